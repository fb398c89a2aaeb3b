/*
 * Waits, then resets a shared state by case: a true flag becomes false, case 1 becomes empty text,
 * and other cases become null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedStateResetCoroutine(it: Int, rawFrameSize: MutableState<Any?>) {
    when (it) {
        0 -> {
            // The state must hold a Boolean here; when it is false, nothing is waited for or
            // changed.
            if (rawFrameSize.value as Boolean) {
                delay(3000L) // 3 seconds
                rawFrameSize.value = false
            }
        }
        1 -> {
            delay(500L)
            rawFrameSize.value = ""
        }
        else -> {
            delay(2000L)
            rawFrameSize.value = null
        }
    }
}
