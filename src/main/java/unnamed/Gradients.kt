package unnamed

import androidx.compose.ui.graphics.Brush

object Gradients {
    /** A vertical gradient through [colors]. */
    @JvmStatic
    fun vertical(colors: List<ColorValue?>, @Suppress("UNUSED_PARAMETER") mask: Int): Brush = Brush.verticalGradient(colors.map { it!!.color })
}
