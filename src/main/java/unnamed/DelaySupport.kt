/*
 * Forwards to kotlinx.coroutines.delay, which suspends without blocking the thread.
 */
package unnamed

/** The coroutine delay under the recovered name (`clearStatusAfterDelay`). */
object DelaySupport {
    suspend fun waitMillis(millis: Long) = kotlinx.coroutines.delay(millis)
}
