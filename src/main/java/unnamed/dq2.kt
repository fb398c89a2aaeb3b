/*
 * Adapts an untyped call to Wear's TransformingLazyColumn. It composes the column under the given
 * composer with the passed modifier, state, content padding and rotary behaviour. It builds the
 * items by wrapping the column's scope in a ListScopeAdapter and handing that to content.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior

object dq2 {
    /**
     * TransformingLazyColumn with its state, content padding and crown behaviour; [content] builds the
     * items in the list's scope (under its recovered name). Null arguments keep the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(
        modifier: Modifier?, state: TransformingLazyColumnState, contentPadding: PaddingValues,
        verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean,
        rotaryScrollableBehavior: RotaryScrollableBehavior?, overscrollEffect: Any?, content: oj0,
        composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) {
        composeValue(composer) {
            // Unlike a null modifier, which becomes the empty Modifier, a null
            // rotaryScrollableBehavior is passed through as null instead of being replaced by the
            // column's default.
            TransformingLazyColumn(
                modifier = modifier ?: Modifier,
                state = state,
                contentPadding = contentPadding,
                rotaryScrollableBehavior = rotaryScrollableBehavior,
            ) { content(ListScopeAdapter(this)) }
        }
    }
}
