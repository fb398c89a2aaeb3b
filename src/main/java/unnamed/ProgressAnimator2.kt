/*
 * Animates a Compose Animatable toward a progress value, with enabledState gating the first call:
 * while it is false, a call only sets it true and returns, so animation starts from the next call
 * on.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

class ProgressAnimator2(
    private val startValue: Float,
    private val endValue: Float,
    private val controller: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
    private val enabledState: MutableState<Boolean>
) {
    suspend operator fun invoke(progress: Float) {
        if (!enabledState.value) {
            enabledState.value = true
            return
        }
        // For example, 1.3 becomes 1 and -0.2 becomes 0.
        val clamped = progress.coerceIn(0f, 1f)
        // Overshoot slightly when start and end coincide and the target is fully reached
        val result = if (startValue == endValue && clamped == 1f) 1.05f else clamped
        controller.animateTo(result, animationSpec)
    }
}
