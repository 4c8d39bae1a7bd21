/*
 * Names the app's permission groups; getMonitoring builds a new service on every call, and its
 * exhaustive when forces every constant to have a mapping.
 */
package bike.x.shared.models

import bike.x.shared.interfaces.MonitoringService
import bike.x.shared.service.BluetoothMonitoringService
import bike.x.shared.service.LocationMonitoringService

enum class AppPermissions {
    LOCATION,
    BLUETOOTH;

    companion object {
        fun getMonitoring(permissions: AppPermissions): MonitoringService = when (permissions) {
            LOCATION -> LocationMonitoringService()
            BLUETOOTH -> BluetoothMonitoringService()
        }
    }
}
