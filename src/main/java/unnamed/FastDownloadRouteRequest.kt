/*
 * Requests a fast download route for apiKey as a two-state coroutine and acts on the response.
 * State 0 shows a progress message in statusMessage and calls WysApi.requestFastDownloadRoute. The
 * response comes back either directly or through a later resume in state 1, and both paths end in
 * handle. handle maps the response to a message in statusMessage, to an InstallerHelper.install
 * call with the returned URL, or to setting vipFlag.
 */
package unnamed

import com.qx.wysappmarket.utils.FastDownloadResponse
import com.qx.wysappmarket.utils.WysApi

// 作用：定义 FastDownloadRouteRequest 类，继承自 SuspendLambda

class FastDownloadRouteRequest(
    @JvmField val apiKey:       String,
    @JvmField val statusMessage:    MutableState<String?>,
    @JvmField val appPackage:    String,
    @JvmField val appName:String,
    @JvmField val appVersion:    String,
    @JvmField val iconUrl:       String,
    @JvmField val sourceTag:     String,
    @JvmField val context:     AppContext,
    @JvmField val installPath:       String,
    @JvmField val vipFlag:      MutableState<Boolean>,
    completion:       Continuation<Any?>?
) :         SuspendLambda(2, completion),
    SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Holds the CoroutineScope passed to create until the first step reads it, and is set back to
     * the same scope before suspending.
     */
    @JvmField var result: Any? = null
    @JvmField var step:   Int = 0

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val routeRequest =
            FastDownloadRouteRequest(apiKey, statusMessage, appPackage, appName, appVersion, iconUrl, sourceTag, context, installPath, vipFlag, completion as Continuation<Any?>)
        routeRequest.result = p1
        return routeRequest
    }

    /**
     * Each call builds a fresh instance through create, so the state machine always starts at step
     * 0.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as FastDownloadRouteRequest).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.result as CoroutineScope?
        var outcome = result
        when (step) {
            0    -> {
                // 步骤0: 请求极速线路；恢复后处理响应
                ResultKt.throwOnFailure(outcome)
                statusMessage.value = "正在获取极速线路…"
                this.result = scope
                // step is advanced before the request so that a resume enters state 1 instead of
                // sending the request again.
                step = 1
                outcome = WysApi.requestFastDownloadRoute(apiKey, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Rethrows a failed request result; otherwise the resumed value is the response that
            // handle receives.
            1 -> ResultKt.throwOnFailure(outcome)
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        handle(outcome as FastDownloadResponse?)
        return Unit
    }

    private fun handle(response: FastDownloadResponse?) {
        when {
            response == null -> {
                statusMessage.value = "极速线路请求失败"
            }
            response.code == 200 -> {
                // A blank URL counts as missing, so a 200 reply whose url is empty or only spaces
                // shows the unavailable message instead of installing.
                val url = response.url?.takeIf { it.isNotBlank() }
                if (url != null) {
                    statusMessage.value = null
                    InstallerHelper.install(
                        appPackage, appName, appVersion,
                        iconUrl, sourceTag,
                        context, installPath,
                        url, false
                    )
                } else {
                    statusMessage.value = "极速线路暂不可用"
                }
            }
            response.code == 401 -> {
                statusMessage.value = "极速线路 Key 已过期"
            }
            response.code == 402 -> {
                // 402：清空提示并置位 vipFlag
                statusMessage.value = null
                vipFlag.value = true
            }
            else -> {
                // Any other code, for example 500, shows the response's msg, falling back to the
                // generic failure text when msg is null.
                statusMessage.value = response.msg ?: "极速线路请求失败"
            }
        }
    }
}
