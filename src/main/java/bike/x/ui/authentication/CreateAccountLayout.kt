/*
 * Renders AuthenticationScreen around a CreateAccountFragment built from the passed view model and
 * the result of emptyAuthenticationNavigation().
 */
package bike.x.ui.authentication

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import bike.x.shared.viewModels.authentication.CreateAccountViewModel

// Holds the memoized composable lambda used by the create-account layout.
@Suppress("unused")
object CreateAccountLayout {
    /**
     * The unchecked cast relies on Compose calling a composable lambda with a Composer and
     * change-flag Int after its argument.
     */
    @Suppress("UNCHECKED_CAST")
    internal val content: Function3<CreateAccountViewModel, Composer, Int, Unit> =
        @Composable { viewModel: CreateAccountViewModel ->
            AuthenticationScreen(
                CreateAccountFragment(
                    viewModel = viewModel, navigation = emptyAuthenticationNavigation()
                )
            )
        } as Function3<CreateAccountViewModel, Composer, Int, Unit>
}
