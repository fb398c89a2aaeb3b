package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import java.io.File

/**
 * `loadImageState`'s IO step under its compiled name: the image's cached or downloaded file on the image
 * host, as the screenshot and viewer loaders resolve an image path (`resolveScreenshotFile`).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadImageFile(imagePath: String, context: Context, scope: ProduceStateScope<Any?>) =
    (scope as ProduceStateScope<File?>).resolveScreenshotFile(imagePath, context)
