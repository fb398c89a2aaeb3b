/*
 * Resolves an avatar reference to a full URL, downloads it into avatarFile, and saves that file's
 * absolute path only when the download succeeds.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import com.qx.wysappmarket.utils.AppConfig
import java.io.File

/**
 * 下载用户头像
 */
suspend fun downloadUserAvatar(
    avatarUrl: String,
    avatarFile: File,
    context: Context
) {
    // 构建完整的图片 URL
    val baseUrl = AppConfig.imageUrl
    val fullUrl = when {
        // Values starting with http, https included, pass unchanged; with no base URL, a relative
        // path gives null and the download is skipped.
        avatarUrl.startsWith("http") -> avatarUrl
        baseUrl != null -> {
            // 拼接路径，避免重复的斜杠
            if (baseUrl.endsWith("/") || avatarUrl.startsWith("/")) {
                // Exactly one slash joins the two parts, so base/ plus /a.png gives base/a.png.
                if (baseUrl.endsWith("/") && avatarUrl.startsWith("/")) {
                    "$baseUrl${avatarUrl.substring(1)}"
                } else {
                    "$baseUrl$avatarUrl"
                }
            } else {
                "$baseUrl/$avatarUrl"
            }
        }
        else -> null
    }
    
    if (fullUrl != null) {
        // 下载头像（使用现有的 IconManager）
        val success = IconManager.downloadIcon(fullUrl, avatarFile)
        if (success) {
            // 更新本地路径
            AppConfig.saveUserAvatarPath(context, avatarFile.absolutePath)
        }
    }
}
