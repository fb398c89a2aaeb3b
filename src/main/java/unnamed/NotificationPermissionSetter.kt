/*
 * Sets the NOTIFICATION_LISTENER permission for the package of the selected tool item, then copies
 * the new value into permissionState. The write goes through
 * AdbToolboxLogic.Tools.setAppPermission. When that call suspends, a later resume in step 1
 * continues to the same state update.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppOpsPermissions
import com.qx.wysappmarket.utils.AppToolItem
import unnamed.CompiledContinuation as Continuation
import kotlin.Function2 as SuspendFunction2

// 作用：定义 NotificationPermissionSetter 类，继承自 SuspendLambda

// 协程 togglePermission（NOTIFICATION_LISTENER 项）：调用 setAppPermission 后更新 permissionState 中的对应开关
class NotificationPermissionSetter(
    @JvmField val context:      Context,
    @JvmField val enabled:       Boolean,
    @JvmField val toolItem:       MutableState<AppToolItem?>,
    @JvmField val permissionState:  MutableState<AppOpsPermissions>,
    completion:      Continuation<Any?>?
) :       SuspendLambda(2, completion),
    SuspendFunction2<Any?, Any?, Any?> {

    @JvmField var step: Int = 0

    /**
     * The scope argument is not stored; only the captured values are copied into the new instance.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val setter = NotificationPermissionSetter(context, enabled, toolItem, permissionState, completion as Continuation<Any?>)
        return setter
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as NotificationPermissionSetter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (step) {
            0 -> {
                // 步骤0: 调用 AdbToolboxLogic.Tools.setAppPermission 写入 NOTIFICATION_LISTENER，
                // 目标包名来自 toolItem
                ResultKt.throwOnFailure(result)
                val tools = AdbToolboxLogic.Tools
                // toolItem must hold an item here; a null value throws before anything is written.
                val value = toolItem.value!!
                val packageName = value.packageName
                step = 1
                val outcome = tools.setAppPermission(context, packageName, "NOTIFICATION_LISTENER", enabled, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Only a failed result stops the update; the value returned by setAppPermission is not
            // inspected.
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // 设置完成后将对应开关置为 enabled
        val value2 = permissionState.value
        // copy builds a new AppOpsPermissions, so the state holder receives a different object
        // while the other fields keep their values.
        permissionState.value = value2.copy(notificationListener = enabled)
        return Unit
    }
}
