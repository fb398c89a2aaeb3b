/*
 * A no-argument callback that, when invoked, passes its stored controller and appinfo/<safeId> to
 * cc1.i.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.AppItem
import unnamed.cc1
import unnamed.mj0

internal class OtherVersionAppClickAction(
    private val navController: cc1,
    private val app: AppItem,
) : mj0 {
    override fun invoke() {
        cc1.i(navController, "appinfo/${app.safeId}")
    }
}
