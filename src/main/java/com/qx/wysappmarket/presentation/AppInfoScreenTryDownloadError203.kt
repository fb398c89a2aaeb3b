/*
 * Puts a Chinese retry prompt citing error 203 into the status state.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

internal suspend fun tryDownloadError203(statusMessage: MutableState<String?>) {
    statusMessage.value = "发生203错误，请重试"
}
