/*
 * run does nothing unless usesShell is true; continuation and mode are stored but never read.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The settings screen's connection refresh (mode 3): with a shell install mode, connects the ADB backend and shows its status. */
class UserDataRefreshSuspend(
    private val usesShell: Boolean,
    private val context: Context,
    private val connecting: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val continuation: Any?,
    private val mode: Int,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (usesShell) {
            // The unchecked casts assume connecting holds a Boolean and status a nullable String;
            // a wrong value fails where it is read.
            connectAdbBackend(context, connecting as MutableState<Boolean>, status as MutableState<String?>)
        }
    }
}
