/*
 * Runs the refresh callback to completion, then animates the pager back to page zero.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.pager.PagerState

/**
 * 刷新并滚动到第一页
 */
suspend fun refreshAndScrollToFirst(onRefresh: suspend () -> Unit, pagerState: PagerState) {
    onRefresh()
    pagerState.animateScrollToPage(0)
}
