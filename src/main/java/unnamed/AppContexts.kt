/*
 * Gives Kotlin and Java callers several static entry points to the application context, each
 * asking WysApplication on every call. WysScreenHelpers also routes some navigation-graph modes to
 * their screen composables and walks a node tree. traverseDescendants is depth-first: it calls the
 * visitor on each child, and the visitor's result decides whether the walk goes into that child,
 * skips it or stops everywhere.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.WysApplication

/** The application context under the names some files use; all give [WysApplication.getAppContext]. */
object AppContextProvider {
    @JvmStatic
    fun getContext(): Context = WysApplication.getAppContext()
}

/** The screen helpers' way to reach the application context. */
object WysScreenHelpers {
    /** Visits [node]'s descendants with [visit] (BranchingLambda case 18): a skipped subtree is not entered, a cancel ends the traversal. */
    @JvmStatic
    fun traverseDescendants(node: TraversableNode, visit: AppDetailTask): Boolean {
        // Children are visited in order, each one before its own descendants. A node with no
        // children returns true at once.
        for (child in node.children) {
            // Any result other than the two named ones counts as a skip: the child's subtree is
            // passed over and the loop moves on to the next sibling.
            when (visit.invoke(child)) {
                TraversalResult.CancelTraversal -> return false
                // A cancel at any depth comes back up as false, so every enclosing loop stops too.
                // For example, a cancel three levels down ends the walk at the root.
                TraversalResult.ContinueTraversal -> if (!traverseDescendants(child, visit)) return false
                else -> {}
            }
        }
        return true
    }

    @JvmStatic
    fun getAppContext(): Context = WysApplication.getAppContext()

    /** The user page (the graph's modes 24, 28, 29). */
    @JvmStatic
    fun showUserProfile(context: AppContext, index: Int, composer: Any, changed: Int) = UserAvatarCard(context, index, composer as ComposerHost, changed)

    /** The settings screen (the graph's mode 10). */
    @JvmStatic
    fun showSettings(context: AppContext, composer: Any, changed: Int) = SettingsScreen(context, composer as ComposerHost, changed)

    /** The liquid-glass effect page (the graph's mode 14). */
    @JvmStatic
    fun showAbout(context: AppContext, composer: Any, changed: Int) = composeWith(composer) { LiquidGlassSettingsPage() }
}

/**
 * A top-level function, so Kotlin callers can reach the context without naming an object.
 */
fun appContext(): Context = WysApplication.getAppContext()
