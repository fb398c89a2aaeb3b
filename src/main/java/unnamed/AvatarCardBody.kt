/*
 * The composable body of the user page: the avatar, display name, traffic line and logout button,
 * followed by the logout confirmation dialog. invoke runs Content inside the composer that the
 * theme passes in. Shared MutableState holders connect the parts. menuState opens and closes the
 * dialog, and confirmState switches the button's label once logout begins. userInfoState,
 * currentUserState and messageState feed the texts.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import com.qx.wysappmarket.R
import com.qx.wysappmarket.presentation.WysAlertDialog
import com.qx.wysappmarket.presentation.downloadUserAvatar
import com.qx.wysappmarket.presentation.logoutAndNavigate
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.UserInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The user page's content, which UserAvatarCard (WysScreenHelpers.kt) hands to its theme as a composable
 * lambda; not in the tree, written from that caller's arguments (in its order) and the page's recovered
 * parts: the avatar (downloadUserAvatar), name, the remaining traffic that UserDataRefresher reads for the
 * current user, and the logout (its confirm text is ComposableScreenLambda case 22; logoutAndNavigate).
 * [menuState] shows the logout dialog; [confirmState] is set while the logout runs.
 */
class AvatarCardBody(
    val listState: Any?,
    val chipColors: Any?,
    val isCurrentUser: Boolean,
    val menuState: MutableState<Any?>,
    val confirmState: MutableState<Any?>,
    val showAvatar: Boolean,
    val scope: CoroutineScope,
    val localContext: Context,
    val context: AppContext,
    val avatar: String?,
    val screenRound: Boolean,
    val scrollSpec: Any?,
    val index: Int,
    val userInfoState: MutableState<Any?>,
    val currentUserState: MutableState<Any?>,
    val messageState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val switchState: MutableState<Any?>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any = composeWith(composer) { Content() }

    @Composable
    fun Content() {
        // userInfoState must hold a UserInfo or null. With null, the header is empty and the
        // permission and bio rows are left out.
        val userInfo = userInfoState.value as UserInfo?
        if (isCurrentUser && avatar != null) {
            // The download is keyed on avatar, so it reruns only when avatar changes. The target
            // file is avatar_<index>.png in the app's files directory, for example avatar_2.png
            // for index 2.
            LaunchedEffect(avatar) { downloadUserAvatar(avatar, File(localContext.filesDir, "avatar_$index.png"), localContext) }
        }
        // Only the current user gets AppConfig's local avatar path. For anyone else avatarPath is
        // null and nothing is decoded.
        val avatarPath = if (isCurrentUser) AppConfig.userAvatarPath else null
        // Decoding is remembered per path, so recompositions do not reread the file. A missing or
        // unreadable file gives a null bitmap, and the avatar row is then skipped.
        val bitmap = remember(avatarPath) { avatarPath?.let { BitmapFactory.decodeFile(it) } }
        // One remembered list state is shared by the scaffold and the column, so the scaffold
        // follows the column's scrolling.
        val listState = rememberScalingLazyListState()
        ScreenScaffold(scrollState = listState) { padding ->
            ScalingLazyColumn(state = listState, contentPadding = padding) {
                if (showAvatar && bitmap != null) {
                    item { Image(bitmap.asImageBitmap(), stringResource(R.string.avatar), Modifier.size(48.dp)) }
                }
                // With no user info, the header shows an empty string.
                item { ListHeader { Text(userInfo?.safeDisplayName ?: "") } }
                if (isCurrentUser) {
                    // While currentUserState is true an ellipsis is shown. Otherwise
                    // messageState's value is shown with MB, for example 512 gives 512 MB, or "-
                    // MB" when it is null.
                    item { Text(if (currentUserState.value == true) "…" else "${messageState.value ?: "-"} MB") }
                    item {
                        // The button only opens the dialog; logout waits for the dialog's confirm.
                        Button(
                            onClick = { menuState.value = true },
                            icon = { Icon(Icons.AutoMirrored.Filled.ExitToApp, null) },
                            // The recovered ActionButtonsContent case 0: the logout label, or a ring and "exiting" while it runs.
                            label = { ActionButtonsContent(confirmState as gu1<Any?>, 0).I(SharedInstance.instance, ComposerAdapter.wrap(currentComposer), 0) },
                        )
                    }
                }
                // The permission name and bio rows appear only when their values are non-null.
                userInfo?.permission_name?.let { item { Text(it) } }
                userInfo?.bio?.let { item { Text(it) } }
            }
        }
        // Read outside the dialog, so the title passes in as a plain String.
        val logout = stringResource(R.string.logout)
        // Dismiss only closes the dialog. Confirm runs the block below it.
        WysAlertDialog(menuState.value == true, { menuState.value = false }, logout, { Text(stringResource(R.string.logout_confirm_desc)) }) {
            // The dialog closes and confirmState is set before the launch, so the button shows its
            // running label while logoutAndNavigate is still suspended. The launch runs in scope,
            // not in this composition.
            menuState.value = false
            confirmState.value = true
            scope.launch { logoutAndNavigate(localContext, context.controller) }
        }
    }
}
