/*
 * Sets the status state to a Chinese key-fetch-failed, please-retry message.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

internal suspend fun tryDownloadKeyFailed(statusMessage: MutableState<String?>) {
    statusMessage.value = "获取密钥失败，请重试。"
}
