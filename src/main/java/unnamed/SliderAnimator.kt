/*
 * Stores state into host.state, then animates from the host's current offset, or 0 when it has
 * none, to target through ActionLauncher.animate with host.animationSpec. Once the animation
 * returns, or is resumed without failure, host.progress is reset to 0.
 */
package unnamed

// 作用：定义 SliderAnimator 类，继承自 SuspendLambda

// 写入目标状态，从当前偏移动画到目标值，结束后将进度归零
class SliderAnimator(
    @JvmField val host:       SliderHost,
    @JvmField val state:       Any?,
    @JvmField val target:    Float?,
    @JvmField val endValue: Float,
    completion:       Continuation<Any?>?
) :  SuspendLambda(1, completion),
    SuspendFunction1<Any?, Any?> {

    @JvmField var step: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val animator = SliderAnimator(host, state, target, endValue, completion as Continuation<Any?>)
        return animator
    }

    override operator fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as SliderAnimator).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)
                (host.state as SnapshotValueState).setValue(state)
                // animOffset starts at the start value and is passed to ValueHandler together with
                // host.
                val animOffset = FloatHolder()
                val curTinting = host.currentOffset()
                // 当前偏移为空时从 0 开始
                val start: Float = curTinting ?: 0.0f
                animOffset.value = start
                // target must be non-null; a null value throws after host.state has already been
                // written.
                val end: Float = target!!
                val spec = host.animationSpec
                val contentLength = ValueHandler(25, host, animOffset)
                step = 1
                val outcome = ActionLauncher.animate(start, end, endValue, spec, contentLength, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) return suspended
            }
            // A failed result, cancellation included, is rethrown here, and progress then keeps
            // its old value.
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (host.progress as FloatValueState).setFloatValue(0.0f)
        return Unit
    }
}
