/*
 * Removes one download from the shared list after a 250 ms pause, then launches a follow-up task
 * for it on the main thread.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.OkHttpDownloadManager.DownloadInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 下载信息移除器
class DownloadInfoRemover(
    private val listState: ValueHolder<List<DownloadInfo>>,
    private val info: DownloadInfo,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250)
        val downloadInfo = listState.value!!
        val downloadInfoList = ArrayList<DownloadInfo>()
        // Drops every entry with the same id, duplicates included, and assigns a fresh list
        // instead of editing the old one.
        for (downloadInfo2 in downloadInfo) {
            if (downloadInfo2.id != info.id) {
                downloadInfoList.add(downloadInfo2)
            }
        }
        listState.value = downloadInfoList
        // This is a new scope, not a child of scope, so cancelling the caller does not cancel this
        // task.
        CoroutineScope(Dispatchers.Main).launch(block = RemovedDownloadTask(context, info))
    }
}
