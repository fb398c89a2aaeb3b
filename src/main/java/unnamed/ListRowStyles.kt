/*
 * Copies four Wear Material 3 text styles into the app's TextStyle wrapper. ListRowTheme builds
 * these styles and the colour scheme inside composeValue, so MaterialTheme is read at the caller's
 * point in the composition.
 */
package unnamed

import androidx.wear.compose.material3.MaterialTheme

/** The theme's text styles the collection card and the AppOps panel read (MathUtils.typography). */
class ListRowStyles(typography: androidx.wear.compose.material3.Typography) {
    @JvmField val titleMedium = TextStyle(typography.titleMedium)
    @JvmField val labelSmall = TextStyle(typography.labelSmall)
    @JvmField val bodySmall = TextStyle(typography.bodySmall)
    /**
     * bodyStyle copies bodyMedium; each of the three fields above copies the style of the same
     * name.
     */
    @JvmField val bodyStyle = TextStyle(typography.bodyMedium)
}

/** The theme's colours and text styles at this point of the composition, as the collection card reads them. */
internal object ListRowTheme {
    fun colors(composer: Any): ThemeColors = composeValue(composer) { ThemeColors(MaterialTheme.colorScheme) }

    fun typography(composer: Any): ListRowStyles = composeValue(composer) { ListRowStyles(MaterialTheme.typography) }
}
