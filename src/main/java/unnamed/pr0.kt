/*
 * Bridges Wear list transformation specs: it remembers a spec inside the composer, wraps it as
 * np2, and applies it to an item's height. The height modifier casts spec to
 * TransformationSpecAdapter, so any other np2 throws.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight

object pr0 {
    /** Modifier.transformedHeight: the item's height follows the spec as it scrolls. */
    @JvmStatic
    fun IlI(modifier: Modifier, itemScope: wp2, spec: np2): e81 =
        e81.wrap(modifier.transformedHeight(itemScope.scope, (spec as TransformationSpecAdapter).spec))

    /** rememberTransformationSpec(). */
    @JvmStatic
    fun lIl(composer: Any?): np2 = TransformationSpecAdapter(composeValue(composer) { rememberTransformationSpec() })
}
