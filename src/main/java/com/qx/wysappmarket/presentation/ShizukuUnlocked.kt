/*
 * Appends the installer-unfrozen entry to the Shizuku log, always after a newline, even when the
 * log is empty.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

// 辅助函数：记录系统安装器已解冻
internal fun shizukuUnlocked(downloadState: MutableState<DownloadState>): Any? {
    downloadState.value = downloadState.value.copy(
        shizukuLog = downloadState.value.shizukuLog + "\n系统安装器已解冻",
    )
    return Unit
}
