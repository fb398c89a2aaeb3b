/*
 * A click action that sets the launching flag at once, then launches the selected app in a
 * coroutine; invoke returns before the launch finishes.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AppToolItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The app panel's launch button (mode 3): marks the app as launching and runs launchSelectedApp. */
class ActionLauncherTask(
    private val scope: CoroutineScope, private val context: Context, private val item: MutableState<AppToolItem?>,
    private val launching: MutableState<Boolean>, @Suppress("unused") private val mode: Int,
) : ActionCallback {
    override fun invoke(): Any {
        launching.value = true
        // The states are cast to gu1 because launchSelectedApp takes that type.
        @Suppress("UNCHECKED_CAST")
        scope.launch { launchSelectedApp(context, item as gu1<AppToolItem?>, launching as gu1<Boolean>) }
        return Unit
    }
}
