/*
 * Picks the account route from AppConfig.accessToken. Only a null token sends the user to
 * "bbs_login".
 */
package com.qx.wysappmarket.presentation

import androidx.navigation.NavController
import com.qx.wysappmarket.utils.AppConfig

/**
 * 打开账户页面（已登录跳转到用户信息，未登录跳转到登录页）
 */
fun openAccountScreen(navController: NavController) {
    val token = AppConfig.accessToken
    if (token != null) {
        navController.navigate("user_info")
    } else {
        navController.navigate("bbs_login")
    }
}
