/*
 * Clears the app data of the package held in the tool-item state, then shows a confirmation toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppToolItem

suspend fun clearAppData(appContext: Context, toolItemState: MutableState<AppToolItem?>) {
    val appToolItem = toolItemState.value as AppToolItem?
    val packageName = appToolItem?.packageName ?: ""
    AdbToolboxLogic.Tools.clearData(appContext, packageName)
    ToastHolder.show(appContext, "已清除数据")
}
