package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.UserInfo

/**
 * The user page as UserAvatarCard (WysScreenHelpers.kt, not built yet) sets it up: the same remembered
 * states, UserDataRefresher (its AvatarSyncEffect: the session check and token refresh, the traffic, the
 * user's info) launched on the index, then AvatarCardBody. The graph's mode 24 reaches it through
 * WysScreenHelpers.showUserProfile until that file builds.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun UserProfilePage(context: AppContext, index: Int) {
    val localContext = LocalContext.current
    val screenRound = LocalConfiguration.current.isScreenRound
    fun state(v: Any?) = androidx.compose.runtime.il.Ii(v) as MutableState<Any?>
    val userInfoState = remember { state(null) }
    val loadingState = remember { state(true) }
    val errorState = remember { state(false) }
    val userId = AppConfig.userId
    val isCurrentUser = userId != null && index == userId
    val scope = rememberCoroutineScope()
    val menuState = remember { state(false) }
    val confirmState = remember { state(false) }
    val switchState = remember { state(false) }
    val messageState = remember { state(null) }
    val currentUserState = remember { state(isCurrentUser) }
    LaunchedEffect(index) {
        UserDataRefresher(isCurrentUser, localContext, context, index, messageState as ObservableState<Any?>,
            currentUserState as ObservableState<Boolean>, userInfoState as ObservableState<Any?>,
            errorState as ObservableState<Boolean>, loadingState as ObservableState<Boolean>).refresh()
    }
    val avatar = (userInfoState.value as UserInfo?)?.safeAvatar
    val showAvatar = loadingState.value != true
    AvatarCardBody(null, null, isCurrentUser, menuState, confirmState, showAvatar, scope, localContext, context, avatar,
        screenRound, null, index, userInfoState, currentUserState, messageState, errorState, switchState).Content()
}
