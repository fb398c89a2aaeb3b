/*
 * Runs a suspend lambda's body on each resume and forwards the outcome to its completion. The
 * completion also supplies the coroutine context.
 */
package unnamed

/**
 * A suspend lambda's compiled form (Kotlin's SuspendLambda): [create] makes the lambda for a
 * completion, [invokeSuspend] runs its body; a resume runs the body with the result and hands its
 * value to the completion unless it suspended.
 */
abstract class qg2(@Suppress("UNUSED_PARAMETER") arity: Int, private val completion: my<Any?>?) : my<Any?> {
    abstract fun create(value: Any?, completion: my<*>): my<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext get() = completion!!.context

    /**
     * The incoming Result goes to invokeSuspend unchanged. An exception from the body becomes a
     * failure result instead of escaping.
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            // A suspended body returns early without resuming the completion, so the completion is
            // resumed only once the body finishes.
            if (value === a00.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // completion must be non-null; a null one throws here through !!, and also when context is
        // read.
        completion!!.resumeWith(outcome)
    }
}
