/*
 * Sends a switch change for the selected app to the code that sets that app-op. Mode 1 goes
 * through launchCompiled, while the rest launch on the given scope, so invoke returns before
 * anything changes. Modes 0, 2 and 4 set the op by name, then replace the permissions state with
 * one flag changed.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppOpsPermissions
import com.qx.wysappmarket.utils.AppToolItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An AppOps switch of the app panel (SettingsPanelContent): the switch's new value goes to the setter of its
 * permission, by mode: 0 accessibility, 1 notification listener (NotificationPermissionSetter), 2 write settings,
 * 3 install unknown apps (grantInstallPermission), 4 overlay, 5 all files (AppPermissionSetter). The setters of
 * 0, 2 and 4 are in no file: they do what the others do, with the permission's app-op.
 */
class SettingsToggleTask(
    private val scope: CoroutineScope,
    private val context: Context,
    private val item: MutableState<AppToolItem?>,
    private val permissions: MutableState<AppOpsPermissions?>,
    private val mode: Int,
) : SettingsPanelContent.ActionTask {
    override fun invoke(checked: Boolean) {
        // The cast is not checked at run time; the state is passed on as it is, whatever its value
        // holds.
        @Suppress("UNCHECKED_CAST") val ops = permissions as MutableState<AppOpsPermissions>
        when (mode) {
            1 -> launchCompiled(scope, NotificationPermissionSetter(context, checked, item, ops, null))
            3 -> scope.launch { grantInstallPermission(context, checked, item, permissions) }
            @Suppress("UNCHECKED_CAST")
            5 -> scope.launch(block = AppPermissionSetter(context, checked, item as MutableState<AppToolItem>, ops))
            else -> scope.launch {
                // Every mode reaching this branch other than 0 or 2, whether 4 or an unexpected 7,
                // sets SYSTEM_ALERT_WINDOW.
                val op = when (mode) { 0 -> "ACCESSIBILITY"; 2 -> "WRITE_SETTINGS"; else -> "SYSTEM_ALERT_WINDOW" }
                AdbToolboxLogic.Tools.setAppPermission(context, item.value!!.packageName, op, checked)
                // Runs only after setAppPermission returns normally, so a throw or a null app
                // leaves the switch state as it was. copy keeps every other flag.
                permissions.value = permissions.value!!.let {
                    when (mode) { 0 -> it.copy(accessibility = checked); 2 -> it.copy(writeSettings = checked); else -> it.copy(systemAlertWindow = checked) }
                }
            }
        }
    }
}
