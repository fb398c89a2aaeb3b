package unnamed

import android.content.Context

/** The user page's list (UserAvatarCard's scaffold content); the user page is not joined yet (issue 9): it draws nothing. */
class AvatarCardBody(
    listState: ColumnState, padding: Any, isCurrentUser: Boolean, menu: MutableState<Any?>, confirm: MutableState<Any?>, showAvatar: Boolean,
    scope: ContinuationBaseBridge, context: Context, appContext: AppContext, avatar: String?, screenRound: Boolean, spec: Any, userId: Int,
    userInfo: MutableState<Any?>, currentUser: MutableState<Any?>, message: MutableState<Any?>, error: MutableState<Any?>, switch: MutableState<Any?>,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, padding: Any?, composer: Any?, changed: Any?): Any = Unit
}
