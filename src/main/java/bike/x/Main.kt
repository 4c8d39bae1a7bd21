/*
 * Opens a desktop Compose window that shows the three authentication screens and a card preview
 * side by side. Koin is started before the window, because the view models look up the shared
 * account server lazily through Koin on their first button press. Layouts calls each layout's
 * composable lambda directly, passing the current Composer and 0 as the lambda's calling shape
 * requires.
 */
package bike.x

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import bike.x.domain.di.appModule
import bike.x.shared.viewModels.authentication.CreateAccountViewModel
import bike.x.shared.viewModels.authentication.EmailVerificationViewModel
import bike.x.shared.viewModels.authentication.SignInViewModel
import bike.x.ui.authentication.CreateAccountLayout
import bike.x.ui.authentication.EmailVerificationLayout
import bike.x.ui.authentication.SignInLayout
import bike.x.ui.common.ComposableCardPreview
import org.koin.core.context.startKoin

// Stands in for the phone host: starts Koin and shows the four layouts side by side.
fun main() {
    startKoin { modules(appModule) }
    application {
        Window(::exitApplication, rememberWindowState(width = 1500.dp, height = 500.dp), title = "eBike Pro") {
            Layouts()
        }
    }
}

@Composable
fun Layouts() {
    Row {
        // Equal weights split the 1500 dp width into four panes of about 375 dp each.
        val pane = Modifier.weight(1f)
        // remember keeps one view model per pane across recompositions, so typed text and results
        // survive; a new model on each pass would start with empty flows.
        Box(pane) { CreateAccountLayout.content(remember { CreateAccountViewModel() }, currentComposer, 0) }
        Box(pane) { EmailVerificationLayout.content(remember { EmailVerificationViewModel() }, currentComposer, 0) }
        Box(pane) { SignInLayout.content(remember { SignInViewModel() }, currentComposer, 0) }
        Box(pane) { ComposableCardPreview.content(currentComposer, 0) }
    }
}
