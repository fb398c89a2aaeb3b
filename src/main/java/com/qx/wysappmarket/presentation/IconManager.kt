/*
 * Resolves cache files under the app's external files directory and fills them over HTTP. Each
 * getter creates its Data subfolder on first use and returns a file inside it, which a caller can
 * then pass to downloadIcon. That method skips the network when the file already has content.
 * Otherwise it streams the response body to disk on the IO dispatcher and deletes the file if an
 * exception is thrown.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import com.qx.wysappmarket.utils.OkHttpDownloadManager

object IconManager {
    
    fun getIconFile(context: Context, filename: String): File {
        val iconDir = File(context.getExternalFilesDir(null), "Data/Icon")
        if (!iconDir.exists()) {
            iconDir.mkdirs()
        }
        return File(iconDir, filename)
    }

    fun getNoticeFile(context: Context, filename: String): File {
        val noticeDir = File(context.getExternalFilesDir(null), "Data/Notice")
        if (!noticeDir.exists()) {
            noticeDir.mkdirs()
        }
        return File(noticeDir, filename)
    }
    
    fun getScreenshotFile(context: Context, filename: String): File {
        val imageDir = File(context.getExternalFilesDir(null), "Data/Image")
        if (!imageDir.exists()) {
            imageDir.mkdirs()
        }
        return File(imageDir, filename)
    }

    /**
     * Unlike the other getters, this takes no filename, so every call returns the same avatar.png.
     */
    fun getUserAvatarFile(context: Context): File {
        val userDir = File(context.getExternalFilesDir(null), "Data/User")
        if (!userDir.exists()) {
            userDir.mkdirs()
        }
        return File(userDir, "avatar.png")
    }
    
    suspend fun downloadIcon(url: String, targetFile: File): Boolean {
        // Any non-empty file counts as already downloaded, while a missing or zero-length one is
        // fetched again.
        if (targetFile.exists() && targetFile.length() > 0) {
            return true
        }

        return withContext(Dispatchers.IO) {
            try {
                Log.d("ICON_LOADER", "Downloading icon from $url to ${targetFile.absolutePath}")
                val request = Request.Builder()
                    .url(url)
                    .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36")
                    .build()
                
                // execute blocks the calling thread, hence the IO dispatcher; use closes the
                // response on every path, including the early false return.
                OkHttpDownloadManager.client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        Log.e("ICON_LOADER", "Server returned status ${response.code}")
                        return@withContext false
                    }
                    
                    response.body?.byteStream()?.use { inputStream ->
                        FileOutputStream(targetFile).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                    true
                }
            } catch (e: Exception) {
                Log.e("ICON_LOADER", "Failed to download icon: ${e.message}")
                // Removing leftover bytes keeps the length check above from treating an
                // interrupted copy as complete.
                if (targetFile.exists()) {
                    targetFile.delete() // Clean up partial download
                }
                false
            }
        }
    }
}
