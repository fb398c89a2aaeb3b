/*
 * Fills a DrawScope's whole area with a brush, picking the blend mode from an integer code.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

object BrushDrawing {
    /** drawRect(brush) over the whole scope with the blend mode numbered [blendMode] (6: DstIn). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        // A code of 6 selects DstIn; any other code, such as 3, falls back to SrcOver. topLeft,
        // size, alpha and style are ignored.
        scope.drawRect(brush, blendMode = if (blendMode == 6) BlendMode.DstIn else BlendMode.SrcOver)
    }
}
