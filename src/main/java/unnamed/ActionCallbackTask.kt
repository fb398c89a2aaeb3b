/*
 * Sets the confirmation flag to true on each invoke. It never clears the flag, and mode has no
 * effect on behaviour.
 */
package unnamed

/** A button that opens its confirmation: the app panel's clear-data (mode 10) and uninstall (mode 11) set their dialog's flag. */
class ActionCallbackTask(private val shown: MutableState<Boolean>, @Suppress("unused") private val mode: Int) : ActionCallback {
    override fun invoke(): Any {
        shown.value = true
        return Unit
    }
}
