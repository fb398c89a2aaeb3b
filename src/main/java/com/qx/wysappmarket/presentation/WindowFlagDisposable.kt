/*
 * Effect cleanup that clears the keep-screen-on window flag when the composable leaves; with a
 * null window, dispose does nothing.
 */
package com.qx.wysappmarket.presentation

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

class WindowFlagDisposable(private val window: Window?) : DisposableEffectResult {
    override fun dispose() {
        // 隐藏时移除常亮标记
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
