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

    @JvmStatic
    fun mergeFlags(num: Int, contentScope: ContentScope, paddingValues: PaddingValues): Int {
        contentScope.javaClass
        paddingValues.javaClass
        return num
    }
}
