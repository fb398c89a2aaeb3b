/*
 * Sets the status text: fetching the key on the first attempt, otherwise key expired and retrying.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

internal suspend fun tryDownloadKeyFetching(
    firstAttempt: Boolean,
    statusMessage: MutableState<String?>
) {
    statusMessage.value = if (firstAttempt) {
        "正在获取密钥..."
    } else {
        "密钥已过期，正在重试..."
    }
}
