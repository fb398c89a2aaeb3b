/*
 * A suspend task that waits 500 milliseconds and then sets the given state to the empty string.
 * Cancelling its coroutine during the wait leaves the state untouched. The state must accept a
 * String.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValueState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The search input's reset (handleSearchInput, mode 1): as the search screen's own search, the field empties half a second later. */
class StateResetTask(
    private val state: MutableValueState<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        (state as MutableValueState<Any?>).value = ""
    }
}
