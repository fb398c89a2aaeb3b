/*
 * Starts an APK install for the downloaded URI and reports whether it began. In HarmonyOS install
 * mode it first tries to enable the system package installer if that package is disabled, posting
 * progress steps to downloadState. Every state and dialog write is launched on the main
 * dispatcher, because DownloadMonitorAction calls installStarted on IO.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InstallStartedAction(
    private val localUri: Uri?,
    private val downloadState: MutableState<DownloadState>,
    private val context: Context,
    private val showInstallPermissionDialog: MutableState<Boolean>,
    private val showShizukuActivationDialog: MutableState<Boolean>,
    private val showShizukuPermissionDialog: MutableState<Boolean>,
) {
    fun installStarted(): Boolean {
        if (AppConfig.installMode == InstallMode.HARMONYOS && !isPackageEnabled("com.android.packageinstaller")) {
            // Step 1 is posted before the enable attempt; step 2 is posted only if the package
            // reports enabled afterwards, so a failed attempt posts no second step.
            CoroutineScope(Dispatchers.Main).launch {
                installStartedStep1(downloadState)
            }
            enablePackage("com.android.packageinstaller")
            if (isPackageEnabled("com.android.packageinstaller")) {
                CoroutineScope(Dispatchers.Main).launch {
                    installStartedStep2(downloadState)
                }
            }
        }
        // A null URI returns false without calling installApk. installApk gets two callbacks, one
        // for status messages and one for opening the permission dialogs.
        return if (localUri != null) {
            installApk(context, localUri, {
                updateDownloadState(downloadState, it)
            }, {
                showPermissionDialogs(
                    showInstallPermissionDialog,
                    showShizukuActivationDialog,
                    showShizukuPermissionDialog
                )
            })
        } else {
            false
        }
    }

    private fun updateDownloadState(state: MutableState<DownloadState>, message: String) {
        // Each callback launches its own coroutine, so installStarted does not wait for these
        // writes, and they may land after it returns.
        CoroutineScope(Dispatchers.Main).launch {
            installStartedUpdate(state, message)
        }
    }

    private fun showPermissionDialogs(
        installDialog: MutableState<Boolean>,
        activationDialog: MutableState<Boolean>,
        permissionDialog: MutableState<Boolean>
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            installStartedPermissions(
                installDialog,
                activationDialog,
                permissionDialog
            )
        }
    }
}
