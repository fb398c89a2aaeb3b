/*
 * Resolves a modifier's composed elements through LayoutHelpers with the given composer, and wraps
 * the result as the app's modifier type.
 */
package unnamed

/** The modifier with its composed parts resolved for a layout node (ComposedModifier's materialize). */
object Materializer {
    @JvmStatic
    fun materialize(composer: Any, modifier: androidx.compose.ui.Modifier): Combinable = wrapModifier(LayoutHelpers.materialize(composer, modifier))
}
