/*
 * Builds size modifiers wrapped as gr1. Two shared constants start from the empty Modifier, for
 * full width and full size. The functions extend a given modifier by a width fraction, a height or
 * a square size, converting floats to dp.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Size modifiers under the login transition's names: `l(m, f)` fills the width by f; `l` is the full width;
 * DialogContentLambda's `I(m, h)` (height) and `iI(m, s)` (size), in dp. */
object h03 {
    /**
     * Built once at object initialisation, so every reader shares the same full-width modifier.
     */
    @JvmField
    val l: gr1 = Gr1Adapter.wrap(androidx.compose.ui.Modifier.fillMaxWidth())

    /** The full size, as ActionButtonsContent's logout label fills its button. */
    @JvmField
    val I: ActionButtonsContentParts.fs0 = Gr1Adapter.wrap(androidx.compose.ui.Modifier.fillMaxSize())

    /**
     * With a fraction of 0.8 under a 180 dp-wide constraint, the width becomes 144 dp.
     */
    @JvmStatic
    fun l(modifier: androidx.compose.ui.Modifier, fraction: Float): gr1 = Gr1Adapter.wrap(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun I(modifier: androidx.compose.ui.Modifier, height: Float): gr1 = Gr1Adapter.wrap(modifier.height(height.dp))

    @JvmStatic
    fun iI(modifier: androidx.compose.ui.Modifier, size: Float): gr1 = Gr1Adapter.wrap(modifier.size(size.dp))
}
