/*
 * Produces the notice page's image state: a non-empty cached file for imagePath, else a file
 * downloaded from the image base URL, else a marker string. While AppConfig has no base URL the
 * state is WAITING_BASE_URL and nothing is downloaded, so the image only loads when the producer
 * runs again after the URL is set.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.AppConfig

private class NoticeInfoImageState(
    private val imagePath: String,
    private val noticeId: String,
    private val context: android.content.Context
) {
    suspend operator fun invoke(state: androidx.compose.runtime.ProduceStateScope<Any?>) {
        val fileName = try {
            java.io.File(imagePath).name
        } catch (ex: java.lang.Exception) {
            "notice_" + noticeId + ".png"
        }
        val file = IconManager.getNoticeFile(context, fileName)
        if (file.exists() && file.length() > 0) {
            state.value = file
            return
        }
        // The cache is checked before the base URL, so a cached image shows even before the start
        // request has set it.
        val baseUrl = AppConfig.getImageUrl()
        if (baseUrl == null) {
            state.value = "WAITING_BASE_URL"
            return
        }
        val fullUrl = if (imagePath.startsWith("http")) imagePath else "${baseUrl.trimEnd('/')}/${imagePath.trim('/')}"
        val ok = IconManager.downloadIcon(fullUrl, file)
        state.value = if (ok) file else "ERROR"
    }
}

/** The image base URL that the start request received (null until then). */
internal fun AppConfig.getImageUrl(): String? = imageUrl

/** The notice page's image state: the cached or downloaded file, or "WAITING_BASE_URL" / "ERROR". */
internal fun noticeInfoImageProducer(
    imagePath: String,
    noticeId: String,
    context: android.content.Context
): suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit =
    { NoticeInfoImageState(imagePath, noticeId, context)(this) }
