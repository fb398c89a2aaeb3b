/*
 * Reads a Wear Material 3 ColorScheme once, in the constructor, and keeps the chosen colours as
 * packed longs, so a changed scheme needs a new instance. The container and content colours
 * default to surfaceContainer and onSurface. @JvmOverloads also gives Java a constructor that
 * takes only the scheme. SELECTED builds the same class with the primary-container pair instead.
 */
package unnamed

/** The theme's colours under the names the crash screen reads (packed colours), from Wear Material 3's scheme. */
class ColorValue2 @JvmOverloads constructor(
    scheme: androidx.wear.compose.material3.ColorScheme,
    /** A settings row's container and content colours: the filled tonal button's, or a selected option's ([ThemeTokens.COLORS]). */
    @JvmField val containerColor: Long = scheme.surfaceContainer.value.toLong(),
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong(),
) {
    /**
     * This field and backgroundColor both hold the scheme's background.
     */
    @JvmField val surfaceBackground = scheme.background.value.toLong()
    @JvmField val backgroundColor = scheme.background.value.toLong()

    /** The error colour (ShizukuModeContent's status lines). */
    @JvmField val error = scheme.error.value.toLong()

    /** ActionButtonsContent's icon and indicator colour ([ii], the content colour) and its note's ([il], onSurfaceVariant). */
    @JvmField val ii = contentColor
    /**
     * ii above copies contentColor after the constructor has set it, so it follows any override
     * passed in.
     */
    @JvmField val il = scheme.onSurfaceVariant.value.toLong()

    companion object {
        /** A selected option's colours (the primary container's), as HomePageContent2 reads [ThemeTokens.COLORS]. */
        @JvmField
        val SELECTED: androidx.compose.runtime.CompositionLocal<ColorValue2> = androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
            // With no provider, the default is computed from ThemeTokens.localPalette's current
            // value at the place where it is read.
            val scheme = ThemeTokens.localPalette.currentValue
            // The arguments are positional: container is primaryContainer and content is
            // onPrimaryContainer, so ii becomes onPrimaryContainer too.
            ColorValue2(scheme, scheme.primaryContainer.value.toLong(), scheme.onPrimaryContainer.value.toLong())
        }
    }
}
