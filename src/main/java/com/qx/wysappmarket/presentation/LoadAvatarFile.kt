/*
 * Sets the produced state to the File when it exists and is non-empty, otherwise to the marker
 * string "LOADING", so the state holds either type.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.ProduceStateScope
import java.io.File

private suspend fun ProduceStateScope<Any?>.loadAvatarFile(
    path: String
) {
    // 检查本地路径是否存在且文件有效
    val file = File(path)
    value = if (file.exists() && file.length() > 0) {
        file
    } else {
        // 文件不存在或无效时标记为 "LOADING"
        "LOADING"
    }
}
