/*
 * Tracks a press from raw pointer input. Leaving a 24dp margin and coming back inside it is
 * reported once per crossing, and lifting the pointer reports a release. The tracking and release
 * coroutines are launched into the given scope, so the pointer loop never waits on them. The tap
 * wrapper forwards to handleTapGesture.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.ProgressSyncCoroutine(scope: CoroutineScope, trackingState: PointerTrackingState, onRelease: () -> Unit) {
    while (true) {
        // Passing false lets a gesture start even if the down was already consumed.
        val down = awaitFirstDown(requireUnconsumed = false)
        var lastPosition = down.position
        scope.launch { PointerTrackingCoroutine(0, trackingState, lastPosition) }
        var isOutside = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the pointer that started the gesture is followed; losing it or lifting it ends
            // the gesture.
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                break
            }
            val position = change.position
            // The pointer still counts as inside within 24dp around the bounds
            val margin = 24.dp.toPx()
            val inside = position.x in -margin..(size.width + margin) &&
                position.y in -margin..(size.height + margin)
            // The isOutside flag fires leave and re-enter once per crossing. lastPosition changes
            // only on re-entry.
            if (!inside && !isOutside) {
                isOutside = true
                scope.launch { PointerTrackingCoroutine(1, trackingState, lastPosition) }
            } else if (inside && isOutside) {
                isOutside = false
                lastPosition = position
                scope.launch { PointerTrackingCoroutine(2, trackingState, lastPosition) }
            }
            // Only changes that actually moved are consumed.
            if (change.positionChange() != Offset.Zero) {
                change.consume()
            }
        }
        // The release gets the final outside flag and last tracked position, then the loop waits
        // for the next down.
        scope.launch { PointerReleaseCoroutine(isOutside, trackingState, lastPosition, onRelease) }
    }
}

// Runs the tap handling for one gesture
suspend fun AwaitPointerEventScope.TapGestureCoroutine(
    scope: CoroutineScope,
    pressScope: PressGestureScope,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?
) {
    handleTapGesture(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap)
}
