package unnamed

/** Packed colour helpers (Color.alpha, Color.copy(alpha)). */
object ColorValue {
    @JvmStatic fun alpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
