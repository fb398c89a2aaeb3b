/*
 * Pointer-input handler that waits for taps within the pointer scope and calls the supplied
 * callback once for each recognized tap.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 截图点击处理器
 */
class ScreenshotClickHandler(private val onClick: () -> Unit) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onClick() })
    }
}
