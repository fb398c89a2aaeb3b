/*
 * Runs one of two loops for as long as the receiver scope's coroutine stays active, chosen by
 * kind. create stores the receiver scope, invoke creates an instance and runs its first step, and
 * the scope is written back to a field before each suspension so that a resume can read it again.
 * Kind 0 checks GateState.enabled once on entry: when it is off, it sets the gate clock to
 * Long.MAX_VALUE and returns; when it is on, it keeps awaiting PollRequest(5) through ListLoader.
 * Kind 1 keeps waiting on withFrame for Request(12).
 */
package unnamed

/**
 * 在协程存活期间循环执行的挂起 lambda；kind 0 受 GateState 开关控制。
 */
class LoopSuspendLambda(
    arity: Int,
    val kind: Int,
    completion: Continuation<Any?>
) : SuspendLambda(arity, completion), TwoArgFunction {
    /**
     * 0 means first entry and 1 means resumed after an await; any other value throws illegalState.
     */
    var label: Int = 0
    /**
     * Receiver passed to create; it must be a CoroutineScope when invokeSuspend casts it.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0 -> {
                val lambda = LoopSuspendLambda(2, 0, completion)
                lambda.scope = value
                return lambda
            }
            else -> {
                val lambda = LoopSuspendLambda(2, 1, completion)
                lambda.scope = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as LoopSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val intercepted: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.scope as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.scope as CoroutineScope
                    // The gate is read only on first entry, so turning it off later does not stop
                    // a loop that is already running.
                    val value = (GateState.enabled as MutableState2<*>).value as Boolean
                    val LONG_MAX_VALUE = Long.MAX_VALUE

                    if (!value) {
                        GateState.clock.update(LONG_MAX_VALUE)
                        return Unit
                    }
                }
                // The loop ends when the scope is no longer active; if the await returns without
                // suspending, the next iteration starts immediately.
                while (CategoryIconPainter.isActive(scope)) {
                    val request = PollRequest(5)
                    this.scope = scope
                    label = 1
                    if (ListLoader.await(request, this) === intercepted) return intercepted
                }
                return Unit
            }

            else -> {
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.scope as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.scope as CoroutineScope
                }
                // Here activity is checked on the scope's coroutineContext rather than on the
                // scope itself.
                while (CoroutineUtils.isActive(scope.coroutineContext())) {
                    val q = Request(12)
                    this.scope = scope
                    label = 1
                    if (CategoryIconPainter.frameClock(context).withFrame(q, this) === intercepted) return intercepted
                }
                return Unit
            }
        }
    }
}
