/*
 * Serves as the confirm button's callback. It hides the dialog synchronously, then launches a
 * coroutine in scope that deletes the downloaded files and measures their size again off the main
 * thread.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.clearDownloadedFiles
import com.qx.wysappmarket.utils.getDownloadedFilesSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The settings screen's "clear downloaded APKs" confirm: closes the dialog, deletes the files off the main thread and shows the new size. */
class ClearCacheAction(
    private val context: Context,
    private val scope: ContinuationBaseBridge,
    private val confirmState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val size: DownloadRepository,
    private val mode: Int,
) : ClickCallback {
    override fun invoke(): Any {
        // Set first, so the dialog closes at once, before the slow file work starts.
        confirmState.value = false
        scope.launch {
            // Deletion and the size read share one IO block, so the size is measured after the
            // files are gone; the result is assigned back on the launching context.
            size.longValue = withContext(Dispatchers.IO) {
                clearDownloadedFiles(context)
                getDownloadedFilesSize(context)
            }
        }
        // Returns immediately; the shown size updates when the coroutine finishes.
        return Unit
    }
}
