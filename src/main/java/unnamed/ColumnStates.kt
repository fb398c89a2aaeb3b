/*
 * Remembers a TransformingLazyColumnState and one ColumnState wrapper for it, inside the caller's
 * composition through composeWith.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState

object ColumnStates {
    /** rememberTransformingLazyColumnState(), one wrapper per state. */
    @JvmStatic
    fun rememberColumnState(composer: Any): ColumnState = composeWith(composer) {
        val state = rememberTransformingLazyColumnState()
        // Keyed on the state, so recompositions return the same wrapper while the state stays the
        // same, and a new one after it changes.
        remember(state) { ColumnState(state) }
    }
}
