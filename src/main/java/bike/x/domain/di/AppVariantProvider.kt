/*
 * Supplies the app variant as a Koin definition function, ignoring scope and parameters and
 * resolving it from the build's application ID.
 */
package bike.x.domain.di

import bike.x.BuildConfig
import bike.x.shared.models.AppVariant

internal object AppVariantProvider : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> AppVariant {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): AppVariant =
        AppVariant.get(BuildConfig.APPLICATION_ID)
}
