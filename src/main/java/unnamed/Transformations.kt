/*
 * Wraps the Wear transformation spec for this package's callers and applies its height transform
 * to list items.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.wear.compose.material3.lazy.transformedHeight
import androidx.wear.compose.material3.lazy.rememberTransformationSpec as realTransformationSpec

object Transformations {
    @JvmStatic
    fun rememberTransformationSpec(composer: Any): TransformationSpec = composeWith(composer) {
        val spec = realTransformationSpec()
        // Keyed on the real spec, so recomposition keeps one wrapper until the library returns a
        // different spec.
        remember(spec) { TransformationSpecImpl(spec) }
    }

    /** The item's height follows the spec's transform as it scrolls. */
    @JvmStatic
    fun transformedHeight(modifier: Modifier, item: ItemScope, spec: TransformationSpec): Modifier =
        wrapModifier(modifier.transformedHeight(item.scope, spec))
}
