/*
 * Turns pointer input into drag callbacks, and the helpers here never consume any change.
 * inspectDragGestures waits for each press, then drag loops on awaitDragOrUp until the pointer
 * lifts, a change is consumed elsewhere, or the tracked pointer vanishes. When the tracked finger
 * lifts while another is still pressed, tracking moves to that finger.
 */
package com.qx.wysappmarket.utils.liquidglass

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

suspend fun PointerInputScope.inspectDragGestures(
    onDragStart: (PointerInputChange) -> Unit = {},
    onDragEnd: (PointerInputChange) -> Unit = {},
    onDragCancel: () -> Unit = {},
    // 把“拖动事件”收敛成一个回调：拿当前位移
    onDrag: (PointerInputChange, Offset) -> Unit
) {
    awaitEachGesture {
        // Listening in the Initial pass sees the press before child handlers can consume it.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val start = awaitFirstDown(requireUnconsumed = false)
        onDragStart(start)
        // Fires once with Offset.Zero before any movement arrives.
        onDrag(down, Offset.Zero)

        val last = drag(down.id) { event ->
            val delta = event.positionChange()
            onDrag(event, delta)
        }
        // A null result, from a consumed change or a lost pointer, becomes a cancel.
        if (last == null) onDragCancel() else onDragEnd(last)
    }
}

/* ---------- 下面是 drag / awaitDragOrUp 的辅助实现 ---------- */

private suspend inline fun AwaitPointerEventScope.drag(
    pointerId: PointerId,
    onDrag: (PointerInputChange) -> Unit
): PointerInputChange? {
    var id = pointerId
    // 开始必须按住
    if (currentEvent.changes.find { it.id == id }?.pressed != true) return null

    while (true) {
        val change = awaitDragOrUp(id) ?: return null
        // A change consumed by another handler aborts the drag, which is then reported as a
        // cancel.
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) return change

        onDrag(change)
        id = change.id
    }
}

private suspend inline fun AwaitPointerEventScope.awaitDragOrUp(pointerId: PointerId): PointerInputChange? {
    var id = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val currentDown = event.changes.find { it.id == id } ?: return null
        if (currentDown.changedToUpIgnoreConsumed()) {
            // 切换到新的 pointer（如有）
            val nextDown = event.changes.firstOrNull { it.pressed }
            // For example, if fingers A and B are down and A lifts, B becomes the tracked id and
            // the loop waits for B to move.
            if (nextDown != null) { id = nextDown.id } else { return currentDown }
        } else if (currentDown.position != currentDown.previousPosition) {
            return currentDown
        }
    }
}
