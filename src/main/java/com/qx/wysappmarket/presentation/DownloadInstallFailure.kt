/*
 * Marks an install attempt as failed and clears the installing flag. When a local URI exists, it
 * also deletes the downloaded file and its download record.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

// 辅助函数：处理安装失败情况
internal fun downloadInstallFailure(
    localUri: Uri?,
    downloadState: MutableState<DownloadState>,
    context: Context,
    downloadId: MutableState<Long>
): Any? {
            // Modes other than Shizuku and HarmonyOS report that the install could not be started,
            // rather than that it failed.
            downloadState.value = downloadState.value.copy(
                if (AppConfig.installMode != InstallMode.SHIZUKU && AppConfig.installMode != InstallMode.HARMONYOS)
                    "安装启动失败"
                else
                    "安装失败",
                isInstalling = false,
            )
            if (localUri != null) {
                deleteDownloadedFile(context, localUri)
                OkHttpDownloadManager.remove(context, downloadId.value)
                // Returns Unit after cleanup, and null when there was no file.
                return Unit
            } else {
                return null
            }
}
