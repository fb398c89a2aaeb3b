/*
 * Applies one install-status step to shared state, chosen by kind: 0 sets a flag, 1 records an
 * install failure, and any other kind appends unfreeze progress to the Shizuku log.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.DownloadState
import com.qx.wysappmarket.utils.InstallMode

suspend fun updateInstallStatus(stateHolder: MutableState<Any?>, kind: Int) {
    when (kind) {
        0 -> {
            ActionLauncher.setFlag(stateHolder, true)
        }
        1 -> {
            // Shizuku and HarmonyOS modes report a plain install failure, while other modes report
            // a failure to start installing.
            val message = when (AppConfig.installMode) {
                InstallMode.SHIZUKU, InstallMode.HARMONYOS -> "安装失败"
                else -> "安装启动失败"
            }
            stateHolder.value = (stateHolder.value as DownloadState).copy(statusText = message, isInstalling = false)
        }
        2 -> {
            val downloadState = stateHolder.value as DownloadState
            // An empty log gets the line without a leading newline.
            val shizukuLog = if (downloadState.shizukuLog.length == 0) {
                "尝试解冻系统安装器..."
            } else {
                downloadState.shizukuLog + "\n尝试解冻系统安装器..."
            }
            stateHolder.value = downloadState.copy(shizukuLog = shizukuLog)
        }
        else -> {
            val downloadState = stateHolder.value as DownloadState
            stateHolder.value = downloadState.copy(
                shizukuLog = downloadState.shizukuLog + "\n系统安装器已解冻"
            )
        }
    }
}
