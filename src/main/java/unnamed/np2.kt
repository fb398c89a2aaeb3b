/*
 * Applies a TransformationSpec's container or content transform to a graphics layer at an item's
 * scroll progress. Both methods cast this to TransformationSpec and the progress argument to xp2.
 * Only an implementation that is a spec, given an xp2, works; anything else throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.wear.compose.material3.lazy.TransformationSpec

/**
 * A Wear list item's transformation spec ([TransformationSpecAdapter] over the real one) with the
 * spec's layer transforms: [I] the container's, [ii] the content's, each at the item's scroll
 * progress ([xp2.l]).
 */
interface np2 : ButtonState {
    fun I(layer: GraphicsLayerScope, progress: Any?) {
        val item = (progress as xp2).scope
        // scrollProgress is read inside the item scope because it is available on the layer only
        // there.
        with(this as TransformationSpec) { layer.applyContainerTransformation(with(item) { layer.scrollProgress }) }
    }

    fun ii(layer: GraphicsLayerScope, progress: Any?) {
        val item = (progress as xp2).scope
        with(this as TransformationSpec) { layer.applyContentTransformation(with(item) { layer.scrollProgress }) }
    }
}
