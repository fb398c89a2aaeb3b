/*
 * A continuation contract of two calls: stepContext gives the coroutine context, and resumeStep
 * delivers a step's outcome in raw form.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The continuation of a compiled-form coroutine (the name DpiResetCoroutine and NotificationPermissionSetter
 * give Kotlin's Continuation): resumed with a step's result in Result's raw form (a value or a failure).
 */
interface CompiledContinuation<in T> {
    fun stepContext(): CoroutineContext

    fun resumeStep(result: Any?)
}

/**
 * This is the form the toolbox calls take as their last argument.
 */
typealias AnyContinuation = CompiledContinuation<Any?>
