/*
 * Parses an environment name by exact, case-sensitive match, giving null rather than throwing when
 * none matches, and maps each environment to its payment address.
 */
package bike.x.shared.models

enum class Environment(val value: String) {
    PRODUCTION("Production");

    companion object {
        operator fun invoke(value: String): Environment? = values().find { it.value == value }
    }
}

// The real payment host is not known here; example.com stands in for it.
fun getPaymentURL(environment: Environment): String = when (environment) {
    Environment.PRODUCTION -> "https://payment.example.com"
}
