/*
 * Sets the status text to requesting a download line first, otherwise retrying with a new key.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

internal suspend fun tryDownloadLineRequest(
    firstAttempt: Boolean,
    statusMessage: MutableState<String?>
) {
    statusMessage.value = if (firstAttempt) {
        "正在请求下载线路"
    } else {
        "正在使用新密钥重试"
    }
}
