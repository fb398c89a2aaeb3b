/*
 * Gives Compose code a static entry point for showing an image that Coil loads.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object ModelImages {
    /** Coil's AsyncImage of [model]. */
    @JvmStatic
    fun image(model: Any, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Any?) {
        // The arguments pass straight through; Coil fetches the model asynchronously and draws it
        // once it has loaded.
        composeWith(composer) { AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale) }
    }
}
