/*
 * Applies the Wear list's height transform to a modifier and wraps the result with
 * ModifierAdapter.wrap. transformedHeight only takes the real item scope out of
 * ItemScopeAdapter.scope and calls transformed, so for the same scope and spec both return the
 * same modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.material3.lazy.TransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight

/** A list item's height as it scrolls: the Wear list's transformedHeight. */
object TransformModifiers {
    @JvmStatic
    fun transformed(modifier: Modifier, scope: TransformingLazyColumnItemScope, spec: TransformationSpec): Combinable =
        ModifierAdapter.wrap(modifier.transformedHeight(scope, spec))

    /** transformedHeight for a list item of the app-details page. */
    @JvmStatic
    fun transformedHeight(modifier: Modifier, itemScope: ItemScopeAdapter, spec: np2): Combinable = transformed(modifier, itemScope.scope, spec)
}
