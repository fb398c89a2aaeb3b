package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The collection card's graphics-layer block (AppListItemRenderer case 1), not in the tree; written from its call: with the
 * list's transform [enabled] (the flag its height transform follows), the list spec's container transformation at the
 * item's scroll progress. [mode] 0 is the only form made.
 */
class RowClickHandler(private val enabled: Boolean, private val spec: ButtonState, private val scope: SheetState, private val mode: Int) : AppDetailTask {
    override fun invoke(layer: Any?): Any {
        if (enabled) {
            val graphics = layer as GraphicsLayerScope
            with(spec) { graphics.applyContainerTransformation(with(scope.scope) { graphics.scrollProgress }) }
        }
        return kotlin.Unit
    }
}
