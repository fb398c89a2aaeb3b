/*
 * Puts the response code, or "?" when it is null, into the status message, then calls
 * refreshStartKey.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

private suspend fun reportDownloadFailure(
    resp: DownloadResponse,
    statusMessage: MutableState<String?>
) {
    statusMessage.value = "下载请求失败 (Code: ${resp.code ?: "?"})"
    refreshStartKey()
}
