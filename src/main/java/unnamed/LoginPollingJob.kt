/*
 * Runs one of two suspend routines chosen by caseIndex over state holders shared with its caller.
 * The login routine requests login info, publishes the response and a scan prompt, stores the
 * current time in sessionStore and launches a QR-code task on the main dispatcher. The polling
 * routine reads that stored time, so login must run first for the ten-minute limit to count from
 * the login request. It checks user status every three seconds until a successful check, a state
 * change or the timeout ends it.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.LoginResponse
import com.qx.wysappmarket.utils.WysApi

class LoginPollingJob(
    @JvmField
    val caseIndex: Int,
    @JvmField
    val context: Context,
    @JvmField
    val loginState: MutableState<Any?>,
    @JvmField
    val loginInfo: MutableState<Any?>,
    @JvmField
    val sessionStore: DownloadRepository,
    @JvmField
    val statusText: MutableState<Any?>,
    @JvmField
    val loggedInSignal: MutableState<Any?>,
) {
    @JvmField
    var label: Int = 0

    suspend fun run() {
        if (caseIndex == 0) {
            login()
        } else {
            poll()
        }
    }

    private suspend fun login() {
        val resp = WysApi.getLoginInfo()
        if (resp?.code == 200) {
            loginState.value = resp
            loginInfo.value = context.getString(R.string.login_scan_qrcode)
            statusText.value = true
            // This stored time is what poll's ten-minute timeout is measured against.
            sessionStore.setStartTime(System.currentTimeMillis())
            resp.url?.let { url ->
                CoroutineLauncher.runOn(MainDispatcher.dispatcher, QrCodeTask(url, loggedInSignal, null, 1))
            }
        } else {
            loginInfo.value = context.getString(
                R.string.get_login_info_failed,
                resp?.msg ?: context.getString(R.string.unknown_error)
            )
        }
    }

    private suspend fun poll() {
        if (loginState.value != true) return
        // Polling needs a token in loginInfo; without one the routine returns before any delay or
        // request.
        if ((loginInfo.value as LoginResponse?)?.token == null || loginState.value != true) return
        // Waits three seconds before the first status check, matching the delay between later
        // checks.
        Text2.delay(3000L)
        while (true) {
            // The limit is 10 * 60 * 1000 = 600000 ms, so with a start time of 0 a check at 600001
            // ms reports the timeout and stops.
            if (System.currentTimeMillis() - sessionStore.getStartTime() > 10 * 60 * 1000L) {
                statusText.value = context.getString(R.string.login_timeout_retry)
                loginState.value = false
                break
            }
            val status = WysApi.checkUserStatus((loginInfo.value as LoginResponse).token!!)
            // Only code 200 together with mode 1 counts as success; a null response or any other
            // code keeps the loop going.
            if (status?.code == 200 && status.mode == 1) {
                AppConfig.saveUserSession(
                    context,
                    status.access_token,
                    status.refresh_token,
                    status.uid,
                    status.username,
                    status.email
                )
                loggedInSignal.value = true
                // Clearing loginState here is what makes the check below end the loop after a
                // successful login.
                loginState.value = false
            }
            // Also ends the loop when other code has changed loginState between checks.
            if (loginState.value != true) break
            Text2.delay(3000L)
        }
    }
}
