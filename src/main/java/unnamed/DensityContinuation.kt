/*
 * Acts as a gesture handler that is also the continuation it resumes. Unit conversions read
 * density and font scale from delegate, and resuming deregisters this handler from
 * delegate.handlers before passing the result on. withDispatcher suspends and keeps the event pass
 * and its own continuation in parent. runWithTimeout runs a block alongside a TimeoutWatcher
 * launched in the delegate's scope, and runOrNull turns that timeout into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityContinuation(
    val delegate: PointerInputHost,
    val continuation: CancellableContinuation<Any>,
) : GestureScope, Handler2, Continuation<Any> {
    override val density: Float
        get() = delegate.density
    override val fontScale: Float
        get() = delegate.fontScale

    var parent: CancellableContinuation<Any?>? = null

    var dispatcher: EventPass? = EventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any>) {
        // delegate.lock guards the handler list shared with the delegate; removal comes first so
        // the finished handler is no longer registered when the wrapped continuation runs.
        synchronized(delegate.lock) { delegate.handlers.remove(this) }
        continuation.resumeWith(result)
    }

    override fun roundToPx(sp: Float): Int = DensityDefaults.roundToPx(sp, delegate)
    /**
     * Divides by density, e.g. 300 px at density 3 gives 100.
     */
    override fun toDp(px: Float): Float = px / delegate.density
    override fun dpToSize(value: Float): Long = delegate.dpToSize(value)
    override fun toDpSize(size: Long): Long = DensityDefaults.toDpSize(size, delegate)
    override fun spSizeToDp(size: Long): Float = DensityDefaults.spSizeToDp(size, delegate)
    override fun toPxSize(dp: Long): Long = DensityDefaults.toPxSize(dp, delegate)
    override fun toPx(dp: Float): Float = delegate.density * dp
    override fun spToPx(size: Long): Float = UnitConversions.spToPx(size, delegate)
    override fun toDpFromInt(value: Int): Float = delegate.toDpFromInt(value)

    val windowInfo: WindowConfig
        get() = LicenseScreen.nodeOf(delegate).windowConfig

    // Half of the amount by which the minimum touch size exceeds the bounds, per axis.
    val centerOffset: Long
        get() {
            val node = delegate
            val touchSize = DensityDefaults.toPxSize(LicenseScreen.nodeOf(node).windowConfig.minTouchSize(), node)
            val bounds = node.boundsSize
            // Width comes from the high 32 bits, as float bits in touchSize and as an int in
            // bounds; e.g. touch width 48 over bounds 40 gives 4, and bounds of 48 or more give 0.
            val horizontal = max(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
            val vertical = max(0.0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    suspend fun withDispatcher(dispatcher: EventPass): Any? = suspendCancellableCoroutine<Any?> { c ->
        this.dispatcher = dispatcher
        parent = c
    }

    suspend fun runWithTimeout(timeoutMillis: Long, block: suspend DensityContinuation.() -> Any): Any {
        // A non-positive timeout fails parent, when set, with EventTimeoutException, but execution
        // still goes on to launch the watcher and run block.
        if (timeoutMillis <= 0L) {
            parent?.resumeWithException(EventTimeoutException(timeoutMillis))
        }

        val timeoutJob = delegate.coroutineScope.launch(block = TimeoutWatcher(timeoutMillis, this, null))
        return try {
            block()
        } finally {
            timeoutJob.cancel(CancelCauses.timeoutFinished)
        }
    }

    suspend fun runOrNull(timeoutMillis: Long, block: suspend DensityContinuation.() -> Any): Any? {
        return try {
            runWithTimeout(timeoutMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }
}
