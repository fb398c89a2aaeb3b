/*
 * Produces the icon File for a produceState holder. It reuses a non-empty cached file and
 * otherwise downloads from AppConfig.imageUrl joined to the logo path. It sets value to null when
 * no base URL is configured or the download fails.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import java.io.File

/**
 * 解析应用图标文件
 */
suspend fun ProduceStateScope<File?>.resolveAppIconFile(logoPath: String, id: String, context: Context) {
    val fileName = try {
        java.io.File(logoPath).name
    } catch (e: Exception) {
        "icon_$id.png"
    }
    val iconFile = IconManager.getIconFile(context, fileName)
    if (iconFile.exists() && iconFile.length() > 0) {
        value = iconFile
        return
    }
    val baseUrl = AppConfig.imageUrl ?: run {
        value = null
        return
    }
    // Ensures exactly one slash at the join: "b/" plus "/x.png" gives "b/x.png", and "b" plus
    // "x.png" also gives "b/x.png".
    val downloadUrl = if (baseUrl.endsWith("/") || logoPath.startsWith("/")) {
        // 处理斜杠重复问题
        when {
            // 如果一个以斜杠结尾，另一个以斜杠开头，确保只有一个斜杠
            baseUrl.endsWith("/") && logoPath.startsWith("/") -> 
                baseUrl + logoPath.substring(1)
            // 只有一边带斜杠，直接拼接
            else -> baseUrl + logoPath
        }
    } else {
        // 如果两边都没有斜杠，添加一个斜杠
        "$baseUrl/$logoPath"
    }
    val success = IconManager.downloadIcon(downloadUrl, iconFile)
    value = if (success) iconFile else null
}
