/*
 * Forwards each drag delta to the slider delegate. When the target's offset has come back almost
 * to zero, it snaps the target to its target index, and first launches a SnapTask if auto snap is
 * enabled.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

internal class SliderDragHandler(
    val sliderState: SliderDragDelegate,
    val sliderConfig: DisplayTarget,
) : SliderDragCallback {
    override suspend fun invoke(scope: ScreenScope, f: Float): Float {
        // The drag result is returned unchanged; the snap check below only has side effects.
        val value = sliderState.performDrag(scope, f, ScrollCallback(27, this, scope)).toFloat()
        val target = sliderConfig
        val offset = target.offset
        val offsetAgain = target.offset
        // Settle on the target index when the drag ends with an offset of almost zero.
        if (offset.current() != 0f && abs(offsetAgain.current()) < 0.001) {
            val index = target.targetIndex()
            if (target.autoSnap.isEnabled()) {
                (target.layoutState.value as LayoutSnapshot).coroutineScope.launch(block = SnapTask(target, 4))
            }
            target.snapTo(index, 0f, false)
        } else {
            offsetAgain.current()
        }
        return value
    }
}
