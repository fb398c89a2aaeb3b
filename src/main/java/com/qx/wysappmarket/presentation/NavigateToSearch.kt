/*
 * Pushes the "search" route onto the given controller's back stack.
 */
package com.qx.wysappmarket.presentation

import androidx.navigation.NavController

/**
 * 跳转到搜索页面
 */
fun navigateToSearch(navController: NavController) {
    navController.navigate("search")
}
