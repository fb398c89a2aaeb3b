/*
 * Emits a Spacer with the given modifier through the supplied composer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer

/** Compose's Spacer under DialogContentLambda's name. */
object qr2 {
    @JvmStatic
    fun i(composer: Any, modifier: androidx.compose.ui.Modifier) = composeWith(composer) { Spacer(modifier) }
}
