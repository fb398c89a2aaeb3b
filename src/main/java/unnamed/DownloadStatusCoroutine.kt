/*
 * Finds the first tracked download that matches the package name, when that name is non-empty, or
 * the current URL. Unless that download failed, it is dropped from the repository, and if it
 * succeeded the state is marked complete.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.DownloadState
import com.qx.wysappmarket.utils.OkHttpDownloadManager

fun updateDownloadStatus(
    context: Context,
    packageName: String,
    urlState: gu1<String?>,
    downloadRepository: DownloadRepository,
    stateLiveData: gu1<DownloadState>
) {
    // 查找匹配当前应用的下载任务
    val info = OkHttpDownloadManager.allDownloads.firstOrNull {
        (it.packageName == packageName && packageName.isNotEmpty()) || it.url == urlState.value
    }
    if (info != null && info.status != DownloadManager.STATUS_FAILED) { // 仅处理非失败状态的任务
        // Pending and running tasks are removed too, not only successful ones.
        downloadRepository.remove(info.id)
        if (info.status == DownloadManager.STATUS_SUCCESSFUL) {
            // Passes 1f, the local URI and totalBytes in both byte positions.
            stateLiveData.value = stateLiveData.value.copy(context.getString(R.string.download_complete), 1f, false, info.localUri, info.totalBytes, info.totalBytes, true)
        }
    }
}
