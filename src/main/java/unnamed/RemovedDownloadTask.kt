/*
 * A suspend block that asks OkHttpDownloadManager to remove one task by its id; the scope and the
 * continuation take no part.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.OkHttpDownloadManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The follow-up after a task's row leaves the download list (RemoveDownloadCoroutine, DownloadInfoRemover): the
 * download manager drops the task, cancelling its call and deleting its file. The third argument is the compiled
 * lambda's continuation (null when it is started).
 */
class RemovedDownloadTask(
    private val context: Context,
    private val info: OkHttpDownloadManager.DownloadInfo,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the id is read from info, so the rest of the DownloadInfo may be out of date by the
        // time this runs.
        OkHttpDownloadManager.remove(context, info.id)
    }
}
