/*
 * Moves icon loading and dominant-color extraction onto the IO dispatcher, suspending the caller
 * until loadAppIconAndColor has written its results into the two supplied Compose states.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.qx.wysappmarket.utils.AppItem

/**
 * 在 IO 线程加载应用图标
 */
suspend fun CoroutineScope.launchAppIconLoad(
    app: AppItem,
    context: Context,
    dominantColor: MutableState<Color>,
    iconLoaded: MutableState<Boolean>
) {
    withContext(Dispatchers.IO) {
        loadAppIconAndColor(app, context, dominantColor, iconLoaded)
    }
}
