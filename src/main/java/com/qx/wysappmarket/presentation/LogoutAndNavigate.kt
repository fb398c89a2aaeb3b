/*
 * Logs out on the server only when a refresh token exists, then clears the local session and pops
 * back to the main destination.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.navigation.NavController
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.WysApi

suspend fun logoutAndNavigate(
    context: Context,
    navController: NavController
) {
    // 调用登出 API
    AppConfig.refreshToken?.let { refreshToken ->
        WysApi.logout(refreshToken)
    }
    // 清除用户会话
    AppConfig.clearUserSession(context)
    // 返回首页（使用安全的导航方法）
    navController.popBackStackSafe("main", false)
}
