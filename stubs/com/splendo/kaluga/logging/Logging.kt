// Replacement for Kaluga (no registry here serves it): called members only.
package com.splendo.kaluga.logging

fun debug(message: String) = println(message)
