/*
 * A suspend block that, once launched, calls removeDownload with the download-list state, the
 * task's info and a context; the scope and the continuation are not used.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.OkHttpDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The compiled lambda `DownloadStartAction` launches (its state, download and context, and the continuation, null
 * when it is started): runs `removeDownload` (RemoveDownloadCoroutine.kt).
 */
class RemoveDownloadCoroutine(
    private val downloadsState: MutableState<*>,
    private val info: OkHttpDownloadManager.DownloadInfo,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast to a list of DownloadInfo is unchecked, so callers must pass a state that holds
        // such a list.
        removeDownload(downloadsState as MutableState<List<OkHttpDownloadManager.DownloadInfo>>, info, context)
    }
}
