package unnamed

/** The theme's colours under the names the crash screen reads (packed colours), from Wear Material 3's scheme. */
class ColorValue2(scheme: androidx.wear.compose.material3.ColorScheme) {
    @JvmField val surfaceBackground = scheme.background.value.toLong()

    /** A settings row button's container and content colours (the filled tonal button's). */
    @JvmField val containerColor = scheme.surfaceContainer.value.toLong()
    @JvmField val contentColor = scheme.onSurface.value.toLong()
}
