/*
 * Turns scroll-wheel input into scrolling followed by a fling. onPostFling scales the summed
 * deltas of an event batch and queues them in pendingDeltas when the target can move that way.
 * dispatchWheelScroll merges the queued deltas and scrolls through toDistance while new deltas
 * keep arriving within the threshold. It then flings with the tracker velocity, or with one
 * derived from the last delta if the trackers measured none. Offsets pack x as raw float bits in
 * the high 32 bits and y in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class Executor(
    config: Config,
    val viewConfigHolder: ViewConfigHolder,
    scope: LaunchScope,
    density: ScreenDensity
) : AsyncActionBase(config, scope, density) {
    var anim: ScrollAnimation? = null

    // Deltas de molette en attente de traitement
    val pendingDeltas = Channel<WheelDelta>(Channel.UNLIMITED)

    suspend fun dispatchWheelScroll(logic: Config, first: WheelDelta, threshold: Float, maxSpeed: Float) {
        val tracker = velocityTracker
        var total = first
        tracker.xTracker.addPoint(Float.fromBits((first.offset shr 32).toInt()), first.time)
        tracker.yTracker.addPoint(Float.fromBits((first.offset and 0xffffffffL).toInt()), first.time)
        val pending = sumOrNull(pendingDeltas)
        if (pending != null) {
            tracker.xTracker.addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.time)
            tracker.yTracker.addPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.time)
            total = total.combine(pending)
        }
        var delta = logic.axisDelta(logic.singleAxis(total.offset))
        if (isNegligible(delta)) {
            return
        }
        var animationState = newAnimationState(0f)

        // Attend le delta suivant au plus [timeout] ms ; vrai s'il reste un défilement à faire
        suspend fun awaitNextDelta(timeout: Long): Boolean {
            // A negative threshold disables waiting, so only the already merged delta gets
            // scrolled.
            if (timeout < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeout) { pendingDeltas.receive() } ?: return false
            // The new delta replaces the running total instead of adding to it, and it keeps the
            // first delta's immediate flag.
            total = WheelDelta(next.offset, next.time, total.immediate)
            delta = logic.axisValue(logic.singleAxis(next.offset))
            animationState = newAnimationState(0f)
            velocityTracker.xTracker.addPoint(Float.fromBits((next.offset shr 32).toInt()), next.time)
            velocityTracker.yTracker.addPoint(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.time)
            return !isNegligible(delta)
        }

        // Each pass scrolls by the current delta and then waits up to threshold ms. A timeout or a
        // negligible next delta ends the loop.
        userScroll { context ->
            // Défile du delta courant puis enchaîne les deltas suivants
            do {
                toDistance(context, delta)
            } while (awaitNextDelta(threshold.toLong()))
        }

        var velocity = packFloats(
            tracker.xTracker.velocity(Float.MAX_VALUE),
            tracker.yTracker.velocity(Float.MAX_VALUE)
        )
        // Worked fallback: a last delta of -250 with maxSpeed 10 gives speed min(2.5, 10) = 2.5
        // and signed = applyDirection(-1) * 2500. That value goes in the x or y half depending on
        // orientation.
        if (velocity == 0L) {
            // Aucune vitesse mesurée : on la déduit du dernier delta
            val speed = min(abs(delta) / 100f, maxSpeed)
            val signed = logic.applyDirection(sign(delta)) * speed * 1000f
            velocity = if (signed == 0f) {
                0L
            } else if (logic.orientation == ScrollAxis.Horizontal) {
                packFloats(signed, 0f)
            } else {
                packFloats(0f, signed)
            }
        }
        onFling(FlingVelocity(velocity))
    }

    /**
     * Takes only the deltas already in the channel, without suspending, and folds them left with
     * combine. Returns null when nothing was queued.
     */
    fun sumOrNull(channel: Channel<WheelDelta>): WheelDelta? {
        var sum: WheelDelta? = null
        val deltas = iterator<WheelDelta> {
            while (true) {
                yield(channel.tryReceive().getOrNull() ?: break)
            }
        }
        while (deltas.hasNext()) {
            val next = deltas.next()
            sum = if (sum != null) sum.combine(next) else next
        }
        return sum
    }

    fun onPostFling(events: CallbackList): Boolean {
        val viewConfig = viewConfigHolder.viewConfig as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT

        // Both factors are negated. Above SDK 26 they come from ViewConfiguration; otherwise they
        // are 64 converted by density. For example, if toPx(64f) gives 128, a vertical change of 1
        // becomes -128.
        val verticalFactor =
            -(if (sdk > 26) ScrollFactors.vertical(viewConfig) else density.toPx(64f))
        val horizontalFactor =
            -(if (sdk > 26) ScrollFactors.horizontal(viewConfig) else density.toPx(64f))
        val changes = events.changes
        var sum = PackedOffset(0L)
        for (i in changes.indices) {
            sum += changes[i].scrollDelta
        }
        val bits = sum.packedValue
        val x = Float.fromBits((bits shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((bits and 0xffffffffL).toInt()) * verticalFactor
        val scrollOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val axisValue = config.axisValue(config.singleAxis(scrollOffset))
        var canPerformFling = false
        // A zero axis value leaves canPerformFling false, so nothing is queued and fallbackResult
        // is returned.
        if (axisValue != 0f) {
            canPerformFling = if (axisValue > 0f) {
                config.target.canScrollForward()
            } else {
                config.target.canScrollBackward()
            }
        }

        if (canPerformFling) {
            // The queued delta takes the first change's uptime and is never marked immediate.
            val delta = WheelDelta(scrollOffset, events.changes.first().uptime, false)
            return pendingDeltas.trySend(delta).isSuccess
        }
        return fallbackResult
    }

    /**
     * Applies the direction to delta and dispatches it as an offset through the context's scroll
     * scope with source 1. It returns the consumed amount projected back onto the single axis.
     */
    fun toDistance(context: ScrollContext, delta: Float): Float {
        val offset = config.toOffset(config.applyDirection(delta))
        val target = context.config
        return config.axisDelta(config.singleAxis(target.dispatch(target.scrollScope, offset, 1)))
    }
}
