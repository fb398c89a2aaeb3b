/*
 * Finds an app's icon in the local icon cache or downloads it from AppConfig.imageUrl, decodes it
 * and publishes the Palette dominant color. Results leave through the dominantColor and iconLoaded
 * states and the shared AppConfig.appDominantColors map keyed by the app's id. A missing logo,
 * missing base URL, failed download, undecodable file or thrown exception returns early and leaves
 * both states unchanged.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.AppItem

/**
 * 加载应用图标并提取主色调
 */
suspend fun loadAppIconAndColor(
    app: AppItem,
    context: Context,
    dominantColor: MutableState<Color>,
    iconLoaded: MutableState<Boolean>
) {
    val logoPath = app.safeLogo ?: return

    // The last path segment becomes the cache name passed to IconManager, and the id-based name is
    // used only if building the File throws.
    val fileName = try {
        java.io.File(logoPath).name
    } catch (e: Exception) {
        "icon_${app.safeId}.png"
    }
    val iconFile = IconManager.getIconFile(context, fileName)

    // A cached file counts only when it is non-empty, so a zero-length leftover is downloaded
    // again into the same file.
    val file = if (iconFile.exists() && iconFile.length() > 0) {
        iconFile
    } else {
        val baseUrl = AppConfig.imageUrl ?: return
        // Joins base and path with exactly one slash: "b/" plus "/x.png" gives "b/x.png", and "b"
        // plus "x.png" also gives "b/x.png".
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
        if (success) iconFile else null
    }

    file?.let { iconFileResult ->
        if (iconFileResult.exists()) {
            try {
                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                val bitmap = BitmapFactory.decodeFile(iconFileResult.absolutePath, options)
                bitmap?.let { bmp ->
                    val palette = Palette.from(bmp).generate()
                    val dominantSwatch = palette.dominantSwatch
                    // When Palette finds no dominant swatch, the fixed ARGB fallback is used, so
                    // the state and the cache always get a color.
                    val color = Color(dominantSwatch?.rgb ?: -14868444)
                    dominantColor.value = color
                    AppConfig.appDominantColors[app.safeId] = color // 缓存主色调
                    iconLoaded.value = true
                }
            } catch (e: Exception) { /* ignore */ }
        }
    }
}
