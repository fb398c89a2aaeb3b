/*
 * A stateless object holding a packed black, a Palette of five scheme colours taken in a fixed
 * order, and an alpha helper that rebuilds the colour through packedColor, sets its alpha and
 * packs it again.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colours. */
object ColorValues {
    /**
     * Has the same bits as ColorValue.BLACK but is computed separately.
     */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** The theme's [Palette]: primary, on-surface, error, a placeholder (surface container high) and surface container. */
    @JvmStatic
    fun palette(s: androidx.wear.compose.material3.ColorScheme): Palette = Palette(
        s.primary.value.toLong(), s.onSurface.value.toLong(), s.error.value.toLong(),
        s.surfaceContainerHigh.value.toLong(), s.surfaceContainer.value.toLong(),
    )

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = packedColor(color).copy(alpha = alpha).value.toLong()
}
