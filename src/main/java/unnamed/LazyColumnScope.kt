/*
 * Connects the column's Kotlin scope to callers that hold ComposableLambda contents. Each item
 * body wraps the column's item scope in a new ItemScopeImpl and calls the content's lambda with
 * currentComposer and flags 0. items adds count entries, indexed 0 to count − 1.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope

/** A TransformingLazyColumn's content scope under the recovered code's names; items get an [ItemScopeImpl]. */
open class LazyColumnScope(val scope: TransformingLazyColumnScope) {
    companion object {
        /** One item whose [content] takes the item's scope. */
        @JvmStatic
        fun item(scope: LazyColumnScope, content: ComposableLambda) {
            val lambda = content.lambda
            scope.scope.item { lambda.invoke(ItemScopeImpl(this), currentComposer, 0) }
        }
    }
}

class LazyColumnScopeImpl(scope: TransformingLazyColumnScope) : LazyColumnScope(scope) {
    /** [count] items; [content] takes the item's scope and its index. */
    fun items(count: Int, key: Function1?, contentType: Function1, content: ComposableLambda) {
        val lambda = content.lambda
        // A null key function leaves keys to the column. A non-null key function must never return
        // null, or !! throws.
        scope.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index -> contentType.invoke(index) }) { index ->
            lambda.invoke(ItemScopeImpl(this), index, currentComposer, 0)
        }
    }
}
