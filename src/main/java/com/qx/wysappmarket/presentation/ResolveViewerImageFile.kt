/*
 * Resolves an image path to a local File for a produceState holder. It uses the same screenshot
 * cache and naming as resolveScreenshotFile, so an image already fetched there is reused without a
 * second download, and value ends as null when no base URL exists or the download fails.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import java.io.File

/**
 * 解析查看图片文件
 */
suspend fun ProduceStateScope<File?>.resolveViewerImageFile(imagePath: String, context: Context) {
    val fileName = try {
        java.io.File(imagePath).name
    } catch (e: Exception) {
        "scr_${imagePath.hashCode()}.png"
    }
    val screenshotFile = IconManager.getScreenshotFile(context, fileName)
    // Zero-length files are treated as missing, so an empty leftover is overwritten by the
    // download below.
    if (screenshotFile.exists() && screenshotFile.length() > 0) {
        value = screenshotFile
        return
    }
    val baseUrl = AppConfig.imageUrl ?: run {
        value = null
        return
    }
    val downloadUrl = if (baseUrl.endsWith("/") || imagePath.startsWith("/")) {
        // 处理斜杠重复问题
        when {
            // 如果一个以斜杠结尾，另一个以斜杠开头，确保只有一个斜杠
            baseUrl.endsWith("/") && imagePath.startsWith("/") -> 
                baseUrl + imagePath.substring(1)
            // 只有一边带斜杠，直接拼接
            else -> baseUrl + imagePath
        }
    } else {
        // 如果两边都没有斜杠，添加一个斜杠
        "$baseUrl/$imagePath"
    }
    val success = IconManager.downloadIcon(downloadUrl, screenshotFile)
    value = if (success) screenshotFile else null
}
