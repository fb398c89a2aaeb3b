package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import java.io.File

private suspend fun resolveIcon(
    path: String,
    appId: String,
    context: Context,
    scope: ProduceStateScope<Any?>
) {
    // 尝试从接口返回的路径中提取文件名（如 /uploads/wy.png -> wy.png）
    val fileName = try {
        // For example, /uploads/wy.png becomes wy.png. The appId name is used only if File throws.
        File(path).name
    } catch (e: Exception) {
        "icon_$appId.png"
    }
    val iconFile = IconManager.getIconFile(context, fileName)

    // 1. 如果本地已经有了，直接用本地
    if (iconFile.exists() && iconFile.length() > 0) {
        scope.value = iconFile
        return
    }

    // 2. 如果本地没有，尝试下载
    // 只要 imageUrl 配置好了，就进行拼接 URL 并下载
    val base = AppConfig.imageUrl
    if (base != null) {
        val downloadUrl = when {
            // 情况 A: 基础地址不以 / 结尾 且 路径不以 / 开头 (如 https://files.example + uploads/wy.png)
            !base.endsWith("/") && !path.startsWith("/") -> "$base/$path"
            // 情况 B: 基础地址以 / 结尾 且 路径以 / 开头 (如 https://files.example/ + /uploads/wy.png)
            base.endsWith("/") && path.startsWith("/") -> base + path.substring(1)
            // 其他情况直接拼接
            else -> base + path
        }

        // 执行实际下载
        val downloaded = IconManager.downloadIcon(url = downloadUrl, targetFile = iconFile)
        // 如果下载失败返回 "ERROR"，成功则返回文件对象
        scope.value = if (!downloaded) "ERROR" else iconFile
    } else {
        // 基础地址尚未就绪，给出等待标记
        scope.value = "WAITING_BASE_URL"
    }
}
