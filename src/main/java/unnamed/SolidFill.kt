/*
 * Builds the brush from Color's raw ULong bits, so the Long must be a packed Color value, not an
 * ARGB int.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid-colour brush from a Compose Color value. */
class SolidFill(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
