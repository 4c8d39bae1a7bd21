/*
 * Delegates to Koin's inject, so the lookup runs on first access, and Koin must be started by
 * then.
 */
package bike.x.shared.service

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

inline fun <reified T : Any> KoinComponent.safeInject(): Lazy<T> = inject()
