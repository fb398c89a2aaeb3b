/*
 * Emits an empty Compose Box on the passed composer through composeValue, ignoring changed, and
 * exposes ek's Box measure policy by delegation.
 */
package unnamed

import androidx.compose.foundation.layout.Box

/** Compose's empty Box for the recovered Java, which passes its composer. */
object Boxes {
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeValue(composer) { Box(modifier) }
    }

    /** A Box's measure policy (ek's). */
    @JvmStatic
    fun policy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) = ek.ii(alignment, propagateMinConstraints)
}
