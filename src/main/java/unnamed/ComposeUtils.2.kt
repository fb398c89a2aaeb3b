/*
 * Adapts Compose calls for the screens, holding no state. scrollingColumn passes every argument to
 * ListLayouts.column in the same order. graphicsLayer wraps the layer's receiver in
 * GraphicsLayerScope before calling the block. Both modifier helpers return their result through
 * wrapModifier.
 */
package unnamed

import androidx.compose.ui.graphics.graphicsLayer

/**
 * The Compose helpers that the app's screens call under the name ComposeUtils (ComposeUtils.java in
 * this folder is a library's haptics helper of the same name that nothing calls, left out of the build).
 */
object ComposeUtils {
    /** AppToolContent variant 1's scrolling column ([ListLayouts.column]). */
    @JvmStatic
    fun scrollingColumn(
        modifier: UiModifier, state: ScrollColumnState, padding: PaddingSpec, a: Any?, alignment: HorizontalAlignment, b: Any?,
        reverse: Boolean, rotary: RotaryBehavior, c: Any?, items: ParamKey, composer: Any, changed: Int, defaults: Int,
    ) = ListLayouts.column(modifier, state, padding, a, alignment, b, reverse, rotary, c, items, composer, changed, defaults)

    /**
     * Copies the array into a list, keeping order and nulls; an empty array gives an empty list.
     */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.toList()

    /** A graphics layer whose [block] gets the layer's scope. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1): Modifier =
        wrapModifier(modifier.graphicsLayer { block.invoke(GraphicsLayerScope(this)) })

    /** The modifier with its composed parts resolved, for a layout node. */
    @JvmStatic
    fun materializeModifier(composer: Any, modifier: Modifier): Modifier =
        wrapModifier(LayoutHelpers.materialize(composer, modifier))
}
