/*
 * Forwards to ColumnStates.rememberColumnState, so the same remember rules hold.
 */
package unnamed

/** The list's remembered state as the settings and user screens ask for it (ComposeDefaults.java is a library copy). */
object ComposeDefaults {
    @JvmStatic
    fun rememberState(composer: Any): ColumnState = ColumnStates.rememberColumnState(composer)
}
