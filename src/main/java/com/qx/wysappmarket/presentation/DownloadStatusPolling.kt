/*
 * While the state reports downloading, advances displayType every 1.5 seconds through 0, 1, 2 and
 * back, so 2 becomes 0.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 辅助函数：轮询下载状态
internal suspend fun downloadStatusPolling(
    downloadState: MutableState<DownloadState>,
    displayType: MutableState<Int>
): Any? {
    while (downloadState.value.isDownloading) {
        delay(1500L)
        displayType.value = (displayType.value + 1) % 3
    }
    return Unit
}
