// Replacement for Kaluga (no registry here serves it): called members only.
package com.splendo.kaluga.permissions.location

import com.splendo.kaluga.permissions.Permission

data class LocationPermission(val background: Boolean, val precise: Boolean) : Permission
