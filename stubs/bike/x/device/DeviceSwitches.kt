// Stand-in for the phone's location and Bluetooth switches: both start on; a caller can switch either off.
package bike.x.device

import kotlinx.coroutines.flow.MutableStateFlow

object DeviceSwitches {
    val location = MutableStateFlow(true)
    val bluetooth = MutableStateFlow(true)
}
