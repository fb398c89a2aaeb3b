/*
 * Animates the owner's animatable toward progress with a spring and reports each step through
 * AnimationStepCallback. After the animation returns, it settles through onFinished with a zero
 * value and the owner's current state.
 */
package unnamed

import androidx.compose.animation.core.spring

internal class AnimatedValueCollector(
    private val owner: AnimatedValueOwner,
    private val progress: Float,
    private val onFinished: FinishAction,
) : suspend (ScreenScope) -> Unit {
    override suspend fun invoke(scope: ScreenScope) {
        val state = owner.state
        // A default spring is used only when the state is both active and ready; otherwise the
        // spring finishes once it is within 0.3 of the target.
        val spec = if (state.isActive() && state.isReady()) {
            spring<Float>()
        } else {
            spring(visibilityThreshold = 0.3f)
        }
        SpringAnimations.animate(
            owner.animatable,
            progress,
            spec,
            owner.animateToEnd,
            AnimationStepCallback(owner, onFinished, scope, 14),
        )
        onFinished.settle(scope, 0f, null, owner.state)
    }
}
