// Stand-in for the account server: accounts live in memory, and each verification code is "mailed" by
// printing it and keeping it in mailedCodes.
package bike.x.server

import kotlin.random.Random

class AccountServer {
    private class Account(val password: String, var verified: Boolean = false)

    private val accounts = mutableMapOf<String, Account>()
    val mailedCodes = mutableMapOf<String, String>()

    fun createAccount(email: String, password: String) {
        check(email !in accounts) { "The email $email is already taken" }
        accounts[email] = Account(password)
        val code = Random.nextInt(100000, 1000000).toString()
        mailedCodes[email] = code
        println("Mail to $email: your verification code is $code")
    }

    fun verify(email: String, code: String) {
        val account = accounts[email]
        check(account != null && mailedCodes[email] == code) { "Wrong verification code" }
        account.verified = true
    }

    fun signIn(email: String, password: String) {
        val account = accounts[email]
        check(account != null && account.password == password) { "Wrong email or password" }
        check(account.verified) { "The email $email is not verified yet" }
    }
}
