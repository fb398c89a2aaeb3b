/*
 * Converts Wear Material 3 colours to packed Long values taken from the bits of Color.value. One
 * scheme colour appears under several names: onSurface is iconColor, titleColor, buttonContent,
 * bodyText and onSurface, and onSurfaceVariant is the hint, secondaryText and mutedText.
 */
package unnamed

/** The theme's colours under the recovered code's names (packed colours), read from Wear Material 3's scheme. */
class ColorScheme(scheme: androidx.wear.compose.material3.ColorScheme) : ColorPalette(
    scheme.primary.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.onSurface.value.toLong(), scheme.onSurface.value.toLong(),
    scheme.error.value.toLong(),
) {
    init {
        // The superclass leaves containerColor at its default placeholder, so init overwrites it
        // with surfaceContainer.
        containerColor = scheme.surfaceContainer.value.toLong() // the settings pages' singletons read the scheme as ColorPalette
    }

    @JvmField val accent = scheme.primary.value.toLong()
    @JvmField val buttonContainer = scheme.surfaceContainer.value.toLong()
    @JvmField val buttonContent = scheme.onSurface.value.toLong()
    @JvmField val bodyText = scheme.onSurface.value.toLong()
    @JvmField val secondaryText = scheme.onSurfaceVariant.value.toLong()
    @JvmField val mutedText = scheme.onSurfaceVariant.value.toLong()

    // The app-details buttons' names.
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
}
