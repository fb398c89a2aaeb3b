/*
 * Clears the status message first, then passes the controller and a slash-joined route_select path
 * to cc1.i.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState
import unnamed.cc1
import unnamed.wc1

internal suspend fun tryDownloadNavigate(
    navController: wc1,
    encodedRoutes: String,
    encodedAppName: String,
    encodedPackageName: String,
    appIdInt: Int,
    encodedLogoPath: String,
    statusMessage: MutableState<String?>
) {
    statusMessage.value = null
    // Arguments are inserted as given, so a slash inside any one would add an extra path segment.
    cc1.i(
        navController,
        "route_select/$encodedRoutes/$encodedAppName/$encodedPackageName/$appIdInt/$encodedLogoPath"
    )
}
