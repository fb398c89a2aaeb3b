/*
 * Wraps content in Wear Material 3's MaterialTheme with a given colour scheme.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.MaterialTheme

object ThemeHost {
    /** Wear Material 3's MaterialTheme with [colorScheme] around [content]; the other arguments keep the theme's. */
    fun provide(colorScheme: ColorScheme, typography: Any?, shapes: Any?, motion: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        // content0 turns content into a callable body. The !! throws before anything is composed
        // if it yields null.
        val body = content0(content)!!
        // typography, shapes and motion are not passed on, so the theme keeps its own values for
        // them.
        composeWith(composer) { MaterialTheme(colorScheme = colorScheme) { body() } }
    }
}
