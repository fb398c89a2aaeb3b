/*
 * Acts only while the stored download id is 0. Without permission it waits for storage access;
 * with permission it queues the download and saves the returned id, so later calls with a nonzero
 * id return at once.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState

// 辅助函数：处理下载启动副作用
internal fun downloadStartEffect(
    permissionLauncher: () -> Unit,
    context: Context,
    downloadUrl: String,
    appName: String,
    packageName: String,
    appId: String,
    logoPath: String,
    downloadId: MutableState<Long>,
    hasPermission: MutableState<Boolean>,
    downloadState: MutableState<DownloadState>
): Any? {
    if (downloadId.value == 0L) {
        if (!hasPermission.value) {
            // The permission request is launched only on API 28 and below; on newer versions the
            // state just shows the waiting message.
            if (Build.VERSION.SDK_INT <= 28) {
                permissionLauncher()
            }
            downloadState.value = downloadState.value.copy(
                "等待授予存储权限",
                isDownloading = false,
            )
            return Unit
        } else {
            try {
                // The id is stored before the state update, so any nonzero result makes later
                // calls skip this whole branch.
                downloadId.value = startDownload(
                    context,
                    downloadUrl,
                    appName,
                    packageName,
                    appId,
                    logoPath,
                )
                downloadState.value = downloadState.value.copy(
                    "下载任务已排队...",
                    0.0f,
                )
                return Unit
            } catch (e: Exception) {
                // Any exception from starting the download is logged and becomes an error state
                // with downloading stopped.
                Log.e("DOWNLOAD_SCREEN", "Download failed", e)
                downloadState.value = downloadState.value.copy(
                    "下载失败",
                    isDownloading = false,
                    isError = true,
                )
                return Unit
            }
        }
    } else {
        return Unit
    }
}
