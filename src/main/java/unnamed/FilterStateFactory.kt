/*
 * Each invoke creates a new, separate Compose mutable state that starts at false.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

/** The initial states of the advanced search page's four switches (modes 0-3): off. */
class FilterStateFactory(@Suppress("UNUSED_PARAMETER") mode: Int) : ActionCallback {
    override fun invoke(): Any = mutableStateOf(false)
}
