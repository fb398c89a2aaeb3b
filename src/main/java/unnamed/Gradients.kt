/*
 * Builds Compose gradient brushes from ColorValue colours.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * vertical throws through !! on any null colour. gradientOf keeps each stop's offset, so 0f with
 * red and 1f with blue fades from red to blue.
 */
object Gradients {
    /** A vertical gradient through [colors]. */
    @JvmStatic
    fun vertical(colors: List<ColorValue?>, @Suppress("UNUSED_PARAMETER") mask: Int): Brush = Brush.verticalGradient(colors.map { it!!.color })

    /** A horizontal gradient through the colour [stops]. */
    @JvmStatic
    fun gradientOf(vararg stops: Pair<Float, ColorValue>): Brush = Brush.horizontalGradient(*stops.map { it.first to it.second.color }.toTypedArray())
}
