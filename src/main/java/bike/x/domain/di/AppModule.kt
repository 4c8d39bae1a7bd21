/*
 * Declares the Koin graph. Every entry is a single, so all injectors share one instance, which is
 * how the UI's view models and the tests reach the same AccountServer.
 */
package bike.x.domain.di

import bike.x.models.AppConfigImpl
import bike.x.server.AccountServer
import bike.x.shared.models.AppConfig
import bike.x.shared.models.AppVariant
import bike.x.shared.service.PermissionsService
import bike.x.shared.service.PermissionsServiceImpl
import com.splendo.kaluga.permissions.Permissions
import org.koin.dsl.module

val appModule = module {
    single<AppConfig> { AppConfigImpl() }
    single<AppVariant>(definition = AppVariantProvider)
    single { Permissions() }
    single<PermissionsService> { PermissionsServiceImpl() }
    single { AccountServer() }
}
