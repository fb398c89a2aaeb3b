/*
 * Applies isChecked to the selected app's REQUEST_INSTALL_PACKAGES permission, then copies the
 * same value into installUnknownApps of the held permissions state.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppOpsPermissions
import com.qx.wysappmarket.utils.AppToolItem
import androidx.compose.runtime.MutableState as StateHolder

suspend fun grantInstallPermission(
    context: Context,
    isChecked: Boolean,
    appToolItem: StateHolder<AppToolItem?>,
    currentAppOpsPermissions: StateHolder<AppOpsPermissions?>
) {
    // Get the package name of the app to configure
    val packageName = appToolItem.value!!.packageName

    AdbToolboxLogic.Tools.setAppPermission(context, packageName, "REQUEST_INSTALL_PACKAGES", isChecked)

    // Update the state
    currentAppOpsPermissions.value = currentAppOpsPermissions.value!!.copy(
        installUnknownApps = isChecked
    )
}
