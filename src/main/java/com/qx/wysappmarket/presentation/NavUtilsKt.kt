/*
 * Extension forms that forward to NavUtils with the same defaults, so callers can write
 * navController.navigateSafe(route). JvmName fixes the class name Java callers see.
 */
@file:JvmName("NavUtilsKt")

package com.qx.wysappmarket.presentation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * 扩展函数：更简洁的导航调用方式
 */
fun NavController.navigateSafe(
    route: String,
    builder: NavOptionsBuilder.() -> Unit = {}
) = NavUtils.navigateSafe(this, route, builder)

/**
 * Returns NavUtils' Boolean unchanged.
 */
fun NavController.popBackStackSafe(
    route: String? = null,
    inclusive: Boolean = false
) = NavUtils.popBackStackSafe(this, route, inclusive)
