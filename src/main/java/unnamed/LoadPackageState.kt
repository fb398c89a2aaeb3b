/*
 * Fetches app or collection details from WysApi for a package. When the response counts as
 * successful, it passes the response, the clipboard and the four states to loadIconWithCache on
 * the main dispatcher. Null responses, failed checks and any thrown Exception are dropped
 * silently, so callers get no signal that anything failed.
 */
package unnamed

import android.content.ClipboardManager
import androidx.compose.runtime.MutableState as StateHolder
import com.qx.wysappmarket.utils.WysApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAppInfo(
    packageName: String,
    clipboardManager: ClipboardManager,
    state: StateHolder<*>,
    downloadState: StateHolder<*>,
    autoInstallState: StateHolder<*>,
    adbToolsState: StateHolder<*>
) {
    try {
        val appInfo = WysApi.fetchAppInfo(packageName)

        // A null response skips loading. For an app, success means a non-null, non-empty name.
        appInfo?.let { appInfoResponse ->
            // Vérifier que des données ont été récupérées avec succès
            if (!appInfoResponse.name.isNullOrEmpty()) {
                // loadIconWithCache always runs on the main dispatcher, whatever context the fetch
                // ran on.
                withContext(Dispatchers.Main) {
                    loadIconWithCache(packageName, appInfoResponse, clipboardManager, state, downloadState, autoInstallState, adbToolsState)
                }
            }
        }

    } catch (e: Exception) {
        // Les erreurs sont ignorées
    }
}
suspend fun loadCollectionInfo(
    packageName: String,
    clipboardManager: ClipboardManager,
    state: StateHolder<*>,
    downloadState: StateHolder<*>,
    autoInstallState: StateHolder<*>,
    adbToolsState: StateHolder<*>
) {
    try {
        val appInfo = WysApi.fetchCollectionInfo(packageName = packageName)

        // Collections are judged by code instead of name. A null code or any value other than 200
        // skips loading.
        appInfo?.let { appInfoResponse ->
            // Vérifier que des données ont été récupérées avec succès
            if (appInfoResponse.code?.toInt() == 200){
                withContext(Dispatchers.Main) {
                    loadIconWithCache(packageName, appInfoResponse, clipboardManager, state, downloadState, autoInstallState, adbToolsState)
                }
            }
        }

    } catch (e: Exception) {
        // Les erreurs sont ignorées
    }
}
