/*
 * Draws Wear Material 3's CircularProgressIndicator against the passed composer through
 * composeWith; of the six arguments, only the modifier and the composer are used.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.CircularProgressIndicator

object ProgressIndicators {
    /** An indeterminate circular progress indicator. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun circular(modifier: Modifier, color: Long, strokeWidth: Any?, composer: Any?, changed: Int, defaults: Int) {
        composeWith(composer) { CircularProgressIndicator(modifier) }
    }
}
