/*
 * Three view models share one base that holds the email and the last outcome text. Each subclass
 * adds its own second field and one action, which passes the current field values to the account
 * server through submit. The server is fetched from Koin on the first action, so Koin must be
 * running before a button is pressed.
 */
package bike.x.shared.viewModels.authentication

import bike.x.server.AccountServer
import bike.x.shared.service.safeInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent

abstract class AuthenticationViewModel : KoinComponent {
    protected val accountServer: AccountServer by safeInject()

    val email = MutableStateFlow("")
    private val _result = MutableStateFlow("")
    val result: StateFlow<String> = _result

    // Runs a call to the account server and shows its outcome; true when it succeeded.
    protected fun submit(success: String, call: () -> Unit): Boolean = try {
        call()
        _result.value = success
        true
    } catch (e: IllegalStateException) {
        _result.value = e.message.orEmpty()
        false
    }
}

class CreateAccountViewModel : AuthenticationViewModel() {
    val password = MutableStateFlow("")

    fun createAccount() = submit("Account created: check your mail for the code") {
        accountServer.createAccount(email.value, password.value)
    }
}

class EmailVerificationViewModel : AuthenticationViewModel() {
    val code = MutableStateFlow("")

    fun verify() = submit("Email verified") { accountServer.verify(email.value, code.value) }
}

class SignInViewModel : AuthenticationViewModel() {
    val password = MutableStateFlow("")

    fun signIn() = submit("Signed in as ${email.value}") { accountServer.signIn(email.value, password.value) }
}
