/*
 * Launches the selected package, using an empty name when nothing is selected, then clears the
 * launching flag.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppToolItem

suspend fun launchSelectedApp(context: Context, selectedItem: gu1<AppToolItem?>, launchingState: gu1<Boolean>) {
    AdbToolboxLogic.Tools.launchApp(context, selectedItem.value?.packageName ?: ""); launchingState.value = false
}
