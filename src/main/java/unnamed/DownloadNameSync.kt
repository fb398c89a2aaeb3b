/*
 * Polls the download manager every 1.5 seconds. Each pass publishes the full download list, then
 * runs the filter on the IO dispatcher over the distinct file names and publishes its result as
 * the battery-exempted list.
 */
package unnamed

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import androidx.compose.runtime.MutableState as StateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun syncDownloadNames(
    downloadState: StateHolder<List<OkHttpDownloadManager.DownloadInfo>>,
    filter: (Set<String>) -> List<String>,
    batteryExemptedAppsState: StateHolder<List<String>>
): Nothing {
    // The loop never returns, so only cancelling the calling coroutine stops it.
    while (true) {
        val downloadList = OkHttpDownloadManager.getAllDownloads()

        downloadState.value = downloadList
        val names = downloadList.map { it.filename }.toSet()
        val result = withContext(Dispatchers.IO) {
            filter(names)
        }

        batteryExemptedAppsState.value = result

        // Interrogation toutes les 1,5 s
        delay(1500)
    }
}
