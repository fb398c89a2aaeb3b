package com.qx.wysappmarket.presentation

/** Rethrows the failure that a coroutine was resumed with (Kotlin's throwOnFailure); any other value passes. */
fun unnamed.l61.iilI(result: Any?) {
    if (result is Result<*>) result.getOrThrow()
}
