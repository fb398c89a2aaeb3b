/*
 * Extension forms that let a SettingsHost call NavUtils.navigateSafe and popBackStackSafe
 * directly, with the same defaults and results.
 */
@file:JvmName("NavUtilsKt")

package com.qx.wysappmarket.utils

import unnamed.AppDetailTask
import unnamed.SettingsHost

fun SettingsHost.navigateSafe(
    route: String,
    builder: AppDetailTask = {}
) = NavUtils.navigateSafe(this, route, builder)

fun SettingsHost.popBackStackSafe(
    route: String? = null,
    inclusive: Boolean = false
): Boolean = NavUtils.popBackStackSafe(this, route, inclusive)
