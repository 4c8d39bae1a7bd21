/*
 * Renders one AuthenticationFragment as a column holding two text fields, an action button and the
 * view model's result text. Typing writes straight into the fragment's MutableStateFlows, and
 * collectAsState recomposes from them, so the flows hold all the state and the screen holds none
 * of its own.
 */
package bike.x.ui.authentication

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bike.x.shared.viewModels.authentication.AuthenticationViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// A form of an email field, a second field and an action's button, with the action's last result.
open class AuthenticationFragment(
    val viewModel: AuthenticationViewModel,
    val secretLabel: String,
    val secret: MutableStateFlow<String>,
    val action: String,
    val onAction: () -> Boolean,
    val navigation: AuthenticationNavigation,
)

// What a fragment calls once its action succeeds.
fun interface AuthenticationNavigation {
    fun onSuccess()
}

/**
 * Builds a navigation that does nothing, so a success only updates the result text.
 */
fun emptyAuthenticationNavigation() = AuthenticationNavigation {}

@Composable
fun AuthenticationScreen(fragment: AuthenticationFragment) = with(fragment) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Field("Email", viewModel.email)
            Field(secretLabel, secret)
            // The action runs synchronously on the click, and navigation fires only when it
            // returns true; a failure just shows its message in the result text below.
            Button({ if (onAction()) navigation.onSuccess() }) { Text(action) }
            Text(viewModel.result.collectAsState().value)
        }
    }
}

@Composable
private fun Field(label: String, value: MutableStateFlow<String>) {
    OutlinedTextField(value.collectAsState().value, { value.value = it }, label = { Text(label) }, singleLine = true)
}
