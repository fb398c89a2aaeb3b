package unnamed

/** The theme's text styles under the names the crash screen's lambdas read, from Wear Material 3's typography. */
class TypographySet(typography: androidx.wear.compose.material3.Typography) {
    @JvmField val titleStyle = TextStyleSpec(typography.titleMedium)
    @JvmField val bodyStyle = TextStyleSpec(typography.bodyMedium)
    @JvmField val captionStyle = TextStyleSpec(typography.bodySmall)
}
