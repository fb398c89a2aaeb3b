package unnamed

import androidx.compose.ui.graphics.graphicsLayer

/**
 * The Compose helpers that the app's screens call under the name ComposeUtils (ComposeUtils.java in
 * this folder is a library's haptics helper of the same name that nothing calls, left out of the build).
 */
object ComposeUtils {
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
