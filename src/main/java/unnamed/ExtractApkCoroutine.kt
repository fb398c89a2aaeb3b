/*
 * Extracts the APK of the selected tool's package through AdbToolboxLogic, then shows the second
 * element of the returned pair as a toast.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppToolItem

class ExtractApkCoroutine(private val context: Context,private val selectedTool: MutableState<AppToolItem?>) {

    suspend fun run() {
        val result = AdbToolboxLogic.Tools.extractApk(context, selectedTool.value?.packageName ?: "")
        ToastHolder.show(context, result.second)
    }
}
