/*
 * Gives the other-versions screen's code the names it uses for row parts, the row click, the
 * list-items lambda, the Mi Watch 5 flag and a restart block. Each name here is an alias or a
 * one-line forward to a type or call elsewhere in the package. None of them holds state.
 */
package com.qx.wysappmarket.presentation

import unnamed.bs0
import unnamed.cc1
import unnamed.cv

/*
 * Names the other-versions screen (AppInfoScreens.4.kt, OtherVersionsItemContent.kt) calls for
 * classes the tree holds under other names.
 */

/** A row's parts: the summary (secondary label), the icon and the name (label). */
internal typealias ItemHeadline = OtherVersionAppSummaryText
/**
 * The headline, supporting and trailing slots map to summary, icon and name, in that order.
 */
internal typealias ItemSupporting = OtherVersionAppIconButton
internal typealias ItemTrailing = OtherVersionAppNameText

/** A row's click: opens that version's details. */
internal typealias OtherVersionsItemClick = OtherVersionAppClickAction

/** The rows of the list, items(list) { ... }: one [OtherVersionsItemContent] per app. */
typealias `AppInfoScreensKt$OtherVersionsScreen$lambda$7$0$0$$inlined$items$default$4` = OtherVersionsItemContent

/** AppConfig's Mi Watch 5 flag as the decompiled code reads it, through its getter. */
internal fun AppConfig.isMiWatch5Mode(): Boolean = isMiWatch5Mode

/** OtherVersionsScreen's restart block: the screen again with the same arguments. */
internal fun `OtherVersionsScreen$lambda$8`(
    navController: cc1, packageName: String, appName: String, currentAppId: String?, changed: Int, defaults: Int,
    composer: cv, force: Int,
) {
    // Calls the screen again with the same arguments. changed has its lowest bit set by "or 1" and
    // is then passed through bs0.Iii; defaults are passed on as received.
    OtherVersionsScreen(navController, packageName, appName, currentAppId, composer, bs0.Iii(changed or 1), defaults)
}
