/*
 * Waits before a retry according to RetryPolicy.mode and releases the session callback afterward,
 * even if the wait throws.
 */
package unnamed

suspend fun delayedRetry(retryEngine: RetryEngine, retryState: Boolean, retryCount: Int, retryCommand: Session) {
    val callback = retryCommand.callback
    try { when (RetryPolicy.mode) {
        0 -> retryEngine.delay(RetryDelays.INITIAL_DELAY)
        else -> if (retryState) {
            retryEngine.reset(0)
            val retryInfo = retryEngine.source.openStream()
            // A retryCount of zero always gets SHORT_DELAY.
            retryEngine.delay(if (retryInfo * retryCount > 0f) 0 else RetryDelays.SHORT_DELAY)
        }
        }
    } finally { callback.release() } }
