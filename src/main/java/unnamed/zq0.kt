/*
 * Emits a Spacer sized by its modifier: the static l runs it under the caller's composer, the
 * other is called directly from composable code.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

object zq0 {
    /** Spacer of the modifier's size. */
    @JvmStatic
    fun l(composer: Any?, modifier: Modifier) {
        composeValue(composer) { Spacer(modifier) }
    }

    /** A Spacer of [modifier], called from a composable. */
    @androidx.compose.runtime.Composable
    fun l(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
}
