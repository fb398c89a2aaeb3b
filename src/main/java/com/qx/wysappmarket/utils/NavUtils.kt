/*
 * Wraps SettingsHost navigation so that failures are logged or returned as false instead of
 * thrown. Navigation is skipped when the last back-stack entry already has the target route.
 */
package com.qx.wysappmarket.utils

import android.util.Log
import unnamed.ActionEvent
import unnamed.AppDetailTask
import unnamed.SettingsHost

object NavUtils {

    fun navigateSafe(
        host: SettingsHost,
        route: String,
        builder: AppDetailTask = {}
    ) {
        // A null entry or destination gives a null route, so navigation goes ahead.
        val event = host.impl.backStack.peekLast() as ActionEvent?
        val current = event?.destination?.let { it.details.route as String? }

        if (current == route) {
            Log.d("NavUtils", "Already on destination: $route")
            return
        }

        try {
            host.navigate(route) {
                // launchSingleTop is set before builder runs, so the caller's builder can still
                // override it.
                apply {
                    launchSingleTop = true
                    builder(this)
                }
            }
        } catch (e: Exception) {
            Log.e("NavUtils", "Navigation failed: ${e.message}")
        }
    }

    fun popBackStackSafe(
        host: SettingsHost,
        route: String? = null,
        inclusive: Boolean = false
    ): Boolean {
        return try {
            if (route != null) {
                // The destination-changed dispatch runs only after a successful pop, because &&
                // short-circuits.
                host.impl.popBackStackInternal(route, inclusive, false) && host.impl.dispatchDestinationChanged()
            } else {
                host.popBackStack()
            }
        } catch (e: Exception) {
            false
        }
    }
}
