/*
 * Sets a notice's carousel dominant-color state to a given color and stores that color under the
 * notice id through AppConfig.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.NoticeItem

internal class CarouselDominantColorSaver(
    private val color: androidx.compose.ui.graphics.Color,
    private val context: android.content.Context,
    private val notice: NoticeItem,
    private val dominantColorState: androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The state is updated before saving, so the UI keeps the new color even if the save call
        // throws.
        dominantColorState.value = color
        AppConfig.saveNoticeDominantColor(context, notice.id, color)
    }
}
