/*
 * Refreshes a user's data. When checkSession is set, it verifies the saved access token,
 * refreshing or clearing the session by response code, then loads traffic. It always loads info
 * for keyword and checks whether an app search for keyword returns anything. Results go into the
 * supplied observable states, and each loading flag is cleared after its section.
 */
package unnamed

import android.content.Context

import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.WysApi
import com.qx.wysappmarket.utils.popBackStackSafe

class UserDataRefresher(private val checkSession: Boolean, private val context: Context, private val navController: AppContext, private val keyword: Int, private val trafficState: ObservableState<Any?>, private val trafficLoading: ObservableState<Boolean>, private val infoState: ObservableState<Any?>, private val hasAppsState: ObservableState<Boolean>, private val loadingState: ObservableState<Boolean>) {
    suspend fun refresh() {
        if (checkSession) {
            // With no saved access token the whole check is skipped, but traffic is still fetched.
            AppConfig.accessToken?.let { token ->
                val verifyResp = WysApi.checkUserStatus(token)
                if (verifyResp?.code == 200) {
                    // A mode 2 reply carrying a new access token replaces only that token; the
                    // stored refresh token is kept.
                    if (verifyResp.mode == 2 && verifyResp.access_token != null) {
                        AppConfig.saveUserSession(
                            context,
                            verifyResp.access_token,
                            AppConfig.refreshToken,
                            verifyResp.uid,
                            verifyResp.username,
                            verifyResp.email,
                        )
                    }
                } else if (verifyResp?.code == 401 || verifyResp?.code == 402) {
                    // Codes 401 and 402 trigger a token refresh, while any other code or a null
                    // response leaves the session as it is. Without a refresh token, the session
                    // is cleared and navigation returns to "main".
                    val refreshToken = AppConfig.refreshToken
                    if (refreshToken == null) {
                        AppConfig.clearUserSession(context)
                        navController.popBackStackSafe("main", inclusive = false)
                        // This leaves only the let block, so the traffic fetch below still runs.
                        return@let
                    }

                    val refreshResp = WysApi.updateUserStatus(refreshToken)
                    if (refreshResp?.code == 200) {
                        // The stored user id, name and email are reused; only the two tokens
                        // change.
                        AppConfig.saveUserSession(
                            context,
                            refreshResp.access_token,
                            refreshResp.refresh_token,
                            AppConfig.userId,
                            AppConfig.username,
                            AppConfig.email,
                        )
                    } else {
                        AppConfig.clearUserSession(context)
                        navController.popBackStackSafe("main", inclusive = false)
                    }
                }
            }

            WysApi.fetchUserTraffic()?.let { response ->
                if (response.code == 200) {
                    trafficState.value = response.traffic
                }
            }
            // Cleared even when the fetch returns null or a non-200 code.
            trafficLoading.value = false
        }

        WysApi.fetchUserInfo(keyword)?.let { response ->
            if (response.code == 200) {
                infoState.value = response.data
            }
        }

        val url = "https://api.appstore.example/market/search/?key=${keyword}&type=5"
        val response = WysApi.fetchAppList(url)
        if (response.code == 200) {
            // The flag is only ever set to true here. An empty or failed search leaves its
            // previous value.
            if (!response.data.isNullOrEmpty()) {
                hasAppsState.value = true
            }
        }
        // Cleared after both requests, whatever their results.
        loadingState.value = false
    }
}
