package unnamed

/**
 * The size modifiers the login status calls under the name Dp; sizes in dp. (Dp.java in this folder is
 * a copy of a library's size and padding internals under the same name, which no built code calls.)
 */
object Dp {
    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, size: Float): Combinable = SizeModifiers.size(ModifierAdapter.wrap(modifier), size)

    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, height: Float): Modifier = SizeModifiers.height(ModifierAdapter.wrap(modifier), height)

    @JvmStatic
    fun fillWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): Combinable = SizeModifiers.fillWidth(modifier, fraction)
}
