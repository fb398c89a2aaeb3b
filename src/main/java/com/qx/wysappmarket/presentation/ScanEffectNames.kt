/*
 * Adds iilI, which passes a resume value through unchanged or throws the failure it carries.
 */
package com.qx.wysappmarket.presentation

/** Rethrows the failure that a coroutine was resumed with (Kotlin's throwOnFailure); any other value passes. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun unnamed.l61.iilI(result: Any?) {
    // Reaching Result's internal Failure class is the reason the visibility warnings are
    // suppressed above.
    if (result is Result.Failure) throw result.exception
    if (result is Result<*>) result.getOrThrow()
}
