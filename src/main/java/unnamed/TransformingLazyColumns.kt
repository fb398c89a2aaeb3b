/*
 * Unwraps this package's column state and rotary behavior into the Wear types and builds a
 * TransformingLazyColumn. Its content lambda receives a LazyColumnScopeImpl around the real scope.
 */
package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumn

object TransformingLazyColumns {
    /**
     * A TransformingLazyColumn over [state] with [contentPadding], following the crown by
     * [rotaryBehavior]; [content] gets the list's scope. The other parameters keep their defaults.
     */
    @JvmStatic
    fun transformingLazyColumn(
        modifier: Any?, state: ColumnState, contentPadding: PaddingValues, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, rotaryBehavior: RotaryBehavior,
        overscrollEffect: Any?, content: Function1, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeWith(composer) {
            // modifier goes through realModifier; arrangement, alignment, fling,
            // userScrollEnabled, overscroll and the changed and defaults flags are never read.
            TransformingLazyColumn(
                modifier = realModifier(modifier), state = state.state, contentPadding = contentPadding,
                rotaryScrollableBehavior = rotaryBehavior.behavior,
            ) { content.invoke(LazyColumnScopeImpl(this)) }
        }
    }
}
