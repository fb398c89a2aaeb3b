/*
 * Looks up app-op permissions for the item's package, publishes them to the first holder, then
 * sets the done flag to true.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppOpsPermissions
import com.qx.wysappmarket.utils.AppToolItem

suspend fun loadAppPermissions(context: Context, item: AppToolItem, permissionsLiveData: gu1<AppOpsPermissions?>, doneLiveData: gu1<Boolean>) {
    val target = item.packageName
    permissionsLiveData.value = AdbToolboxLogic.Tools.getAppPermissions(context, target)
    doneLiveData.value = true
}
