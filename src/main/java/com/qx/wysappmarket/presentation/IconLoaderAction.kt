/*
 * Resolves an app icon into state. A cached non-empty local file is used if present; otherwise the
 * icon is downloaded from AppConfig.imageUrl joined with logoPath. state ends as the File or as a
 * marker string that callers compare against.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

class IconLoaderAction(
    private val logoPath: String,
    private val appId: String,
    private val context: Context,
    private val state: MutableState<Any?>
) {
    suspend fun load() {
        // If building the File throws, a name based on appId is used instead.
        val filename = try {
            File(logoPath).name
        } catch (e: Exception) {
            "icon_$appId.png"
        }

        val localFile = IconManager.getIconFile(context, filename)
        // A zero-length file counts as missing, so an empty cached file is downloaded again.
        if (localFile.exists() && localFile.length() > 0L) {
            state.value = localFile
            return
        }

        val currentBaseUrl = AppConfig.imageUrl
        if (currentBaseUrl == null) {
            state.value = "WAITING_BASE_URL"
            return
        }

        // This join leaves exactly one slash: "h/" plus "/a.png" drops one, "h" plus "a.png"
        // inserts one.
        val url = if (currentBaseUrl.endsWith("/") || logoPath.startsWith("/")) {
            if (currentBaseUrl.endsWith("/") && logoPath.startsWith("/")) {
                currentBaseUrl + logoPath.substring(1)
            } else {
                currentBaseUrl + logoPath
            }
        } else {
            "$currentBaseUrl/$logoPath"
        }

        val success = IconManager.downloadIcon(url, localFile)
        state.value = if (success) localFile else "ERROR"
    }
}
