/*
 * Turns the config's required permissions into state flows and pairs them with the device services
 * that back them. The lists are built once at construction from the injected config. Counts of
 * denied permissions and disabled services feed an all-granted flag, while a separate flow splits
 * permissions into denied and disabled lists.
 */
package bike.x.shared.service

import bike.x.shared.interfaces.MonitoringService
import bike.x.shared.models.AppConfig
import bike.x.shared.models.AppPermissions
import bike.x.shared.util.CommonUtils
import com.splendo.kaluga.logging.debug
import com.splendo.kaluga.permissions.Permission
import com.splendo.kaluga.permissions.PermissionState
import com.splendo.kaluga.permissions.Permissions
import com.splendo.kaluga.permissions.bluetooth.BluetoothPermission
import com.splendo.kaluga.permissions.location.LocationPermission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import org.koin.core.component.KoinComponent

class PermissionsServiceImpl : PermissionsService, KoinComponent {

    private val appConfig: AppConfig by safeInject()
    private val permissionsManager: Permissions by safeInject()

    private val permissionsList: List<Permission> = appConfig.permissions.values.flatten()
    /**
     * One flow per permission, in the same order as permissionsList, so one index selects both.
     */
    private val permissionStates: List<Flow<PermissionState<*>>> = permissionsList.map { permission ->
        permissionsManager.get(permission)
    }

    /**
     * One monitoring service per permission group key, not per permission.
     */
    private val serviceStates: List<MonitoringService> = appConfig.permissions.keys.map { AppPermissions.getMonitoring(it) }

    // Denied permissions first, then granted ones whose backing service is disabled
    override val deniedOrDisabledPermissions: Flow<Pair<List<Permission>, List<Permission>>> = combine(
        flowOf(permissionStates),
        flowOf(permissionsList),
        flowOf(serviceStates)
    ) { flows, permissions, services ->
        val denied = mutableListOf<Permission>()
        val disabled = mutableListOf<Permission>()

        // Each flowOf emits once, so this yields a single result per collection, read from the
        // first state each permission flow emits; a permission that is neither location nor
        // Bluetooth never counts as enabled.
        permissions.forEachIndexed { index, permission ->
            val isEnabled = when (permission) {
                is LocationPermission -> services.firstOrNull { it is LocationMonitoringService }?.isEnabled()?.value
                is BluetoothPermission -> services.firstOrNull { it is BluetoothMonitoringService }?.isEnabled()?.value
                else -> false
            } == true
            val state = flows[index].first()
            // Denied takes precedence: a denied permission whose service is also off goes only to
            // the denied list.
            when {
                state is PermissionState.Denied -> denied.add(permission)
                !isEnabled -> disabled.add(permission)
                else -> Unit
            }
        }
        CommonUtils.pairOf(denied, disabled)
    }

    override val deniedPermissionsCount = combine(permissionStates) { states ->
        states.forEach { debug("Received permission: $it") }
        // Any state other than Allowed counts, not just Denied.
        states.count { it !is PermissionState.Allowed }
    }

    /**
     * Emits once every service has reported, counting the services whose isEnabled is false.
     */
    override val disabledServicesCount = combine(serviceStates.map { it.isEnabled() }) { states ->
        states.forEach { debug("Received isEnabled: $it") }
        states.count { !it }
    }

    /**
     * True only when both counts are zero; nothing is emitted until both counts have emitted.
     */
    override val areAllPermissionGranted = combine(
        disabledServicesCount,
        deniedPermissionsCount,
    ) { servicesCount, permissionsCount ->
        servicesCount == 0 && permissionsCount == 0
    }

    override fun get(p: Permission): Flow<PermissionState<*>> {
        return permissionsManager.get(p)
    }

    override suspend fun request(p: Permission): Boolean {
        return permissionsManager.request(p)
    }
}
