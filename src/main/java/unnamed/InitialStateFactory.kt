/*
 * Creates a fresh MutableState on every call, with its starting value chosen by the fixed mode.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The initial states of the app-details screen's saved values: 6 the app info (none yet), 7 the
 * loading flag (on), 8 the status message (none), 9 the other versions (empty), 10 their loading flag (off).
 */
class InitialStateFactory(private val mode: Int) : () -> Any? {
    /**
     * Any mode other than 6 to 9 falls through to false, so mode 10 and any unlisted mode both
     * start off.
     */
    override fun invoke(): Any? = when (mode) {
        6 -> mutableStateOf<Any?>(null)
        7 -> mutableStateOf<Any?>(true)
        8 -> mutableStateOf<Any?>(null)
        9 -> mutableStateOf<Any?>(emptyList<Any?>())
        else -> mutableStateOf<Any?>(false)
    }
}
