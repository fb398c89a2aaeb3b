/*
 * Resets the display density through AdbToolboxLogic, then calls ObjectEquality.update with the
 * scope, context and state holder once the reset finishes, whether it completes at once or after
 * suspending. A failed reset is rethrown by throwOnFailure, so the update is skipped.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import unnamed.AnyContinuation as Continuation
import unnamed.StateHolder as MutableState

class DpiResetCoroutine(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val stateHolder: MutableState,
    completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2 {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return DpiResetCoroutine(context, scope, stateHolder, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation?) as DpiResetCoroutine).invokeSuspend(Unit.INSTANCE)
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
            // label is set before the call so a resume lands in the label 1 branch and continues
            // on to the update.
            this.label = 1
            val outcome = AdbToolboxLogic.Tools.resetDpi(context, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        ObjectEquality.update(scope, context, stateHolder)
        return Unit.INSTANCE
    }
}
