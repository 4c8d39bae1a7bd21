/*
 * Drives the four-pane Layouts in a Compose UI test. The test reads the same AccountServer single
 * that the view models inject, so it can read mailed codes and set up accounts directly. Koin
 * starts in the field initializers and stops after each test.
 */
package bike.x

import androidx.compose.ui.test.*
import androidx.compose.ui.test.v2.runComposeUiTest
import bike.x.domain.di.appModule
import bike.x.server.AccountServer
import org.junit.After
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

@OptIn(ExperimentalTestApi::class)
class LayoutsTest {
    private val email = "rider@example.com"
    private val server = startKoin { modules(appModule) }.koin.get<AccountServer>()

    @After
    fun stop() = stopKoin()

    private fun layouts(test: ComposeUiTest.() -> Unit) = runComposeUiTest {
        setContent { Layouts() }
        test()
    }

    // Each pane holds an email field, then a second field.
    private fun ComposeUiTest.submit(pane: Int, secret: String, button: String, result: String) {
        // Text fields are listed in composition order, and the card pane has none, so pane 1's
        // fields are at indices 2 and 3.
        val fields = onAllNodes(hasSetTextAction())
        fields[pane * 2].performTextReplacement(email)
        fields[pane * 2 + 1].performTextReplacement(secret)
        onNodeWithText(button).performClick()
        onNodeWithText(result).assertExists()
    }

    @Test
    fun createVerifyAndSignIn() = layouts {
        onNodeWithText("test").assertExists()
        submit(0, "secret", "Create account", "Account created: check your mail for the code")
        // Codes are drawn from 100000 to 999999, so "000000" never matches.
        submit(1, "000000", "Verify", "Wrong verification code")
        submit(1, server.mailedCodes.getValue(email), "Verify", "Email verified")
        submit(2, "secret", "Sign in", "Signed in as $email")
    }

    @Test
    fun wrongPasswordFails() = layouts {
        server.createAccount(email, "secret")
        server.verify(email, server.mailedCodes.getValue(email))
        submit(2, "wrong", "Sign in", "Wrong email or password")
    }
}
