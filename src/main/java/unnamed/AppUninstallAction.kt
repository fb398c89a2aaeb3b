/*
 * Uninstalls the selected tool's package and shows a toast. It then launches a ScreenTask in the
 * stored scope with the three result states; invoke ignores its receiver and only calls run.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppToolItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppUninstallAction(
    private val context: Context,
    private val selectedTool: MutableState<AppToolItem?>,
    private val scope: CoroutineScope,
    private val onSuccess: MutableState<Any?>,
    private val onFailure: MutableState<Any?>,
    private val onDone: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // With no selected tool, the package name falls back to an empty string, and that value is
        // still passed to uninstall.
        val packageName = selectedTool.value?.packageName ?: ""
        AdbToolboxLogic.Tools.uninstall(context, packageName)
        ToastUtil.show(context, "\u5df2\u5378\u8f7d")
        scope.launch(block = ScreenTask(onSuccess, context, onFailure, onDone, 2))
    }
}
