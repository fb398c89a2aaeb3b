/*
 * A static render entry that takes the nav host's inputs; its body emits nothing.
 */
package unnamed

/** The nav host above API 35; not in the tree (the interim root's SwipeDismissableNavHost draws the routes). */
object NavHostApi35 {
    @JvmStatic fun render(context: AppContext, graph: NavGraphHolder, modifier: Modifier, enabled: Boolean, composer: Any, changed: Int) {}
}
