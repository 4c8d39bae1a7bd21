/*
 * Renders AuthenticationScreen around an EmailVerificationFragment, passing through the caller's
 * view model and the navigation returned by emptyAuthenticationNavigation().
 */
package bike.x.ui.authentication

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import bike.x.shared.viewModels.authentication.EmailVerificationViewModel

// Holds the memoized composable lambda used by the email-verification layout.
@Suppress("unused")
object EmailVerificationLayout {
    /**
     * As an object property the lambda is built once; the cast holds since Compose passes a
     * Composer and change-flag Int.
     */
    @Suppress("UNCHECKED_CAST")
    internal val content: Function3<EmailVerificationViewModel, Composer, Int, Unit> =
        @Composable { viewModel: EmailVerificationViewModel ->
            AuthenticationScreen(
                EmailVerificationFragment(
                    viewModel = viewModel,
                    navigation = emptyAuthenticationNavigation(),
                )
            )
        } as Function3<EmailVerificationViewModel, Composer, Int, Unit>
}
