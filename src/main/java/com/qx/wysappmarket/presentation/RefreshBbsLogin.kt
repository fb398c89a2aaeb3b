/*
 * Requests fresh login info and updates the shared Compose state. On a 200 code it stores the
 * info, turns polling on and resets startTime to now. On a null response or any other code it
 * shows the server message, or a fallback text when there is none.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import com.qx.wysappmarket.utils.LoginResponse
import com.qx.wysappmarket.utils.WysApi

suspend fun refreshBbsLogin(
    statusMessage: MutableState<String>,
    loginInfo: MutableState<LoginResponse?>,
    isPolling: MutableState<Boolean>,
    startTime: MutableLongState
) {
    statusMessage.value = "正在重新获取..."
    val newLoginInfo = WysApi.getLoginInfo()
    if (newLoginInfo != null && newLoginInfo.code == 200) {
        loginInfo.value = newLoginInfo
        statusMessage.value = "请使用手机浏览器扫码登录"
        isPolling.value = true
        startTime.longValue = System.currentTimeMillis()
    } else {
        val errorMsg = newLoginInfo?.msg ?: "未知错误"
        statusMessage.value = "获取失败: $errorMsg"
    }
}
