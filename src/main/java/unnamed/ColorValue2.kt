package unnamed

/** The theme's colours under the names the crash screen reads (packed colours), from Wear Material 3's scheme. */
class ColorValue2(scheme: androidx.wear.compose.material3.ColorScheme) {
    @JvmField val surfaceBackground = scheme.background.value.toLong()
}
