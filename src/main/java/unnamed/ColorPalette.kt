package unnamed

/** The theme's colours as the app-details singletons read them: [iconColor] an icon's, [titleColor] a card title's, [primaryColor] the login header's. */
open class ColorPalette(accentColor: Long, hintColor: Long, @JvmField val iconColor: Long, @JvmField val titleColor: Long) :
    AppColors(accentColor, hintColor) {
    /** The primary colour, as the login header reads it. */
    @JvmField val primaryColor: Long = accentColor
}
