/*
 * Returns the given modifier wrapped as a Combinable, adding no border; state is never read.
 */
package unnamed

/**
 * The inner box's modifier of the AppOps panel's boxed row (variant 0), made from the row's state. Nothing in the
 * tree constructs variant 0 and [ScrollState] is an animation spec here, so the modifier is passed on unchanged.
 */
object BorderModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttonGroupBorder(modifier: androidx.compose.ui.Modifier, state: ScrollState?): Combinable = wrapModifier(modifier)
}
