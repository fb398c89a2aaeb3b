/*
 * Records the start of unfreezing the system installer in the Shizuku log, adding a newline
 * separator only when the log is not empty.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

// 辅助函数：记录开始解冻系统安装器
internal fun shizukuUnlockStarted(downloadState: MutableState<DownloadState>): Any? {
    downloadState.value = downloadState.value.copy(
        shizukuLog = if (downloadState.value.shizukuLog.length == 0)
            "尝试解冻系统安装器..."
        else
            downloadState.value.shizukuLog + "\n尝试解冻系统安装器...",
    )
    return Unit
}
