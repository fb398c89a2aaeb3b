/*
 * Saves the two terms version numbers from termsState, when present, under keys 1 and 2. Then, if
 * acceptance is needed, it animates termsRepository to page 2 over 400 ms. Otherwise it invokes
 * onAccepted followed by onDeclined.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.AppConfig

/**
 * 用户服务协议确认：保存服务协议信息状态
 * @param context 上下文
 */
class TermsAcceptanceSaver(
    private val needsAcceptance: Boolean,
    private val termsRepository: DisplayTarget,
    private val onAccepted: ActionCallback,
    private val onDeclined: ActionCallback,
    private val termsState: MutableState<HeaderPair?>,
    private val context: Context
) {
    suspend fun run() {
        // 将协议版本号保存到本地
        termsState.value?.let { (userVer, priVer) ->
            AppConfig.saveTermsVersion(context, 1, userVer)
            AppConfig.saveTermsVersion(context, 2, priVer)
        }

        // A null termsState skips only the saving, and this branch still runs.
        if (needsAcceptance) {
            val animationSpec = tween<Float>(durationMillis = 400, easing = ScrollEasing.INSTANCE)
            termsRepository.animateScrollToPage(2, animationSpec = animationSpec)
        } else {
            onAccepted.invoke()
            onDeclined.invoke()
        }
    }
}
