/*
 * Builds a Wear TransformingLazyColumn from a Java-style parameter list and hands the content
 * lambda a ColumnBuilder around the column's scope. Only modifier, state, contentPadding and
 * rotaryBehavior reach the column. verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect and the changed and defaults flags are never read, so the
 * library's own values apply. A new ColumnBuilder is made each time the content runs.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior

object TransformingColumns {
    /** TransformingLazyColumn(modifier, state, contentPadding, rotaryScrollableBehavior) { content(ColumnBuilder(this)) }; nulls keep defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun column(
        modifier: Modifier?, state: TransformingLazyColumnState, contentPadding: PaddingValues, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, rotaryBehavior: RotaryScrollableBehavior?, overscrollEffect: Any?, content: Fn1,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeWith(composer) {
            TransformingLazyColumn(modifier = modifier ?: Modifier, state = state, contentPadding = contentPadding,
                rotaryScrollableBehavior = rotaryBehavior) { content.invoke(ColumnBuilder(this)) }
        }
    }
}
