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
import bike.x.ui.authentication.`ComposableSingletons$CreateAccountLayoutKt`
import bike.x.ui.authentication.`ComposableSingletons$EmailVerificationLayoutKt`
import bike.x.ui.authentication.`ComposableSingletons$SignInLayoutKt`
import bike.x.ui.common.`ComposableSingletons$ComposableCardKt`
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
        val pane = Modifier.weight(1f)
        Box(pane) { `ComposableSingletons$CreateAccountLayoutKt`.lambda_1(remember { CreateAccountViewModel() }, currentComposer, 0) }
        Box(pane) { `ComposableSingletons$EmailVerificationLayoutKt`.lambda_1(remember { EmailVerificationViewModel() }, currentComposer, 0) }
        Box(pane) { `ComposableSingletons$SignInLayoutKt`.lambda_1(remember { SignInViewModel() }, currentComposer, 0) }
        Box(pane) { `ComposableSingletons$ComposableCardKt`.lambda_1(currentComposer, 0) }
    }
}
