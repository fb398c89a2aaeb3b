/*
 * Builds a click handler that navigates to the notice's detail route, notice_info/<id>, through a
 * bound invoke reference.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.NoticeItem

internal class NoticeItemNavigation(
    private val navController: androidx.navigation.NavHostController,
    private val notice: NoticeItem
) {
    operator fun invoke() {
        navController.navigate("notice_info/${notice.id}")
    }
}

/** Opens [notice]'s page. */
internal fun navigateToNotice(navController: androidx.navigation.NavHostController, notice: NoticeItem): () -> Unit =
    NoticeItemNavigation(navController, notice)::invoke
