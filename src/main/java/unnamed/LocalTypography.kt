/*
 * Reads Wear Material 3 typography through ys2.l's current value, and adds a titleStyle extension
 * that returns titleMedium.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.wear.compose.material3.Typography

/** The theme's typography local ([ys2.l]) as the recovered Kotlin reads it. */
object LocalTypography {
    val current: Typography
        /**
         * This goes through a composable getter, so it can only be read during composition.
         */
        @Composable @ReadOnlyComposable get() = ys2.l.current.typography
}

/** A page title's style: Wear Material 3's title style. */
val Typography.titleStyle: TextStyle get() = titleMedium
