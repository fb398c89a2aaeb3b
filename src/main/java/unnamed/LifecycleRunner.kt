/*
 * Turns a subscriber count into a sequence of SharingCommand emissions on the given collector,
 * driven by hand as a coroutine state machine. invoke copies the collector and the count into a
 * new instance and starts it. step records which suspension point a resume continues from, and
 * lifecycleFlow keeps the collector across suspensions. When the count is above 0 only START is
 * emitted. With count 0 the sequence is a zero delay, STOP, a Long.MAX_VALUE delay, then
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

// 作用：定义 LifecycleRunner 类，继承自 SuspendLambda

// 订阅数大于 0 时发出 START；否则依次发出 STOP，长时间等待后发出 STOP_AND_RESET_REPLAY_CACHE
class LifecycleRunner(
    @JvmField val owner:      LifecycleRepository,
    completion:     Continuation<Any?>?
) :  SuspendLambda(3, completion),
    SuspendFunction3<Any?, Any?, Any?, Any?> {

    @JvmField var lifecycleFlow:   FlowCollector<SharingCommand>? = null
    @JvmField var step:           Int = 0
    /**
     * Subscriber count given to invoke; only whether it is above zero matters.
     */
    @JvmField var    repeatCount:             Int = 0

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<SharingCommand>
        val count = (p2 as Number).toInt()
        @Suppress("UNCHECKED_CAST")
        val runner = LifecycleRunner(owner, p3 as Continuation<Any?>)
        runner.lifecycleFlow = collector
        runner.repeatCount = count
        return runner.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: FlowCollector<SharingCommand>?
        // 恢复后从哪个挂起点继续
        val resumeAt: Int
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)
                collector = lifecycleFlow
                if (repeatCount > 0) {
                    step = 1
                    if (collector!!.emit(SharingCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                lifecycleFlow = collector
                step = 2
                // A zero-length delay comes before STOP; a resume from it lands in step 2, which
                // continues at the STOP emission.
                if (DelayKt.delay(0L, this) === suspended) {
                    return suspended
                }
                resumeAt = 2
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            2 -> {
                collector = lifecycleFlow
                ResultKt.throwOnFailure(result)
                resumeAt = 2
            }
            3 -> {
                collector = lifecycleFlow
                ResultKt.throwOnFailure(result)
                resumeAt = 3
            }
            4 -> {
                collector = lifecycleFlow
                ResultKt.throwOnFailure(result)
                resumeAt = 4
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // resumeAt lets each resumed step skip work already done: 2 emits STOP, 3 goes straight to
        // the long delay, and 4 goes straight to the reset emission.
        if (resumeAt <= 2) {
            lifecycleFlow = collector
            step = 3
            if (collector!!.emit(SharingCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 3) {
            lifecycleFlow = collector
            step = 4
            // Waits Long.MAX_VALUE milliseconds, so the reset emission is reached only if this
            // wait completes.
            if (DelayKt.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The collector is not needed after this last emission, so the field is cleared before
        // suspending; step 5 only returns.
        lifecycleFlow = null
        step = 5
        if (collector!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
