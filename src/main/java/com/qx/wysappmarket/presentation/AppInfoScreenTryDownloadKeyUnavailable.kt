/*
 * Writes a Chinese download-key-unavailable message into the shared status state.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

internal suspend fun tryDownloadKeyUnavailable(statusMessage: MutableState<String?>) {
    statusMessage.value = "下载密钥不可用。"
}
