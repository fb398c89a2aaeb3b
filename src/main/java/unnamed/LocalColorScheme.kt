/*
 * Exposes Wear Material 3's current colour scheme through a composable getter, which can only be
 * read during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.MaterialTheme

/** Wear Material 3's colour scheme local (internal to the library) as the recovered Kotlin reads it. */
object LocalColorScheme {
    val current: ColorScheme
        /**
         * ReadOnlyComposable lets the getter read the theme without creating its own group.
         */
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
