/*
 * Adds items to a real TransformingLazyColumn scope. For each item it calls a stored untyped body
 * with a ListItemScope around the item's scope and with the current composer, wrapped by
 * ComposerAdapter.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope

/** The real TransformingLazyColumn scope behind [TransformingListScope]: items whose content is a decompiled body. */
class TransformingListScopeImpl(val real: TransformingLazyColumnScope) : TransformingListScope {
    /** One item; [content]'s body gets (item scope, composer, changed). */
    fun item(content: ComposableBlock) {
        // The body must be a three-argument function; its changed argument is always 0.
        real.item {
            @Suppress("UNCHECKED_CAST")
            (content.block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(ListItemScope(this), ComposerAdapter.wrap(currentComposer), 0)
        }
    }

    /** [count] items; [content]'s body gets (item scope, index, composer, changed). */
    fun items(count: Int, key: Fn1?, contentType: Fn1?, content: ComposableBlock) {
        // A null key from k throws NullPointerException, and without contentType every item's type
        // is null. Example: count 3 runs the body for indices 0, 1 and 2.
        real.items(
            count,
            key?.let { k -> { index: Int -> k.invoke(index)!! } },
            { index: Int -> contentType?.invoke(index) },
        ) { index ->
            @Suppress("UNCHECKED_CAST")
            (content.block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ListItemScope(this), index, ComposerAdapter.wrap(currentComposer), 0)
        }
    }
}
