/*
 * Appends a line to the state's Shizuku log, inserting a newline only when the log already has
 * text, so no blank first line appears.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

// 辅助函数：处理Shizuku日志追加情况
internal fun shizukuLogAppended(
    logLine: String, downloadState: MutableState<DownloadState>): Any? {
    downloadState.value = downloadState.value.copy(
        shizukuLog = if (downloadState.value.shizukuLog.length == 0)
            logLine
        else
            downloadState.value.shizukuLog + "\n" + logLine,
    )
    return Unit
}
