/*
 * Derives a list item's surface transformation from a spec, and launches coroutines with a context
 * controlled by a mask.
 */
package unnamed

import androidx.wear.compose.material3.SurfaceTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * ili requires spec to be a TransformationSpecAdapter, or the cast throws. In IiI, either mask bit
 * 1 or a null context gives EmptyCoroutineContext. For example, mask 1 with a dispatcher given
 * still launches with only the scope's own context.
 */
object v5 {
    /** The surface transformation of a list item for [spec]. */
    @JvmStatic
    fun ili(spec: np2, itemScope: wp2): SurfaceTransformation =
        itemScope.scope.SurfaceTransformation((spec as TransformationSpecAdapter).spec)

    /** launch: runs [block] in [scope]; [mask] bit 1 leaves the context at its default. */
    @JvmStatic
    fun IiI(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
