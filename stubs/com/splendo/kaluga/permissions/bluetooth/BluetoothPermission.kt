// Replacement for Kaluga (no registry here serves it): called members only.
package com.splendo.kaluga.permissions.bluetooth

import com.splendo.kaluga.permissions.Permission

object BluetoothPermission : Permission
