/*
 * Gathers stateless static helpers for Java callers; each finishes in one call and shares nothing
 * with the others. The node helper goes through ComposeNodeSetter and sets the key hash before it
 * applies the update hook. The text helpers change the caller's StringBuilder and then return its
 * whole contents.
 */
package unnamed

/**
 * The collection page's name for `ComposeIntUpdater.unboxChecked` (unnamed/ComposeIntUpdater.java, not
 * built: its other helpers need names of unjoined screens): the changed flags, once scope and padding are
 * checked non-null.
 */
object ComposeIntUpdater {
    /** Hands a fling's [delta] to [target] (BranchingLambda case 1). */
    @JvmStatic
    fun dispatch(target: ScrollTarget, delta: Float) = target.dispatch(delta)

    /**
     * Returns num unchanged once both arguments are known to be non-null; a null passed from Java
     * throws NullPointerException before num is returned.
     */
    @JvmStatic
    fun mergeFlags(num: Int, contentScope: ContentScope, paddingValues: PaddingValues): Int {
        contentScope.javaClass
        paddingValues.javaClass
        return num
    }

    /** A layout node's composite key hash set, then its update hook (the root's loading box). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun updateKeyHash(hash: Int, composer: Any, setter: ParamKey, sameComposer: Any, hook: ComposeBool) {
        ComposeNodeSetter.set(composer, setter, hash)
        ComposeNodeSetter.applyUpdate(composer, hook)
    }

    /** [sb] with [i] and [c] appended, as text (the recovered ComposeIntUpdater.appendIntChar; PointerIcon's toString). */
    @JvmStatic
    fun appendClosing(sb: StringBuilder, i: Int, c: Char): String = sb.append(i).append(c).toString()

    /** [sb] with [f] and [c] appended, as text (the recovered appendFloatChar; RelativeVerticalOffset's toString). */
    @JvmStatic
    fun appendFloat(sb: StringBuilder, f: Float, c: Char): String = sb.append(f).append(c).toString()
}
