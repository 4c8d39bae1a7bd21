/*
 * Tests the Koin graph and the permission flows together. Each test grants permissions through the
 * service and flips DeviceSwitches, then reads the first value of every status flow.
 */
package bike.x.domain.di

import bike.x.device.DeviceSwitches
import bike.x.shared.models.AppConfig
import bike.x.shared.models.AppVariant
import bike.x.shared.service.PermissionsService
import com.splendo.kaluga.permissions.PermissionState
import com.splendo.kaluga.permissions.bluetooth.BluetoothPermission
import com.splendo.kaluga.permissions.location.LocationPermission
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class AppModuleTest {
    /**
     * The list assertions compare by value, so this separately built data class instance equals
     * any LocationPermission with the same flags.
     */
    private val location = LocationPermission(false, true)
    /**
     * JUnit builds a new instance for each test, so Koin starts once per test; the stopKoin after
     * each test is required, because Koin refuses a second start while one is running.
     */
    private val koin = startKoin { modules(appModule) }.koin
    private val service = koin.get<PermissionsService>()

    /**
     * DeviceSwitches is a global object that outlives Koin, so both switches are reset here in
     * case an earlier test turned one off.
     */
    init {
        DeviceSwitches.location.value = true
        DeviceSwitches.bluetooth.value = true
    }

    @After
    fun stop() = stopKoin()

    private fun assertState(denied: List<Any>, disabled: List<Any>, deniedCount: Int, disabledCount: Int, allGranted: Boolean) = with(service) {
        val state = runBlocking {
            listOf(deniedOrDisabledPermissions.first(), deniedPermissionsCount.first(), disabledServicesCount.first(), areAllPermissionGranted.first())
        }
        assertEquals(listOf(denied to disabled, deniedCount, disabledCount, allGranted), state)
    }

    @Test
    fun configAndVariant() {
        val config = koin.get<AppConfig>()
        assertEquals("bike.x.ebikepro 4.0.4 https://payment.example.com", "${config.client} ${config.version} ${config.paymentURL}")
        assertEquals(AppVariant.EBIKE_PRO, koin.get<AppVariant>())
    }

    @Test
    fun bothDeniedAtStartEvenWithAServiceOff() {
        assertState(listOf(location, BluetoothPermission), listOf(), 2, 0, false)
        DeviceSwitches.bluetooth.value = false
        // Switching Bluetooth off leaves both lists unchanged but raises the disabled-services
        // count to one.
        assertState(listOf(location, BluetoothPermission), listOf(), 2, 1, false)
    }

    @Test
    fun requestsGrantUntilAServiceIsSwitchedOff() = runBlocking {
        assertTrue(service.request(BluetoothPermission))
        assertTrue(service.get(BluetoothPermission).first() is PermissionState.Allowed)
        assertState(listOf(location), listOf(), 1, 0, false)
        service.request(location)
        assertState(listOf(), listOf(), 0, 0, true)
        DeviceSwitches.location.value = false
        assertState(listOf(), listOf(location), 0, 1, false)
    }
}
