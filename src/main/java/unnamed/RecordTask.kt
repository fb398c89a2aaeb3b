/*
 * Looks up the app id inside a coroutine, then writes one search-history entry for it.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.WysApi
import kotlinx.coroutines.CoroutineScope

/**
 * The search input's history entry for an app id (handleSearchInput, mode 28): as the search screen's own search
 * records it, "WYS_APP:<id>:<name>" when the app's info can be had, else the input as typed.
 */
class RecordTask(
    private val appId: String, private val input: String, private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = WysApi.fetchAppInfo(appId)
        // A null lookup falls back to the input as typed; otherwise the prefix, the id and the
        // name are joined by colons, so id 42 named Clock gives an entry ending in :42:Clock.
        AppConfig.addSearchHistory(context, if (info != null) "WYS_APP:" + appId + ":" + info.name else input)
    }
}
