/*
 * Runs TaskLauncherBody, built from the five captured values, inside coroutineScope, which
 * completes only after the body and any coroutines it starts have finished. label is set to 1
 * before the call so a resume skips straight to returning Unit. A failure result is rethrown by
 * throwOnFailure.
 */
package unnamed

class TaskLauncherCoroutine(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val config: TaskConfig,
    @JvmField val handler: TabState,
    @JvmField val scale: Float,
    completion: Continuation?
) : SuspendLambda(1, completion), UnaryFunction {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation?): Continuation {
        // Each create returns a fresh instance with the same captured values, so every run starts
        // at label 0.
        return TaskLauncherCoroutine(firstArg, secondArg, config, handler, scale, completion)
    }

    override fun invoke(arg: Any?): Any? {
        return (create(arg as Continuation?) as TaskLauncherCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val body = TaskLauncherBody(firstArg, secondArg, config, handler, scale, null)
            this.label = 1
            val outcome = CoroutineScopeKt.coroutineScope(body, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
