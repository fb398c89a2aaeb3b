/*
 * Shapes a text item's graphics layer with a Wear transformation spec at the item's scroll
 * progress. TransformationSpecImpl forwards every member of the Wear spec to the wrapped spec
 * through Kotlin delegation, so it acts exactly like that spec.
 */
package unnamed

/**
 * A list item's transformation spec under the recovered code's name, with the graphics-layer
 * transforms the recovered code applies to text items as they scroll.
 */
interface TransformationSpec : ButtonState {
    /** The container transform at the item's current scroll progress. */
    fun transformContainer(layer: GraphicsLayerScope, item: ItemScopeImpl) {
        // spec captures this before the with blocks, because inside them this names the item scope
        // or the spec receiver instead.
        val spec = this
        with(item.scope) { with(spec) { layer.scope.applyContainerTransformation(layer.scope.scrollProgress) } }
    }

    /** The content transform at the item's current scroll progress. */
    fun transformContent(layer: GraphicsLayerScope, item: ItemScopeImpl) {
        val spec = this
        with(item.scope) { with(spec) { layer.scope.applyContentTransformation(layer.scope.scrollProgress) } }
    }
}

class TransformationSpecImpl(spec: androidx.wear.compose.material3.lazy.TransformationSpec) :
    TransformationSpec, HeightTransformer, androidx.wear.compose.material3.lazy.TransformationSpec by spec
