package unnamed

/** The theme's colours under the names the crash screen's lambdas read (packed colours), from Wear Material 3's scheme. */
class ColorPalette(scheme: androidx.wear.compose.material3.ColorScheme) {
    @JvmField val secondaryColor = scheme.onSurfaceVariant.value.toLong()
    @JvmField val errorColor = scheme.error.value.toLong()
}
