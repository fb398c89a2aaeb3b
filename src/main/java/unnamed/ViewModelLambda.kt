/*
 * Reads the state's current value on every invoke, so the dialog text follows any later write to
 * that shared state.
 */
package unnamed

/** The message dialog's text: the message state's value (mode 22, the settings screen's message). */
class ViewModelLambda(private val state: MutableState<Any?>, private val mode: Int) : ActionCallback {
    override fun invoke(): Any? = state.value
}
