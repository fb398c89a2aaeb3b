package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The theme's typography local ([ys2.l]) as the recovered Kotlin reads it. */
object LocalTypography {
    val current: ts2
        @Composable @ReadOnlyComposable get() = ys2.l.current
}

/** A page title's style: Wear Material 3's title style. */
val ts2.titleStyle: TextStyle get() = typography.titleMedium
