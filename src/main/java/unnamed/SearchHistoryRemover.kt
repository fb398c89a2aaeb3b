/*
 * Waits briefly, then removes query from the stored search history; delayMode 0 waits 250 ms, and
 * any other value waits 150 ms.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SearchHistoryRemover(
    private val context: Context,
    private val query: String,
    private val delayMode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMode == 0) {
            delay(250L)
        } else {
            delay(150L)
        }
        AppConfig.removeSearchHistory(context, query)
    }
}
