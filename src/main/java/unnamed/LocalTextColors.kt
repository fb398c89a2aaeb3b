/*
 * Supplies TextColors built from the palette's onSurfaceVariant and primary, recomputed from
 * ThemeTokens.localPalette at each read.
 */
package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's secondary and accent text colours ([TextColors]), under AppActionLambda's name: onSurfaceVariant and primary. */
object LocalTextColors {
    @JvmField
    val current = compositionLocalWithComputedDefaultOf {
        val colors = ThemeTokens.localPalette.currentValue
        TextColors(colors.onSurfaceVariant.value.toLong(), colors.primary.value.toLong())
    }
}
