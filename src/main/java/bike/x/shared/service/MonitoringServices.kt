/*
 * Both services return the shared StateFlows of DeviceSwitches themselves, so every instance sees
 * the same value, and a switch change reaches all collectors at once.
 */
package bike.x.shared.service

import bike.x.shared.interfaces.MonitoringService
import bike.x.device.DeviceSwitches
import kotlinx.coroutines.flow.StateFlow

class LocationMonitoringService : MonitoringService {
    override fun isEnabled(): StateFlow<Boolean> = DeviceSwitches.location
}

class BluetoothMonitoringService : MonitoringService {
    override fun isEnabled(): StateFlow<Boolean> = DeviceSwitches.bluetooth
}
