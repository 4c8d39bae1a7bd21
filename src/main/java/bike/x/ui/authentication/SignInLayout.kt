/*
 * Wraps a SignInFragment, made from the given view model and emptyAuthenticationNavigation(), in
 * AuthenticationScreen.
 */
package bike.x.ui.authentication

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import bike.x.shared.viewModels.authentication.SignInViewModel

// Holds the memoized composable lambda used by the sign-in layout.
@Suppress("unused")
object SignInLayout {
    /**
     * Typed as Function3 because a one-argument composable is invoked with the argument, a
     * Composer and an Int of change flags.
     */
    @Suppress("UNCHECKED_CAST")
    internal val content: Function3<SignInViewModel, Composer, Int, Unit> = @Composable { viewModel: SignInViewModel ->
        AuthenticationScreen(
            SignInFragment(
                viewModel = viewModel, navigation = emptyAuthenticationNavigation()
            )
        )
    } as Function3<SignInViewModel, Composer, Int, Unit>
}
