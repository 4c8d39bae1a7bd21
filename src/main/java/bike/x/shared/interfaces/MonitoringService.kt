/*
 * Contract for a source that reports, as a StateFlow, whether a device service is switched on.
 */
package bike.x.shared.interfaces

import kotlinx.coroutines.flow.StateFlow

interface MonitoringService {
    fun isEnabled(): StateFlow<Boolean>
}
