/*
 * Exposes permission status as flows: a pair of denied and disabled permission lists, their two
 * counts and an all-granted flag. get and request act on one permission, and request suspends and
 * returns a Boolean.
 */
package bike.x.shared.service

import com.splendo.kaluga.permissions.Permission
import com.splendo.kaluga.permissions.PermissionState
import kotlinx.coroutines.flow.Flow

interface PermissionsService {
    val deniedOrDisabledPermissions: Flow<Pair<List<Permission>, List<Permission>>>
    val deniedPermissionsCount: Flow<Int>
    val disabledServicesCount: Flow<Int>
    val areAllPermissionGranted: Flow<Boolean>
    fun get(p: Permission): Flow<PermissionState<*>>
    suspend fun request(p: Permission): Boolean
}
