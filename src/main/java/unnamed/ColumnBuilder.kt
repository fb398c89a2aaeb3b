/*
 * Wraps a TransformingLazyColumnScope so callers add items through the static item. It takes
 * either a ComposableBlock, whose block field is the body, or a plain lambda. Inside the real
 * item's content it calls the body with an ItemScopeAdapter, the current composer and zero changed
 * bits.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope

/** A TransformingLazyColumn's content scope as the app-details list adds its items. */
class ColumnBuilder(@JvmField val real: TransformingLazyColumnScope) {
    companion object {
        /** One item: a [ComposableBlock] of a decompiled body or a singleton lambda, given the item's scope. */
        @JvmStatic
        fun item(scope: ColumnBuilder, content: Any) {
            // The cast throws ClassCastException unless the body is a three-argument function.
            @Suppress("UNCHECKED_CAST")
            val body = (if (content is ComposableBlock) content.block else content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
            // Decided once, outside the item: ComposableBlock bodies get the composer wrapped by
            // ComposerAdapter, and plain lambdas get it as it is.
            val wrap = content is ComposableBlock
            scope.real.item {
                if (wrap) body.invoke(ItemScopeAdapter(this), ComposerAdapter.wrap(currentComposer), 0)
                else body.invoke(ItemScopeAdapter(this), currentComposer, 0)
            }
        }
    }
}
