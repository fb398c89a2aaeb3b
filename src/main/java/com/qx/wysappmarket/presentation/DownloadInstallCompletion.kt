/*
 * Handles a finished install call according to the install mode. Shizuku and HarmonyOS count it as
 * a final success, clean up and leave the screen, while the other modes only change the status
 * text.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay

// 辅助函数：处理安装完成情况
internal suspend fun downloadInstallCompletion(
    localUri: Uri?,
    downloadState: MutableState<DownloadState>,
    context: Context,
    downloadId: MutableState<Long>,
    navController: NavController
): Any? {
            // This branch returns the result of navigateUp, and the other branches return Unit.
            return if (AppConfig.installMode == InstallMode.SHIZUKU || AppConfig.installMode == InstallMode.HARMONYOS) {
                downloadState.value = downloadState.value.copy(
                    "安装完成",
                    isInstalling = false,
                    isInstallSuccess = true,
                )
                // Without a local file there is nothing to delete, so the download record is kept
                // as well.
                if (localUri != null) {
                    deleteDownloadedFile(context, localUri)
                    OkHttpDownloadManager.remove(context, downloadId.value)
                }
                // Keeps the success message visible for 1.5 seconds before navigating back.
                delay(1500L)
                navController.navigateUp()
            } else if (AppConfig.installMode == InstallMode.PACKAGE_MANAGER) {
                // Package manager mode leaves the installing and success flags as they were.
                downloadState.value = downloadState.value.copy(
                    "安装中",
                )
                return Unit
            } else {
                downloadState.value = downloadState.value.copy(
                    "等待用户完成安装",
                )
                return Unit
            }
}
