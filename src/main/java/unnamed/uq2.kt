/*
 * Remembers a TransformingLazyColumn scroll state inside the given composer, so the same state
 * survives recomposition.
 */
package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState

object uq2 {
    /** rememberTransformingLazyColumnState(). */
    @JvmStatic
    fun i(composer: Any?): TransformingLazyColumnState = composeValue(composer) { rememberTransformingLazyColumnState() }
}
