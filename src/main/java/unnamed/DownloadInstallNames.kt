/*
 * Forwarders for the install step of the download flow. install builds a new InstallStartedAction
 * from the URI, the download state, the context and the three dialog-visibility states, and
 * returns installStarted's Boolean unchanged. The two outcome functions hand their arguments
 * straight to downloadInstallCompletion or downloadInstallFailure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.presentation.InstallStartedAction
import com.qx.wysappmarket.presentation.downloadInstallCompletion
import com.qx.wysappmarket.presentation.downloadInstallFailure
import com.qx.wysappmarket.utils.DownloadState

/** DownloadInstallCoroutine's install step: InstallStartedAction (the install mode's path, the permission dialogs). */
object ShizukuUtil {
    fun install(uri: Uri?, downloadState: MutableState<DownloadState>, context: Context, showInstallPermissionDialog: MutableState<Boolean>,
        showShizukuActivationDialog: MutableState<Boolean>, showShizukuPermissionDialog: MutableState<Boolean>): Boolean =
        InstallStartedAction(uri, downloadState, context, showInstallPermissionDialog, showShizukuActivationDialog, showShizukuPermissionDialog).installStarted()
}

/** The install started: downloadInstallCompletion (DownloadMonitorAction's onInstallStarted, same arguments). */
suspend fun handleInstallSuccess(localUri: Uri?, onFinished: SettingsHost, downloadState: MutableState<DownloadState>, context: Context, task: DownloadRepository) {
    // Suspends while downloadInstallCompletion runs. Only onFinished's controller is passed on,
    // not the host itself.
    downloadInstallCompletion(localUri, downloadState, context, task, onFinished.controller)
}

/** The install did not start: downloadInstallFailure (DownloadMonitorAction's onInstallNotStarted, same arguments). */
fun handleInstallFailure(localUri: Uri?, downloadState: MutableState<DownloadState>, context: Context, task: DownloadRepository) {
    // Not suspending, unlike the success path, so it can be called outside a coroutine.
    downloadInstallFailure(localUri, downloadState, context, task)
}
