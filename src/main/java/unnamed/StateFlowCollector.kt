/*
 * Pointer input handler whose mode picks one of three loops, each casting owner to the type that
 * loop expects. Mode 0 reports one press position to an (Offset) -> Unit callback. Mode 1 reports
 * every Initial-pass event to a (Boolean) -> Unit callback. Any other mode keeps a PointerTracker
 * on one pressed pointer until all are lifted.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

internal class StateFlowCollector(
    private val owner: Any?,
    private val mode: Int,
) {
    suspend fun AwaitPointerEventScope.collect() {
        when (mode) {
            0 -> collectFirst()
            1 -> collectSecond()
            else -> collectThird()
        }
    }

    /** Reports where the pointer went down, then consumes its release. */
    private suspend fun AwaitPointerEventScope.collectFirst() {
        val down = awaitPress()
        // Consuming the press marks it as taken for handlers that look at the change afterwards.
        down.consume()
        @Suppress("UNCHECKED_CAST")
        (owner as (Offset) -> Unit)(down.position)
        // waitForUpOrCancellation returns null when the gesture is cancelled, so the release is
        // consumed only when it actually arrives.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }

    private suspend fun AwaitPointerEventScope.collectSecond(): Nothing {
        while (true) {
            // The Initial pass sees events before child handlers do; the callback gets the
            // negation of PointerEventChecks.check, and this loop ends only through cancellation.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            @Suppress("UNCHECKED_CAST")
            (owner as (Boolean) -> Unit)(!PointerEventChecks.check(event))
        }
    }

    /** Follows one pressed pointer until all pointers are released. */
    private suspend fun AwaitPointerEventScope.collectThird() {
        val tracker = owner as PointerTracker
        // requireUnconsumed = false lets a press that another handler already consumed still start
        // tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        tracker.pointerId = down.id
        tracker.position = down.position
        var event = awaitPointerEvent()
        while (true) {
            val changes = event.changes
            val list = ArrayList<PointerInputChange>(changes.size)
            for (index in changes.indices) {
                val change = changes[index]
                if (change.pressed) {
                    list.add(change)
                }
            }
            // Prefers the pointer already tracked and falls back to the first pressed one; with A
            // and B down and A released, tracking moves to B.
            val current = list.firstOrNull { it.id == tracker.pointerId } ?: list.firstOrNull()
            if (current != null) {
                tracker.pointerId = current.id
                tracker.position = current.position
            }
            if (list.isEmpty()) {
                // Id -1 marks that no pointer is tracked, while position keeps its last value.
                tracker.pointerId = PointerId(-1L)
                return
            }
            event = awaitPointerEvent()
        }
    }
}
