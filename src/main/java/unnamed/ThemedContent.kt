/*
 * Wraps a composable lambda in MaterialTheme with a given colour scheme.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.MaterialTheme

/** LayoutHelper.themedContent: MaterialTheme with [palette] around [content] (a composable lambda taking the composer). */
fun themedContent(palette: ColorScheme, content: Any, composer: Any) {
    // content must be a two-argument function that takes the composer and the changed flags; it is
    // called with the current composer and 0.
    composeWith(composer) { MaterialTheme(colorScheme = palette) { (content as Function2).invoke(currentComposer, 0) } }
}
