/*
 * Force-stops the selected item's package, passing an empty name when none is selected, then shows
 * a toast.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppToolItem

suspend fun forceStopAction(ctx: Context, pkg: MutableState<AppToolItem?>) {
    AdbToolboxLogic.Tools.forceStop(ctx, pkg.value?.packageName ?: "")
    ToastHolder.show(ctx, "已强行停止")
}
