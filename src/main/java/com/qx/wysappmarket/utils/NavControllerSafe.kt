@file:JvmName("NavControllerSafe")

package com.qx.wysappmarket.utils

import com.qx.wysappmarket.presentation.NavUtils
import unnamed.NavController

/** NavUtils.popBackStackSafe on the app's navigation controller. */
fun NavController.popBackStackSafe(route: String? = null, inclusive: Boolean = false): Boolean =
    NavUtils.popBackStackSafe(controller, route, inclusive)
