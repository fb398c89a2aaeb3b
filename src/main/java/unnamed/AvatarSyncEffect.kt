/*
 * Runs the user page's refresh as a suspend block. run builds a UserDataRefresher from the
 * captured flag, contexts, user id and five states, then returns the result of its refresh. The
 * continuation argument is accepted but not kept.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The user page's loading effect, launched on the user's index: UserDataRefresher with the same arguments in the same order. */
class AvatarSyncEffect(
    private val isCurrentUser: Boolean, private val context: Context, private val appContext: AppContext, private val userId: Int,
    private val message: MutableState<Any?>, private val currentUser: MutableState<Any?>, private val userInfo: MutableState<Any?>,
    private val error: MutableState<Any?>, private val loading: MutableState<Any?>, continuation: Any?,
) : SuspendBlock {
    /**
     * At run time the casts check only each state's class; element types such as Boolean are
     * erased and go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = UserDataRefresher(isCurrentUser, context, appContext, userId, message as ObservableState<Any?>,
        currentUser as ObservableState<Boolean>, userInfo as ObservableState<Any?>, error as ObservableState<Boolean>, loading as ObservableState<Boolean>).refresh()
}
