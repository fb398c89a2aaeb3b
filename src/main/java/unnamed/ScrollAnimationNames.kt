/*
 * Drives a scroll from a float animation one frame at a time. ScrollStepBlock turns each frame's
 * value into a scroll delta against the running total kept in a shared FloatHolder. It reports
 * what the scope consumed and cancels the animation once the scope stops keeping up or the value
 * is held. CoreOps.animateTo runs that block on every frame of AnimationState.animateTo, and
 * RuntimeOps.copyAnimState builds a state with a new value and velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/*
 * The names of Compose foundation's snap-fling steps in ActionRouter.kt (applyAnimatedValue, animateWithTarget; no app
 * code calls them), over the real animation and scroll types.
 */
typealias Source2 = AnimationScope<Float, AnimationVector1D>
typealias ResultScope = ScrollScope
typealias Token = (Float) -> Unit
typealias AnimState = AnimationState<Float, AnimationVector1D>
typealias AnimSpec = AnimationSpec<Float>
typealias DecaySpec = DecayAnimationSpec<Float>

fun Source2.cancel() = cancelAnimation()
fun ResultScope.invoke(delta: Float): Float = scrollBy(delta)
fun Token.accept(value: Float) = invoke(value)
fun AnimState.velocity(): Any = velocity

/** The offset left over and the settled state. */
class AnimOutcome(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: AnimState)

/** The offset consumed so far. */
class FloatHolder {
    /**
     * Shared across frames; it starts at 0, so the first frame scrolls by the whole frame value.
     */
    @JvmField var value = 0f
}

/** One animation frame: scrolls to the frame's value (held at [cancelOffset]) and stops on what isn't consumed. */
class ScrollStepBlock(
    private val cancelOffset: Float, private val consumed: FloatHolder, private val scope: ResultScope, private val onStep: Token,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : (Source2) -> Unit {
    override fun invoke(frame: Source2) {
        val realValue = clampToLimit(frame.value, cancelOffset)
        // Example: consumed is 10 and the frame value is 25, so delta is 15; if scrollBy takes
        // only 12, the 3 left over exceeds 0.5, the animation is cancelled and consumed becomes
        // 22.
        val delta = realValue - consumed.value
        val used = scope.invoke(delta)
        onStep.accept(used)
        // Half a pixel of slack lets rounding pass; a held value, where realValue differs from
        // frame.value, always cancels.
        if (abs(delta - used) > 0.5f || realValue != frame.value) frame.cancel()
        consumed.value += used
    }
}

object CoreOps {
    suspend fun animateTo(state: AnimState, target: Float, spec: AnimSpec, sequential: Boolean, block: ScrollStepBlock) =
        state.animateTo(target, spec, sequential, block)
}

object RuntimeOps {
    /**
     * mask is ignored; every field other than value and velocity comes from state.
     */
    @Suppress("UNUSED_PARAMETER")
    fun copyAnimState(state: AnimState, value: Float, velocity: Float, mask: Int): AnimState = state.copy(value = value, velocity = velocity)
}
