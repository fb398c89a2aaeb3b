package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The user page's loading effect (its user info and avatar); the user page is not joined yet (issue 9): it does nothing. */
class AvatarSyncEffect(
    isCurrentUser: Boolean, context: Context, appContext: AppContext, userId: Int, message: MutableState<Any?>, currentUser: MutableState<Any?>,
    userInfo: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>, continuation: Any?,
) : SuspendBlock {
    override suspend fun run(scope: CoroutineScope) {}
}
