/*
 * Wraps NavController calls so that exceptions are logged or turned into false instead of being
 * thrown. navigateSafe also skips navigating to the destination already showing.
 */
package com.qx.wysappmarket.presentation

import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

object NavUtils {
    fun navigateSafe(
        navController: NavController,
        route: String,
        builder: NavOptionsBuilder.() -> Unit = {}
    ) {
        // ✅ 避免重复导航
        if (navController.currentBackStackEntry?.destination?.route == route) {
            Log.d("NavUtils", "Already on destination: $route")
            return
        }

        try {
            // launchSingleTop is set before builder() runs, so a caller's builder can override it.
            navController.navigate(route) {
                // ✅ 设置 launchSingleTop
                launchSingleTop = true

                // ✅ 应用导航选项构建器
                builder()
            }
        } catch (e: Exception) {
            Log.e("NavUtils", "Navigation failed: ${e.message}")
        }
    }

    fun popBackStackSafe(
        navController: NavController,
        route: String? = null,
        inclusive: Boolean = false
    ): Boolean {
        return try {
            // Returns popBackStack's result, which is true only if an entry was popped. saveState
            // is false, so popped entries' state is not kept.
            if (route != null) {
                // 先弹出到指定路由，成功后再弹出一次
                navController.popBackStack(route, inclusive, false)
            } else {
                navController.popBackStack()
            }
        } catch (e: Exception) {
            // An exception reports false, the same as when nothing was popped.
            false
        }
    }
}
