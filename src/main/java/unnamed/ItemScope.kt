/*
 * Wraps a TransformingLazyColumn item scope. scrollProgress returns the same wrapper, so calls on
 * its result still reach that scope.
 */
package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope

/** A TransformingLazyColumn item's scope under the recovered code's names. */
interface ItemScope : SheetState

class ItemScopeImpl(override val scope: TransformingLazyColumnItemScope) : ItemScope {
    /** The item's scroll progress, read from the graphics layer that a transform is applied to. */
    fun scrollProgress(): ItemScopeImpl = this
}
