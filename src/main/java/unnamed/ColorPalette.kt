/*
 * Holds packed colours. The three values AppColors needs are passed up to it, and primaryColor,
 * secondaryColor and secondaryTextColor copy the accent and hint colours, so each of those always
 * equals its source. Only containerColor is mutable, so a subclass can set it after construction,
 * as ColorScheme does.
 */
package unnamed

/** The theme's colours as the app-details singletons read them: [iconColor] an icon's, [titleColor] a card title's, [primaryColor] the login header's; the crash screen's [secondaryColor] and [errorColor]. */
open class ColorPalette(
    accentColor: Long, hintColor: Long, @JvmField val iconColor: Long, @JvmField val titleColor: Long, @JvmField val errorColor: Long,
    placeholderColor: Long = 0L,
) : AppColors(accentColor, hintColor, placeholderColor) {
    /** The primary colour, as the login header reads it. */
    @JvmField val primaryColor: Long = accentColor

    /** An image placeholder's fill, as the app icon's singletons read it. */
    @JvmField var containerColor: Long = placeholderColor

    /** The secondary text colour, as the crash screen reads it. */
    @JvmField val secondaryColor: Long = hintColor
    @JvmField val secondaryTextColor: Long = hintColor

    /**
     * Chip and empty are constants shared by every palette and reached through the class.
     */
    companion object {
        /** The list padding's item type for a list of chips, as the settings screen names it. */
        @JvmField val Chip = ColumnItemType.Chip
        /** The empty modifier, as the root's loading box sizes its indicator from it. */
        @JvmField val empty: Combinable = BaseModifier
    }
}
