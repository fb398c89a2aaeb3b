/*
 * Adds a message style to the type scale that TypeScale builds from the same typography.
 */
package unnamed

import androidx.wear.compose.material3.Typography

/** The theme's typography as the download screens read it: header, title, body (from [AppTypography]/[TypeScale]), message and caption. */
open class TextStyles(typography: Typography) : TypeScale(typography) {
    /**
     * It is built once per TextStyles instance, from the bodyMedium style of the typography that
     * was passed in.
     */
    @JvmField val messageStyle = TextStyleSpec(typography.bodyMedium)
}
