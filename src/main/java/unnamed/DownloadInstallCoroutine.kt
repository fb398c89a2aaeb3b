/*
 * Polls a download every 100 ms and mirrors it into the Compose download state, then verifies and
 * installs the finished file. Each pass queries OkHttpDownloadManager by the repository's id.
 * Status 2 updates progress and a per-second speed, status 8 verifies and installs, and status 16
 * cleans up and marks failure. The install outcome goes to handleInstallSuccess or
 * handleInstallFailure on the main dispatcher.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState

import com.qx.wysappmarket.utils.DownloadState
import com.qx.wysappmarket.utils.OkHttpDownloadManager
import com.qx.wysappmarket.utils.deleteDownloadedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DownloadInstallCoroutine(skipVerify: Boolean, expectedSha256: String, context: Context, task: DownloadRepository, downloadState: MutableState<DownloadState>, verifyState: MutableState<Boolean>, installState: MutableState<Boolean>, doneState: MutableState<Boolean>, onFinished: SettingsHost) {
    // An id of zero means there is no download to follow, so no state is touched.
    if (task.downloadId == 0L) {
        return
    }
    // Baseline for speed sampling: the time and byte count at the last speed update. The count
    // starts at zero, so the first sample counts everything already downloaded.
    var lastSpeedUpdateTime = System.currentTimeMillis()
    var lastDownloadedBytes = 0L
    delay(100L)

    while (true) {
        // A null record ends polling. The state is switched to stopped only if it still claimed to
        // be downloading.
        val info = OkHttpDownloadManager.query(task.downloadId)
        if (info == null) {
            if (downloadState.value.isDownloading) {
                downloadState.value = downloadState.value.copy(
                    statusText = "下载停止",
                    isDownloading = false
                )
            }
            break
        }

        val status = info.status
        val currentBytes = info.downloadedBytes
        val totalBytes = info.totalBytes
        // An unknown total (zero or less) gives progress 0 instead of dividing by zero.
        val progress = if (totalBytes > 0) currentBytes.toFloat() / totalBytes else 0f
        val localUri = info.localUri

        // Statuses 1 and 2 both count as active, so the downloading flag is raised on the first
        // such pass.
        if ((status == 1 || status == 2) && !downloadState.value.isDownloading) {
            downloadState.value = downloadState.value.copy(isDownloading = true)
        }

        when (status) {
            1 -> {
                downloadState.value = downloadState.value.copy(
                    statusText = "等待下载"
                )
            }

            2 -> {
                val nowTime = System.currentTimeMillis()
                val timeDiff = nowTime - lastSpeedUpdateTime // 时间差(ms)
                // The previous speed and remaining time carry over, so passes under a second keep
                // showing them.
                var downloadSpeed = downloadState.value.downloadSpeed
                var remainingTime = downloadState.value.remainingTime

                // Recomputed at most once a second. For example, 3,000,000 bytes over 1500 ms
                // gives 2,000,000 B/s. With 10,000,000 bytes left, that gives 5 s by integer
                // division. A speed of zero gives -1.
                if (timeDiff >= 1000) {
                    val bytesDiff = currentBytes - lastDownloadedBytes
                    downloadSpeed = (bytesDiff * 1000) / timeDiff // 速度(B/s)
                    val remainingBytes = totalBytes - currentBytes
                    remainingTime = if (downloadSpeed > 0) remainingBytes / downloadSpeed else -1

                    lastDownloadedBytes = currentBytes
                    lastSpeedUpdateTime = nowTime
                }

                downloadState.value = downloadState.value.copy(
                    statusText = "下载中",
                    progress = progress,
                    downloadedBytes = currentBytes,
                    totalBytes = totalBytes,
                    downloadSpeed = downloadSpeed,
                    remainingTime = remainingTime
                )
            }

            4 -> {
                downloadState.value = downloadState.value.copy(
                    statusText = "下载暂停"
                )
            }

            // Status 8 switches the state to verifying, sets installing and records the file uri
            // before any check runs.
            8 -> {
                downloadState.value = downloadState.value.copy(
                    statusText = "校验中...",
                    progress = 1f,
                    isDownloading = false,
                    downloadedFileUri = localUri,
                    downloadedBytes = totalBytes,
                    totalBytes = totalBytes,
                    isInstalling = true
                )
                Log.d("INSTALL_APK", "Download successful. URI: $localUri")

                // --- SHA256 校验 ---
                if (!skipVerify && expectedSha256.isNotEmpty()) {
                    val isHashValid = withContext(Dispatchers.IO) {
                        SHA256VerificationUtil.verify(localUri, expectedSha256, context)
                    }

                    if (!isHashValid) {
                        downloadState.value = downloadState.value.copy(
                            statusText = "文件校验失败，安装包可能已被篡改",
                            isInstalling = false,
                            isDownloadFailed = true
                        )
                        // On a mismatch, the file and its record are removed only when a uri is
                        // known; polling ends either way.
                        if (localUri != null) {
                            deleteDownloadedFile(context, localUri)
                            OkHttpDownloadManager.remove(context, task.downloadId)
                        }
                        return
                    }
                } else {
                    Log.d("SHA256_CHECK", "Skipping SHA256 verification (skipVerify=$skipVerify, sha256Empty=${expectedSha256.isEmpty()})")
                }

                downloadState.value = downloadState.value.copy(
                    statusText = "安装中"
                )

                // If an install already succeeded, nothing is reinstalled and polling ends.
                if (downloadState.value.isInstallSuccess) {
                    return
                } else {
                    // The install runs on IO and receives the verify, install and done flags to
                    // update. Its Boolean result picks the success or failure handler.
                    val installed = withContext(Dispatchers.IO) {
                        ShizukuUtil.install(localUri, downloadState, context, verifyState, installState, doneState)
                    }
                    if (installed) {
                        withContext(Dispatchers.Main) {
                            handleInstallSuccess(localUri, onFinished, downloadState, context, task)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            handleInstallFailure(localUri, downloadState, context, task)
                        }
                    }
                    return // 安装逻辑已移交，结束轮询
                }
            }

            // The record is removed before any partial file, and the state drops its uri and is
            // marked failed.
            16 -> {
                val reason = info.reason
                OkHttpDownloadManager.remove(context, task.downloadId)
                if (localUri != null) {
                    deleteDownloadedFile(context, localUri)
                }
                downloadState.value = downloadState.value.copy(
                    statusText = "下载失败",
                    isDownloading = false,
                    downloadedFileUri = null,
                    isDownloadFailed = true
                )
                Log.e("DOWNLOAD_FAIL", "Download failed. Reason: $reason")
                return // 停止轮询
            }
        }
        // Statuses 1, 4 and any others reach here and are polled again.
        delay(100L)
    }
}
