/*
 * A no-argument action on a Boolean state: mode 25 negates the current value, and any other mode
 * writes false. Mode 25 needs a non-null Boolean already stored.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValueState

/** The advanced search dialog's actions on its visibility state: mode 25 flips it, 26 closes it. */
class StateToggle(private val state: MutableValueState<*>, private val mode: Int) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val flag = state as MutableValueState<Any?>
        flag.value = if (mode == 25) !(flag.value as Boolean) else false
        return kotlin.Unit
    }
}
