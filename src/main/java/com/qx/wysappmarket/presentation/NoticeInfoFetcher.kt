/*
 * Wraps fetchNoticeInfo as a bound suspend function reference, so the notice page can launch its
 * load with a coroutine scope. The notice id and the loading, status-message and result states are
 * handed to fetchNoticeInfo unchanged.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.NoticeInfo

/**
 * Holds the id and the three states, so that its bound ::invoke can serve as the load lambda.
 */
private class NoticeInfoFetcher(
    private val noticeId: String,
    private val isLoadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val statusMessageState: androidx.compose.runtime.MutableState<String?>,
    private val noticeInfoState: androidx.compose.runtime.MutableState<NoticeInfo?>
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchNoticeInfo(
            noticeId,
            isLoadingState,
            statusMessageState,
            noticeInfoState
        )
    }
}

/** The notice page's load: [fetchNoticeInfo] of [noticeId] into the three states, run in a coroutine. */
internal fun noticeInfoLoader(
    noticeId: String,
    isLoadingState: androidx.compose.runtime.MutableState<Boolean>,
    statusMessageState: androidx.compose.runtime.MutableState<String?>,
    noticeInfoState: androidx.compose.runtime.MutableState<NoticeInfo?>
): suspend (kotlinx.coroutines.CoroutineScope) -> Unit =
    NoticeInfoFetcher(noticeId, isLoadingState, statusMessageState, noticeInfoState)::invoke
