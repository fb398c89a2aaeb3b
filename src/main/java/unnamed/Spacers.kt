/*
 * Both methods run Compose's Spacer inside composeWith on the given composer; spacer takes the
 * package's Modifier type, space a Compose UI modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer

object Spacers {
    @JvmStatic
    fun spacer(composer: Any, modifier: Modifier) {
        composeWith(composer) { Spacer(modifier) }
    }

    /** A Spacer of [modifier] (a Compose UI modifier). */
    @JvmStatic
    fun space(composer: Any, modifier: androidx.compose.ui.Modifier) {
        composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
    }
}
