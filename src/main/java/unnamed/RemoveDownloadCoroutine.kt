/*
 * Removes a download from the shown list after a short delay, then hands the removed entry to a
 * background task on the IO dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.OkHttpDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun removeDownload(
    downloadsState: MutableState<List<OkHttpDownloadManager.DownloadInfo>>,
    infoToRemove: OkHttpDownloadManager.DownloadInfo,
    appContext: Context
) {
    delay(150L)
    val downloads = downloadsState.value
    // Filters by id, dropping every entry with the removed id.
    val newList = ArrayList<OkHttpDownloadManager.DownloadInfo>()
    for (item in downloads) {
        if (item.id != infoToRemove.id) newList.add(item)
    }
    downloadsState.value = newList
    CoroutineScope(Dispatchers.IO).launch(block = RemovedDownloadTask(appContext, infoToRemove, null))
}
