/*
 * Runs a login-status button by mode. Mode 4 changes the UI state synchronously; the other modes
 * launch in scope and need non-null scope and context. The states a, b and c and the value d mean
 * different things in each mode, so a caller must pass them in the order its mode expects.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import com.qx.wysappmarket.R
import com.qx.wysappmarket.presentation.refreshBbsLogin
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.LoginResponse
import com.qx.wysappmarket.utils.WysApi
import kotlinx.coroutines.launch

/**
 * The login status's button actions, by mode, each run in [scope]:
 * 2 asks the server about the shown QR login now ([a] the login reply, [b] the logged-in flag,
 * [c] the polling flag, [d] the message): confirmed, the session is saved; otherwise the server's
 * message is shown;
 * 3 fetches a new QR login ([a] the message, [b] the login reply, [c] the polling flag, [d] the start time);
 * 4 clears the message [a].
 */
@Suppress("UNCHECKED_CAST")
class ClickHandler(
    private val scope: kotlinx.coroutines.CoroutineScope?, private val context: Context?,
    private val a: androidx.compose.runtime.MutableState<Any?>, private val b: androidx.compose.runtime.MutableState<Any?>,
    private val c: androidx.compose.runtime.MutableState<Any?>, private val d: Any?, private val mode: Int,
) : ActionCallback {
    /** Mode 4 (AppActionLambda's message dialog): the held message is cleared, which hides the dialog. */
    constructor(state: androidx.compose.runtime.MutableState<Any?>, mode: Int) : this(null, null, state, state, state, null, mode)

    override fun invoke(): Any {
        // Mode 4 is checked before the non-null assertions, because the two-argument constructor
        // passes a null scope and a null context.
        if (mode == 4) {
            a.value = ""
            return Unit
        }
        // Asserted before launching, so a missing context fails at the click and not inside the
        // coroutine.
        val context = context!!
        scope!!.launch {
            // Any mode other than 3 or 4 takes the status-check branch.
            if (mode == 3) {
                refreshBbsLogin(
                    a as androidx.compose.runtime.MutableState<String>, b as androidx.compose.runtime.MutableState<LoginResponse?>,
                    c as androidx.compose.runtime.MutableState<Boolean>, d as MutableLongState,
                )
            } else {
                // With no login reply held there is nothing to check, so the coroutine ends
                // without showing a message.
                val token = (a.value as LoginResponse?)?.token ?: return@launch
                val status = WysApi.checkUserStatus(token)
                // Only code 200 together with mode 1 counts as confirmed; a null reply falls to
                // the else branch and shows the unknown-error text.
                if (status?.code == 200 && status.mode == 1) {
                    // The session is written before the flags change, so the logged-in flag is set
                    // only after saving has returned.
                    AppConfig.saveUserSession(context, status.access_token, status.refresh_token, status.uid, status.username, status.email)
                    b.value = true
                    // Clears the polling flag now that the login is confirmed.
                    c.value = false
                } else {
                    (d as androidx.compose.runtime.MutableState<Any?>).value = status?.msg ?: context.getString(R.string.unknown_error)
                }
            }
        }
        // Returns before the coroutine finishes; results arrive through the states.
        return Unit
    }
}
