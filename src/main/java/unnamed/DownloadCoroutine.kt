/*
 * Starts a download only when the repository holds no download id (0L), and writes each outcome
 * into the shared downloadState so the UI can show it. Without storage permission it asks for that
 * permission on Android 9 and below, then stops. Otherwise it stores the id that startDownload
 * returns.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.DownloadState
import com.qx.wysappmarket.utils.startDownload

/**
 * 内部协程：负责调用下载任务启动逻辑
 */
class DownloadCoroutine(
    private val permissionHelper: PermissionHelper,
    private val context: Context,
    private val downloadUrl: String,
    private val savePath: String,
    private val md5: String,
    private val appName: String,
    private val downloadTask: DownloadRepository,
    private val permissionGranted: MutableState<Boolean>,
    private val downloadState: MutableState<DownloadState>,
    private val urlState: MutableState<String>
) {
    suspend fun run() {
        val downloadId = downloadTask.getDownloadId()

        // A nonzero id means a task already exists, so run does nothing.
        if (downloadId == 0L) {
            if (!permissionGranted.value) {
                // On newer releases no request is made, but the waiting message is still shown and
                // the call still returns.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    permissionHelper.requestStoragePermission()
                }
                downloadState.value = downloadState.value.copy(progressText = "等待授予存储权限", isDownloading = false)
                return
            }

            try {
                val newTask = startDownload(context, urlState.value,
                    downloadUrl, savePath, md5, appName)
                downloadTask.setDownloadId(newTask)
                downloadState.value = downloadState.value.copy(progressText = "下载任务已排队...", progress = 0.0f, progressTextColor = false)
            } catch (e: Exception) {
                Log.e("DOWNLOAD_SCREEN", "Download failed", e)
                // Setting progressTextColor to true flags the text as an error, and isDownloading
                // is cleared.
                downloadState.value = downloadState.value.copy(progressText = "下载失败", isDownloading = false, progressTextColor = true)
            }
        }
    }
}
