// Replacement for Kaluga (no registry here serves it): called members only. Permissions stands in for
// the phone's permission system: each permission starts Denied, and request grants it and answers true,
// like a user who accepts.
package com.splendo.kaluga.permissions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface Permission

sealed class PermissionState<P : Permission> {
    class Allowed<P : Permission> : PermissionState<P>()
    class Denied<P : Permission> : PermissionState<P>()
}

class Permissions {
    private val states = mutableMapOf<Permission, MutableStateFlow<PermissionState<*>>>()

    private fun state(p: Permission) = states.getOrPut(p) { MutableStateFlow(PermissionState.Denied<Permission>()) }

    fun get(p: Permission): Flow<PermissionState<*>> = state(p)

    /**
     * Grants at once and always returns true, whereas the library asks the user through the
     * platform.
     */
    suspend fun request(p: Permission): Boolean {
        state(p).value = PermissionState.Allowed<Permission>()
        return true
    }
}
