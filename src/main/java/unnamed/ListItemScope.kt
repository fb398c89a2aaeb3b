/*
 * Wraps a TransformingLazyColumn item scope so it can go where a SheetState is expected; scope
 * returns the same wrapped object.
 */
package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope

/** A TransformingLazyColumn item's scope under the recovered code's name. */
open class ListItemScope(val real: TransformingLazyColumnItemScope) : SheetState {
    override val scope: TransformingLazyColumnItemScope get() = real
}
