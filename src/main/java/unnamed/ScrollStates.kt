/*
 * Holds the uq2.i call that ScrollStates.remember in ScreenScaffold.kt forwards to.
 */
package unnamed

object ScrollStates {
    /** rememberTransformingLazyColumnState (uq2's). */
    fun rememberScrollPosition(composer: Any?) = uq2.i(composer)
}
