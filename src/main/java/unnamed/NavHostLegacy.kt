/*
 * Same as NavHostApi35's entry plus a TransitionHolder; its body emits nothing.
 */
package unnamed

/** The nav host up to API 35; not in the tree (the interim root's SwipeDismissableNavHost draws the routes). */
object NavHostLegacy {
    @JvmStatic fun render(context: AppContext, graph: NavGraphHolder, modifier: Modifier, enabled: Boolean, state: TransitionHolder, composer: Any, changed: Int) {}
}
