/*
 * Finds the dominant color of a notice image for the carousel. It reuses the cached notice file or
 * downloads into it, decodes the bitmap and runs Palette on it. It then publishes the color to the
 * shared Compose state and AppConfig on the main thread. A missing file or a failed decode leaves
 * the state as it was.
 */
package com.qx.wysappmarket.presentation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.palette.graphics.Palette
import java.io.File
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.NoticeItem

internal class CarouselNoticeImageLoader(
    private val fullImageUrl: String,
    private val notice: NoticeItem,
    private val context: android.content.Context,
    private val dominantColorState: androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The name is the last path element of the URL string. If building it throws, a name built
        // from the notice id is used instead.
        val fileName = try {
            File(fullImageUrl).name
        } catch (ex: java.lang.Exception) {
            "notice_" + notice.id + ".png"
        }
        val localFile = IconManager.getNoticeFile(context, fileName)
        // A zero-length file counts as missing, so an earlier empty download is tried again.
        if (!localFile.exists() || localFile.length() <= 0) {
            IconManager.downloadIcon(fullImageUrl, localFile)
        }
        // The download's Boolean result is not consulted; whether the file exists decides if
        // decoding happens.
        if (localFile.exists()) {
            try {
                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                val bitmap = BitmapFactory.decodeFile(localFile.absolutePath, options)
                if (bitmap != null) {
                    val palette = Palette.from(bitmap).generate()
                    // When Palette finds no dominant swatch, a fixed fallback color constant is
                    // used.
                    val dominant = palette.dominantSwatch?.rgb ?: 0xFF1D2024.toInt()
                    val dominantColor = androidx.compose.ui.graphics.Color(dominant)
                    // Only the state write and the save switch to Main; decoding and Palette run
                    // on the caller's dispatcher.
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                        dominantColorState.value = dominantColor
                        AppConfig.saveNoticeDominantColor(context, notice.id, dominantColor)
                    }
                }
            } catch (ex: java.lang.Exception) {
                // A failed decode leaves the current color unchanged
            }
        }
    }
}
