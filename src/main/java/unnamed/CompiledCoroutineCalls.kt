/*
 * Bridges continuation-passing callers and real suspend functions in both directions. resetDpi and
 * setAppPermission wrap a toolbox suspend call in a lambda and start it with the caller's
 * continuation, adapted by SuspendLambda.kotlin. They return COROUTINE_SUSPENDED if the call
 * suspends, and the value then goes to that continuation later; if the call ends at once, they
 * return the value itself. launchCompiled goes the other way, running a two-argument block inside
 * launch. refreshDpi writes the DPI it reads into a MutableState from a launched coroutine.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the toolbox's compiled-form coroutines (DpiResetCoroutine, NotificationPermissionSetter) call:
 * the toolbox's suspend functions with the caller as the continuation (COROUTINE_SUSPENDED or the result),
 * Kotlin's Unit.INSTANCE, and their start on a composition's scope.
 */
val Unit.INSTANCE: Unit get() = Unit

/**
 * startCoroutineUninterceptedOrReturn runs the lambda on the calling thread, without dispatch, up
 * to its first suspension.
 */
fun AdbToolboxLogic.Tools.resetDpi(context: Context, continuation: AnyContinuation): Any? =
    suspend { resetDpi(context) as Any? }.startCoroutineUninterceptedOrReturn(SuspendLambda.kotlin(continuation))

/**
 * Follows the same pattern; the lambda captures the four arguments and passes them on unchanged.
 */
fun AdbToolboxLogic.Tools.setAppPermission(
    context: Context, packageName: String, appOpKey: String, grant: Boolean, continuation: AnyContinuation,
): Any? = suspend { setAppPermission(context, packageName, appOpKey, grant) as Any? }
    .startCoroutineUninterceptedOrReturn(SuspendLambda.kotlin(continuation))

/** A scope of the composition under the compiled coroutines' name. */
class CompositionScope(scope: kotlinx.coroutines.CoroutineScope) : CoroutineScope, kotlinx.coroutines.CoroutineScope by scope

/** Launches a compiled suspend lambda (receiver and continuation) on [scope], as launch does a suspend block. */
fun launchCompiled(scope: kotlinx.coroutines.CoroutineScope, block: kotlin.Function2<Any?, Any?, Any?>): Job = scope.launch {
    // The receiver exposes launch's own scope under both CoroutineScope types.
    val receiver = CompositionScope(this)
    // intercepted() makes resumption go through launch's dispatcher. If the block returns
    // COROUTINE_SUSPENDED, the coroutine waits for that continuation; any other value ends it at
    // once.
    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, SuspendLambda.compiled(it.intercepted())) }
}

/** After a reset: the DPI that the device now reports, into the page's state (ObjectEquality.update). */
fun refreshDpi(scope: kotlinx.coroutines.CoroutineScope, context: Context, state: androidx.compose.runtime.MutableState<Any?>): Job =
    scope.launch { state.value = AdbToolboxLogic.Tools.getDpi(context) }
