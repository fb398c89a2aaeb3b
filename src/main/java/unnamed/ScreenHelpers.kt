package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ScreenHelpers {
    /** scope.launch(context) { block() } (v5's). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) = v5.IiI(scope, context, block, mask)

    /** The item's surface transformation (v5's). */
    @JvmStatic
    fun surfaceTransform(spec: np2, itemScope: wp2) = v5.ili(spec, itemScope)
}
