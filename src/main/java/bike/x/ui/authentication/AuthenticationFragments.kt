/*
 * Each fragment binds one view model's second field, its labels and its action to the shared form.
 * The action is passed as a bound method reference, so the form calls that model's method: for
 * example, SignInFragment shows "Password" and a "Sign in" button wired to signIn.
 */
package bike.x.ui.authentication

import bike.x.shared.viewModels.authentication.CreateAccountViewModel
import bike.x.shared.viewModels.authentication.EmailVerificationViewModel
import bike.x.shared.viewModels.authentication.SignInViewModel

class CreateAccountFragment(viewModel: CreateAccountViewModel, navigation: AuthenticationNavigation) :
    AuthenticationFragment(viewModel, "Password", viewModel.password, "Create account", viewModel::createAccount, navigation)

class EmailVerificationFragment(viewModel: EmailVerificationViewModel, navigation: AuthenticationNavigation) :
    AuthenticationFragment(viewModel, "Verification code", viewModel.code, "Verify", viewModel::verify, navigation)

class SignInFragment(viewModel: SignInViewModel, navigation: AuthenticationNavigation) :
    AuthenticationFragment(viewModel, "Password", viewModel.password, "Sign in", viewModel::signIn, navigation)
