/*
 * Passes the composer to pr0.lIl and returns its np2 result unchanged.
 */
package unnamed

object HostStates {
    /** rememberTransformationSpec (pr0's). */
    fun rememberHostState(composer: Any?): np2 = pr0.lIl(composer)
}
