/*
 * Polls the download identified by downloadId about every 100 ms and copies its status into
 * downloadState, which the UI observes. Running ticks update progress, and once at least a second
 * has passed they also update speed and remaining time. A successful download hands its URI to
 * InstallStartedAction on the IO dispatcher, then calls onInstallStarted or onInstallNotStarted on
 * the main thread. The loop ends on success, on failure, or when the query returns null.
 */
package com.qx.wysappmarket.presentation

import android.app.DownloadManager
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DownloadMonitorAction(
    private val context: Context,
    private val downloadId: MutableState<Long>,
    private val downloadState: MutableState<DownloadState>,
    private val showInstallPermissionDialog: MutableState<Boolean>,
    private val showShizukuActivationDialog: MutableState<Boolean>,
    private val showShizukuPermissionDialog: MutableState<Boolean>,
    private val navController: NavHostController
) {
    suspend fun monitor() {
        // A zero id means no download has been recorded, so nothing is polled.
        if (downloadId.value == 0L) return

        // lastBytes and lastTime mark the start of the current speed sampling window and only move
        // forward when a window of at least one second closes.
        var lastBytes = 0L
        var lastTime = System.currentTimeMillis()
        delay(100)

        while (true) {
            val info = OkHttpDownloadManager.query(downloadId.value)
            // A null query result ends monitoring; the downloading flag is cleared only if it is
            // still set, so an idle state is left as it is.
            if (info == null) {
                if (downloadState.value.isDownloading) {
                    downloadState.value =
                        downloadState.value.copy(isDownloading = false, message = "下载停止")
                }
                break
            }

            val status = info.status
            val current = info.downloadedBytes
            val total = info.totalBytes
            val uri = info.localUri
            // An unknown total (zero or negative) gives 0 instead of dividing by zero; 25 of 100
            // bytes gives 0.25.
            val progress = if (total > 0) current.toFloat() / total else 0f

            // 统一管理下载中状态
            if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING) {
                // The write is skipped when the flag is already set, so each tick does not replace
                // the state just to set the same flag.
                if (!downloadState.value.isDownloading) {
                    downloadState.value = downloadState.value.copy(isDownloading = true)
                }
            }

            when (status) {
                DownloadManager.STATUS_PENDING -> {
                    downloadState.value = downloadState.value.copy(message = "等待下载")
                }

                DownloadManager.STATUS_RUNNING -> {
                    val now = System.currentTimeMillis()
                    val duration = now - lastTime
                    // Between sample windows the previous speed and remaining time are carried
                    // over, so the displayed values hold steady until the next window closes.
                    var speed = downloadState.value.downloadSpeed
                    var remaining = downloadState.value.remainingTime

                    if (duration >= 1000) {
                        val chunk = current - lastBytes
                        // This is integer bytes per second: 2,000,000 bytes over 1,250 ms gives
                        // 1,600,000, and 8,000,000 bytes left then gives 5 seconds; a zero speed
                        // gives -1 for unknown time.
                        speed = chunk * 1000 / duration
                        remaining = if (speed > 0) (total - current) / speed else -1L
                        lastBytes = current
                        lastTime = now
                    }

                    downloadState.value = downloadState.value.copy(
                        message = "下载中",
                        progress = progress,
                        downloadedBytes = current,
                        totalBytes = total,
                        downloadSpeed = speed,
                        remainingTime = remaining
                    )
                }

                DownloadManager.STATUS_PAUSED -> {
                    downloadState.value = downloadState.value.copy(message = "下载暂停")
                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    // downloadedBytes is forced to total so the finished state reads as complete
                    // even if the last running tick was stale.
                    downloadState.value = downloadState.value.copy(
                        message = "安装中",
                        progress = 1f,
                        isDownloading = false,
                        localUri = uri,
                        downloadedBytes = total,
                        totalBytes = total,
                        isInstalling = true
                    )

                    Log.d("INSTALL_APK", "Download successful. URI: $uri")

                    // If the state already reports a successful install, no second install is
                    // started, but the loop still ends below.
                    if (!downloadState.value.isInstallSuccess) {
                        val installStarted = withContext(Dispatchers.IO) {
                            InstallStartedAction(
                                uri,
                                downloadState,
                                context,
                                showInstallPermissionDialog,
                                showShizukuActivationDialog,
                                showShizukuPermissionDialog
                            ).installStarted()
                        }
                        // Both follow-ups switch to the main thread because they work with UI
                        // state, and the started path also receives navController.
                        if (installStarted) {
                            withContext(Dispatchers.Main) {
                                onInstallStarted(uri, navController, downloadState, context, downloadId)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                onInstallNotStarted(uri, downloadState, context, downloadId)
                            }
                        }
                    }

                    // The loop stops after success whether or not the install began.
                    break
                }

                DownloadManager.STATUS_FAILED -> {
                    val reason = info.reason
                    // The download record and any partial file are removed, and localUri is
                    // cleared so nothing later tries to install a failed file.
                    OkHttpDownloadManager.remove(context, downloadId.value)
                    if (uri != null) deleteDownloadedFile(context, uri)

                    downloadState.value = downloadState.value.copy(
                        message = "下载失败",
                        isDownloading = false,
                        localUri = null,
                        errorMessage = null,
                        isCancelled = true
                    )

                    Log.e("DOWNLOAD_FAIL", "Download failed. Reason: $reason")

                    break
                }
            }

            // Pending and paused downloads keep looping here until their status changes.
            delay(100)
        }
    }
}
