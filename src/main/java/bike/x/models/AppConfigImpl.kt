/*
 * Builds the app's configuration from build constants: client ID, version, a payment URL derived
 * from the build environment, and the permissions each app feature needs.
 */
package bike.x.models

import bike.x.BuildConfig
import bike.x.shared.models.AppConfig
import bike.x.shared.models.AppPermissions
import bike.x.shared.models.Environment
import bike.x.shared.models.getPaymentURL
import com.splendo.kaluga.permissions.Permission
import com.splendo.kaluga.permissions.bluetooth.BluetoothPermission
import com.splendo.kaluga.permissions.location.LocationPermission

class AppConfigImpl(
) : AppConfig {

    override val client = BuildConfig.APPLICATION_ID
    override val version = BuildConfig.VERSION_NAME
    override val paymentURL: String = getPaymentURL(getEnv())

    override val permissions: Map<AppPermissions, Set<Permission>> = mapOf(
        AppPermissions.LOCATION to setOf(LocationPermission(false, true)),
        AppPermissions.BLUETOOTH to setOf(BluetoothPermission),
    )

    private fun getEnv(): Environment {
        // Falls back to production when the build's environment value does not resolve to an
        // Environment.
        return Environment(BuildConfig.XBIKE_ENV) ?: Environment.PRODUCTION
    }
}
