/*
 * Runs a package action for the selected app on a coroutine: mode 2 force-stops it, and any other
 * mode extracts its APK.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AppToolItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The app panel's actions on the chosen package, by mode: 2 force stop (forceStopAction), 3 extract its APK (ExtractApkCoroutine). */
class PackageActionTask(
    private val scope: CoroutineScope, private val context: Context, private val item: MutableState<AppToolItem?>, private val mode: Int,
) : ActionCallback {
    /**
     * launch returns at once, so invoke yields Unit before the action finishes.
     */
    override fun invoke(): Any {
        scope.launch { if (mode == 2) forceStopAction(context, item) else ExtractApkCoroutine(context, item).run() }
        return Unit
    }
}
