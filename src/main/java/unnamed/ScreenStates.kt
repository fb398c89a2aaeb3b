/*
 * Remembers a TransformingLazyColumnState on the given composer and wraps it in ScreenState.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState

object ScreenStates {
    /** rememberTransformingLazyColumnState(), one wrapper per state. */
    @JvmStatic
    fun remember(composer: Any): ScreenState = composeWith(composer) {
        val state = rememberTransformingLazyColumnState()
        // Keyed on state, so recompositions get the same wrapper until the state object itself
        // changes.
        remember(state) { ScreenState(state) }
    }
}
