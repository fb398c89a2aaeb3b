/*
 * Drives a float-valued animation controller in one of two modes, chosen by the constructor and
 * kept in variant. Variant 0 passes progress / scale to lerp with bounds 0.85 and 1.0, applies the
 * result only in Display screen mode, and snaps the controller to it. Variant 1 takes a flag and a
 * target value, then either snaps, stops and snaps, or hands a large jump to a separate coroutine.
 * create copies the captured fields and stores the per-call value in progress or target; mode
 * records where to resume.
 */
package unnamed

class ProgressAnimator private constructor(
    @JvmField val variant: Int,
    @JvmField val scale: Float,
    @JvmField var target: Any?,
    @JvmField val controller: ValueProvider,
    @JvmField val uiStateOrScope: Any?,
    completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * Holds the input in variant 0; in variant 1 it holds the target value saved across the stop
     * suspension.
     */
    @JvmField var progress: Float = 0f
    /**
     * Resume points: in variant 0, 1 follows the snap; in variant 1, 1 follows stop, 2 follows the
     * final snap and 3 follows the direct snap.
     */
    @JvmField var mode: Int = 0

    constructor(
        scale: Float,
        target: Owner,
        controller: ValueProvider,
        uiState: MutableState,
        completion: Continuation?
    ) : this(0, scale, target, controller, uiState, completion)

    constructor(
        controller: ValueProvider,
        scale: Float,
        scope: CoroutineScope,
        completion: Continuation?
    ) : this(1, scale, null, controller, scope, completion)

    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (variant) {
            0 -> {
                val animator = ProgressAnimator(
                    scale,
                    target as Owner,
                    controller,
                    uiStateOrScope as MutableState,
                    completion
                )
                // The call argument becomes progress; for example, 50 with scale 100 gives a lerp
                // fraction of 0.5.
                animator.progress = (value as Number).toFloat()
                return animator
            }
            else -> {
                val animator = ProgressAnimator(controller, scale, uiStateOrScope as CoroutineScope, completion)
                // Variant 1 receives a HeaderPair here, which animateProgress reads as the flag
                // and the target.
                animator.target = value
                return animator
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                (create(floatValue, p2 as Continuation?) as ProgressAnimator).invokeSuspend(Unit.INSTANCE)
            }
            else -> (create(p1 as HeaderPair, p2 as Continuation?) as ProgressAnimator).invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> animateScale(result)
            else -> animateProgress(result)
        }
    }

    private fun animateScale(result: Any?): Any? {
        var outcome: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val mode = this.mode
        if (mode != 0) {
            if (mode == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            // A scale of zero makes the fraction infinite or NaN under float division.
            val scaled = ResultKt.lerp(0.85f, 1.0f, progress / scale)
            val displayState = ((uiStateOrScope as MutableState).value as StateHolder2).valueState as ObservableState
            // In any other screen mode nothing changes and the call returns Unit.
            if (displayState.value === ScreenMode.Display) {
                ((target as Owner).scaleState as MutableFloatHolder).setFloatValue(scaled)
                this.mode = 1
                if (controller.snapTo(this, scaled) === suspended) {
                    outcome = suspended
                }
            }
        }
        return outcome
    }

    private fun animateProgress(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val mode = this.mode
        val targetValue: Float
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2 && mode != 3) {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                return Unit.INSTANCE
            }
            targetValue = progress
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // first is read as the animating flag and second as the target value.
            val value = target as HeaderPair
            val isAnimating = value.first as Boolean
            targetValue = (value.second as Number).toFloat()
            if (!isAnimating) {
                // A large jump is animated in a separate coroutine; a small one is applied directly
                if (Math.abs(targetValue - (controller.currentValue() as Number).toFloat()) > scale) {
                    CoroutineLauncher.launch(
                        uiStateOrScope as CoroutineScope,
                        null,
                        ProgressAnimatorBlock(controller, targetValue, null, 0),
                        3
                    )
                    return Unit.INSTANCE
                }
                // A small gap is skipped when the value already equals the target or while the
                // controller is running, so an active animation is not interrupted.
                if ((controller.currentValue() as Number).toFloat() == targetValue || controller.isRunning()) {
                    return Unit.INSTANCE
                }
                this.mode = 3
                if (controller.snapTo(this, targetValue) === suspended) {
                    return suspended
                }
                return Unit.INSTANCE
            }
            // With the flag set, a running animation is stopped first; progress keeps the target
            // so the resume in mode 1 can restore it.
            if (controller.isRunning()) {
                progress = targetValue
                this.mode = 1
                if (controller.stop(this) === suspended) {
                    return suspended
                }
            }
        }
        // Both the direct path and the resume after stop end here, snapping only when the current
        // value differs from the target.
        if ((controller.currentValue() as Number).toFloat() == targetValue) {
            return Unit.INSTANCE
        }
        this.mode = 2
        if (controller.snapTo(this, targetValue) !== suspended) {
            return Unit.INSTANCE
        }
        return suspended
    }
}
