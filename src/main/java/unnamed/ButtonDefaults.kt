/*
 * Builds the app's own ButtonColors from packed container and content colours, then sets the
 * secondary content colour on it; composer and defaults are ignored.
 */
package unnamed

/**
 * A button's colours as the list rows ask for them (AppListItemRenderer): container, content and secondary content, packed
 * (0: the theme's). ButtonDefaults.java, the only other class of this name, holds one composable lambda that nothing reads.
 */
object ButtonDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttonColors(container: Long, content: Long, secondaryContent: Long, composer: Any, defaults: Int): ButtonColors =
        ButtonColors(container, content).also { it.secondaryContent = secondaryContent }
}
