/*
 * Builds a SolidColor once from packedColor's conversion and exposes it as a Java field.
 */
package unnamed

import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour. */
class SolidBrush(color: Long) {
    @JvmField val brush = SolidColor(packedColor(color))
}
