/*
 * Feeds a Compose produced state. A blank path sets null at once; otherwise loadImageFile receives
 * this scope and runs on the IO dispatcher.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun androidx.compose.runtime.ProduceStateScope<Any?>.loadImageState(
    imagePath: String,
    context: Context
) {
    if (imagePath.isBlank()) {
        value = null
        return
    }
    withContext(Dispatchers.IO) {
        loadImageFile(imagePath, context, this@loadImageState)
    }
}
