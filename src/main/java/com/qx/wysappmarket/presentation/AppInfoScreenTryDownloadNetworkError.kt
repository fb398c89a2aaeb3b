/*
 * Sets the status state to a Chinese network-failed, check-your-network message.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

internal suspend fun tryDownloadNetworkError(statusMessage: MutableState<String?>) {
    statusMessage.value = "网络请求失败，请检查网络。"
}
