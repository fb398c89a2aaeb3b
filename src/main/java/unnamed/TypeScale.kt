/*
 * Builds text styles from a Wear Typography. Three styles go to AppTypography's constructor, and
 * the fields add titleLarge for the headline and bodySmall for captions.
 */
package unnamed

import androidx.wear.compose.material3.Typography

/** The theme's typography under the name the app-details screen reads: body, card headline and title, caption. */
open class TypeScale(typography: Typography) :
    AppTypography(TextStyleSpec(typography.titleMedium), TextStyleSpec(typography.bodyMedium), TextStyleSpec(typography.titleSmall)) {
    @JvmField val headlineStyle = TextStyleSpec(typography.titleLarge)
    @JvmField val titleStyle = TextStyleSpec(typography.titleMedium)
    /**
     * title repeats titleStyle, and captionStyle repeats caption: equal styles held as separate
     * objects.
     */
    @JvmField val title = TextStyleSpec(typography.titleMedium)
    @JvmField val caption = TextStyleSpec(typography.bodySmall)
    @JvmField val captionStyle = TextStyleSpec(typography.bodySmall)
}
