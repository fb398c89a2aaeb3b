/*
 * Reloads both app lists from AdbToolboxLogic into Compose state and raises the loading flag
 * around the two calls; the scope and the mode are never read.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.AdbToolboxLogic
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' follow-up tasks; mode 2 (after AppUninstallAction): the toolbox's app lists are loaded
 * again (third-party list, context, system list, loading flag).
 */
class ScreenTask(
    private val list: MutableState<Any?>,
    private val context: Context,
    private val system: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set first, so observers see loading before either list is replaced; an exception from
        // getAppList propagates and leaves the flag true.
        loading.value = true
        list.value = AdbToolboxLogic.Tools.getAppList(context, false)
        system.value = AdbToolboxLogic.Tools.getAppList(context, true)
        loading.value = false
    }
}
