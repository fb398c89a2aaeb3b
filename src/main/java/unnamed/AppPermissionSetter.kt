/*
 * Toggles one app's all-files-access permission as a coroutine body. It reads the package name
 * from the shared app item, asks the ADB toolbox to set MANAGE_EXTERNAL_STORAGE to the requested
 * flag, then copies that flag into the shared permission state.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppOpsPermissions
import com.qx.wysappmarket.utils.AppToolItem
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as ValueHolder

// 切换应用的「所有文件访问」
class AppPermissionSetter(
    private val adbEnvReporter: Context,
    private val toggleRequestState: Boolean,
    private val opsDataState: ValueHolder<AppToolItem>,
    private val opsStateState: ValueHolder<AppOpsPermissions>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pkg = opsDataState.value!!.packageName
        AdbToolboxLogic.Tools.setAppPermission(adbEnvReporter, pkg, "MANAGE_EXTERNAL_STORAGE", toggleRequestState)
        // This runs only after the call returns, so a throwing call leaves the shown flag
        // unchanged.
        opsStateState.value = opsStateState.value!!.copy(manageExternalStorage = toggleRequestState)
    }
}
