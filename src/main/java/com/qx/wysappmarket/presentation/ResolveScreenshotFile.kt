/*
 * Resolves a screenshot path to a local File inside a produceState block, checking the screenshot
 * cache before downloading. Every exit path sets value, which ends as null when no base URL is
 * configured or IconManager.downloadIcon reports failure.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import java.io.File

/**
 * 解析截图文件
 */
suspend fun ProduceStateScope<File?>.resolveScreenshotFile(imagePath: String, context: Context) {
    // If building the File throws, the name falls back to one built from the path's hashCode, so
    // equal paths still map to the same cache name.
    val fileName = try {
        java.io.File(imagePath).name
    } catch (e: Exception) {
        "scr_${imagePath.hashCode()}.png"
    }
    val screenshotFile = IconManager.getScreenshotFile(context, fileName)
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
    // The download targets the cache file itself, so a later call finds it through the non-empty
    // check above.
    val success = IconManager.downloadIcon(downloadUrl, screenshotFile)
    value = if (success) screenshotFile else null
}
