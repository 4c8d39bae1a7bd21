/*
 * Read-only app settings, in which permissions maps each app-level permission group to the library
 * permissions it needs.
 */
package bike.x.shared.models

import com.splendo.kaluga.permissions.Permission

interface AppConfig {
    val client: String
    val version: String
    val paymentURL: String
    val permissions: Map<AppPermissions, Set<Permission>>
}
