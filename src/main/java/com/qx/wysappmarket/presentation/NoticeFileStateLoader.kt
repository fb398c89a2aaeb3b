/*
 * Resolves a notice card's image into a produceState value: a non-empty cached file, a freshly
 * downloaded file, or the marker "MISSING" or "ERROR". noticeFileStateProducer wraps the loader as
 * the producer lambda and builds a new loader each time it runs.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.NoticeItem

private class NoticeFileStateLoader(
    private val fullImageUrl: String,
    private val notice: NoticeItem,
    private val context: android.content.Context
) {
    suspend operator fun invoke(state: androidx.compose.runtime.ProduceStateScope<Any?>) {
        // An empty URL gives MISSING without touching the cache.
        if (fullImageUrl.isEmpty()) {
            state.value = "MISSING"
            return
        }
        val fileName = try {
            // Uses the URI's last path segment, so ".../img/a.png" gives "a.png". A URL with no
            // path segment falls back to notice_<id>.png.
            android.net.Uri.parse(fullImageUrl).lastPathSegment ?: "notice_" + notice.id + ".png"
        } catch (ex: java.lang.Exception) {
            "notice_" + notice.id + ".png"
        }
        val localFile = IconManager.getNoticeFile(context, fileName)
        if (localFile.exists() && localFile.length() > 0) {
            state.value = localFile
        } else if (fullImageUrl.startsWith("http")) {
            val ok = IconManager.downloadIcon(fullImageUrl, localFile)
            state.value = if (ok) localFile else "ERROR"
        } else {
            state.value = "MISSING"
        }
    }
}

/** A notice card's image state: the cached or downloaded file, or "MISSING" / "ERROR". */
internal fun noticeFileStateProducer(
    fullImageUrl: String,
    notice: NoticeItem,
    context: android.content.Context
): suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit =
    { NoticeFileStateLoader(fullImageUrl, notice, context)(this) }
