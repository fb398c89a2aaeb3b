/*
 * Invoking it writes null into the state for mode 1 and false for every other mode, then returns
 * Unit.
 */
package unnamed

/** The settings dialogs' dismiss and plain confirm actions: each closes its dialog (mode 1 clears the message). */
class SettingsToggleAction(private val state: MutableState<Any?>, private val mode: Int) : ClickCallback {
    override fun invoke(): Any {
        state.value = if (mode == 1) null else false
        return Unit
    }
}
