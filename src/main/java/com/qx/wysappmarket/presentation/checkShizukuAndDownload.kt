/*
 * Gates a download on the install mode. In SHIZUKU or HARMONYOS mode, it needs a running Shizuku
 * binder and a granted permission. If either is missing, it sets a dialog flag and returns.
 * Otherwise, and in every other mode, it passes the app's safeId and the caller's dialog, status
 * and navigation state to tryDownload.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.InstallMode
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import rikka.shizuku.Shizuku
import unnamed.ActivationNotice

internal fun checkShizukuAndDownload(
    context: Context,
    app: AppInfo,
    scope: CoroutineScope,
    showSActDialog: MutableState<Boolean>,
    showSPermDialog: MutableState<Boolean>,
    timeLeftState: MutableLongState,
    quotaDialogState: MutableState<Boolean>,
    statusMsg: MutableState<String?>,
    stableAppInfo: MutableState<AppInfo?>,
    navController: NavHostController
) {
    if (AppConfig.installMode == InstallMode.SHIZUKU || AppConfig.installMode == InstallMode.HARMONYOS) {

        // 检查服务是否运行
        if (!Shizuku.pingBinder()) {
            // When the binder does not answer, a successful tryActivateShizuku shows
            // ActivationNotice with 0. Only a failed activation raises the activation dialog.
            if (tryActivateShizuku(context)) {
                ActivationNotice.show(0, context)
            } else {
                showSActDialog.value = true
            }
            // Returns even after a successful activation, so no download starts in this call.
            return
        }

        // 检查权限
        if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            showSPermDialog.value = true
            // Reached only once pingBinder succeeded; a missing grant raises the permission dialog
            // and skips the download.
            return
        }
    }
    // 如果是本地模式或者Shizuku模式都OK了，开始真正的下载请求
    tryDownload(
        timeLeftState,
        quotaDialogState,
        context,
        showSActDialog,
        showSPermDialog,
        statusMsg,
        stableAppInfo,
        navController,
        app.safeId,
        true,
        scope
    )
}
