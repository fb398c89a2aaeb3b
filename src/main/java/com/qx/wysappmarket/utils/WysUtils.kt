package com.qx.wysappmarket.utils

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.qx.wysappmarket.R
import com.qx.wysappmarket.WysApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Alignment
import unnamed.ButtonState
import unnamed.Combinable
import unnamed.ComposerBackend
import unnamed.ComposerHost
import unnamed.Constraint
import unnamed.HeightTransforms
import unnamed.LayoutModifiers
import unnamed.LocalFlags
import unnamed.Placer
import unnamed.SheetState

/**
 * Folder name shared by saveApkToDownloads, getDownloadedFilesSize and clearDownloadedFiles, so
 * changing it leaves files saved under the old name outside the size and clear scans.
 */
const val DOWNLOAD_FOLDER = "WysAppMarket"

const val FILE_PROVIDER_AUTHORITY = "com.qx.wysappmarket.fileprovider"

// 仅当开关开启时才应用高度变换，否则原样返回
fun adaptiveTransformedHeight(
    modifier: Combinable,
    sheetState: SheetState,
    buttonState: ButtonState,
    composer: ComposerHost,
    changed: Int
): Combinable {
    // The casts assume the host is a ComposerBackend and the flag value is a Boolean; either
    // mismatch throws ClassCastException.
    val enabled = (composer as ComposerBackend).consume(LocalFlags.adaptiveEnabled) as Boolean
    return if (enabled) {
        HeightTransforms.transformedHeight(modifier, sheetState, buttonState)
    } else {
        modifier
    }
}

// 限制宽度不超过 高度 × ratio
fun limitWidthToHeightRatio(modifier: Combinable, ratio: Float): Combinable {
    // Measures the child once with the incoming constraints and remeasures only when its width
    // exceeds height × ratio; for example height 100 and ratio 1.5 allow 150, so a 200-wide child
    // is measured again with a max width of min(150, incoming max).
    return LayoutModifiers.layout(modifier) { measurer, measurable, constraint ->
        val constraintValue = constraint.value
        val placeable = measurable.measure(constraintValue)
        val height = placeable.height
        // toInt truncates toward zero, so height 33 with ratio 1.5 gives 49, not 49.5.
        val maxAllowedWidth = (height * ratio).toInt()
        val width = placeable.width
        if (width <= maxAllowedWidth) {
            measurer.layout(width, height, Alignment.empty) { placer ->
                Placer.place(placer, placeable, 0, 0)
            }
        } else {
            // 宽度超出时，按允许的最大宽度重新测量
            val maxWidthBound = Constraint.maxWidth(constraintValue)
            // Clamping to the incoming max keeps the second measure within the parent's
            // constraints.
            val limitedMaxWidth = if (maxAllowedWidth > maxWidthBound) maxWidthBound else maxAllowedWidth
            val minWidthBound = Constraint.minWidth(constraintValue)
            // The min width is lowered as well so it never exceeds the new max; with min 200 and
            // allowed 150, both become 150.
            val limitedMinWidth = if (minWidthBound > maxAllowedWidth) maxAllowedWidth else minWidthBound
            // The final layout uses the width and height of this second measurement, and the
            // height may differ from the first pass.
            val limited = measurable.measure(
                Constraint.copy(constraint.value, limitedMinWidth, limitedMaxWidth, 0, 0, 12)
            )
            measurer.layout(limited.width, limited.height, Alignment.empty) { placer ->
                Placer.place(placer, limited, 0, 0)
            }
        }
    }
}

/**
 * Streams the URI's content into a timestamped .apk in the external cache, or the internal cache
 * when external storage is unavailable; it returns null when the resolver gives no stream or any
 * step throws.
 */
fun copyUriToCache(context: Context, uri: Uri): File? {
    return try {
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        val outputDir = context.externalCacheDir ?: context.cacheDir
        // The millisecond suffix keeps names distinct across calls, and nothing here deletes
        // earlier copies.
        val outputFile = File(outputDir, "install_cache_${System.currentTimeMillis()}.apk")

        outputFile.outputStream().use { output ->
            inputStream.copyTo(output)
        }
        outputFile
    } catch (e: Exception) {
        Log.e("COPY_URI", "Failed to copy URI to cache: ${e.message}")
        null
    }
}

fun startDownload(
    context: Context,
    url: String, appName: String,
    appDetailId: String = "",
    appId: String = "",
    appVersionId: String = "",
): Long {
    // 优先使用 appDetailId 作为文件名，其次 appId，再次 appName
    val fileName = when {
        // Name priority example: appDetailId "42" gives "42.apk"; otherwise appId "7" gives
        // "app_7.apk"; otherwise "My App!" becomes "My_App__<millis>.apk", since each disallowed
        // character becomes one underscore.
        appDetailId.isNotEmpty() -> "$appDetailId.apk"
        appId.isNotEmpty() -> "app_${appId}.apk"
        else -> {
            // 移除文件名中可能存在的非法字符
            val sanitizedAppName = appName.replace(Regex("[^a-zA-Z0-9.-]"), "_")
            "${sanitizedAppName}_${System.currentTimeMillis()}.apk"
        }
    }

    Log.d("DOWNLOAD_MANAGER", "Starting download: $fileName")

    return if (url.startsWith("http://") || url.startsWith("https://")) {
        OkHttpDownloadManager.enqueue(
            url, appName, fileName, context, appDetailId, appId, appVersionId
        )
    } else {
        Log.e("DOWNLOAD_MANAGER", "Invalid URL scheme.")
        throw IllegalArgumentException("Can only download HTTP/HTTPS URIs.")
    }
}

// 保存 APK 文件到软件下载目录
fun saveApkToDownloads(
    context: Context, uri: Uri, appName: String, onResult: (Boolean, String) -> Unit
) {
    // Runs in a new IO scope tied to no lifecycle, so it continues after the caller goes away;
    // onResult is invoked on Main with true and a success message, or with false and a message
    // carrying the exception text.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            if (inputStream == null) {
                throw IOException(WysApplication.getAppContext().getString(R.string.cannot_read_file))
            }

            // 生成文件名
            val timestamp = System.currentTimeMillis()
            // The timestamp suffix keeps a new save of the same app from overwriting an earlier
            // one.
            val fileName = "${appName}_${timestamp}.apk"

            // 获取 Downloads 目录
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val wysappmrketDir = File(downloadsDir, DOWNLOAD_FOLDER)

            // 确保 WysAppMarket 文件夹存在
            if (!wysappmrketDir.exists()) {
                // The result of mkdirs is not checked; if the folder still does not exist,
                // FileOutputStream throws and the catch reports failure.
                wysappmrketDir.mkdirs()
            }

            val outputFile = File(wysappmrketDir, fileName)
            val outputStream = FileOutputStream(outputFile)

            // The nested use blocks close both streams even when copyTo throws.
            inputStream.use { input ->
                outputStream.use { out ->
                    input.copyTo(out)
                }
            }

            withContext(Dispatchers.Main) {
                onResult(true, WysApplication.getAppContext().getString(R.string.apk_saved_downloads))
            }

        } catch (e: Exception) {
            Log.e("SAVE_APK", "Failed to save APK", e)
            withContext(Dispatchers.Main) {
                onResult(false, WysApplication.getAppContext().getString(R.string.save_failed_msg, e.message ?: ""))
            }
        }
    }
}

/**
 * Returns a path only if a file exists there; stale paths, unresolvable URIs and any exception all
 * give null.
 */
fun getFilePathFromUri(context: Context, uri: Uri): String? {
    val scheme = uri.scheme
    Log.d("FILE_PATH", "Resolving URI: $uri, scheme: $scheme")

    return try {
        when (scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                // 查询所有可能的路径列
                val projection = arrayOf(
                    DownloadManager.COLUMN_LOCAL_FILENAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME
                )

                // query can return null, in which case path stays null and only the URI-path
                // fallback remains.
                val cursor = context.contentResolver.query(uri, projection, null, null, null)
                var path: String? = null

                cursor?.use {
                    if (it.moveToFirst()) {
                        // 优先使用 DownloadManager.COLUMN_LOCAL_FILENAME
                        val localFilenameIndex = it.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME)
                        // getColumnIndex returns -1 when the provider did not supply that column,
                        // so each column is read only if present.
                        if (localFilenameIndex != -1) {
                            path = it.getString(localFilenameIndex)
                        }

                        // 如果失败，尝试 MediaStore.MediaColumns.DATA
                        if (path == null) {
                            val dataIndex = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                            if (dataIndex != -1) {
                                path = it.getString(dataIndex)
                            }
                        }
                    }
                }

                // 如果所有跨进程查询都失败，尝试使用 URI 的路径部分
                if (path == null) {
                    val uriPath = uri.path
                    // 检查 URI 路径是否看起来像是一个绝对路径
                    if (uriPath != null && uriPath.startsWith("/storage")) {
                        path = uriPath
                    }
                }


                Log.d("FILE_PATH", "Content URI resolved to: $path")

                // 验证路径是否有效
                if (path != null && File(path).exists()) {
                    return path
                } else {
                    return null
                }
            }

            ContentResolver.SCHEME_FILE -> {
                val path = Uri.decode(uri.toString()).removePrefix("file://")
                Log.d("FILE_PATH", "File URI resolved to: $path")
                if (File(path).exists()) path else null
            }

            else -> {
                // 对于其他协议，尝试直接使用路径
                val path = uri.path
                // uri.path drops the scheme and authority, so only the path part is checked for
                // existence.
                Log.d("FILE_PATH", "Unknown scheme URI path: $path")
                if (path != null && File(path).exists()) path else null
            }
        }
    } catch (e: Exception) {
        Log.e("FILE_PATH", "Error resolving URI: ${e.message}")
        null
    }
}

/**
 * digitGroups is floor(log base 1024 of bytes); for 1536, log gives about 1.06, so the index is 1
 * and the result is 1536/1024 = "1.50 KB". Locale.US fixes the decimal point as ".".
 */
fun formatFileSize(bytes: Long): String {
    // Zero and negative inputs both print "0 B", which also keeps log10 away from non-positive
    // values.
    if (bytes <= 0) return "0 B"

    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()

    return String.format(Locale.US, "%.2f %s", bytes / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
}

// 获取下载文件的总大小
fun getDownloadedFilesSize(context: Context): Long {
    // Sums only regular files directly inside the folder and ignores subfolders; a missing folder
    // gives 0, and an exception returns whatever was summed so far.
    var totalSize = 0L
    try {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val wysappmrketDir = File(downloadsDir, DOWNLOAD_FOLDER)

        if (wysappmrketDir.exists() && wysappmrketDir.isDirectory) {
            // listFiles returns null on an I/O error, which is treated as an empty folder.
            wysappmrketDir.listFiles()?.forEach { file ->
                if (file.isFile) {
                    totalSize += file.length()
                }
            }
        }
    } catch (e: Exception) {
        Log.e("GET_SIZE", "Error getting downloaded files size: ${e.message}")
    }
    return totalSize
}

// 清理下载文件夹中的所有文件
fun clearDownloadedFiles(context: Context): Int {
    // Counts only files for which delete() returns true; subdirectories and their contents are
    // left in place.
    var deletedCount = 0
    try {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val wysappmrketDir = File(downloadsDir, DOWNLOAD_FOLDER)

        if (wysappmrketDir.exists() && wysappmrketDir.isDirectory) {
            wysappmrketDir.listFiles()?.forEach { file ->
                if (file.isFile && file.delete()) {
                    deletedCount++
                }
            }
        }
    } catch (e: Exception) {
        Log.e("CLEAR_FILES", "Error clearing downloaded files: ${e.message}")
    }
    return deletedCount
}

fun deleteDownloadedFile(context: Context, uri: Uri?) {
    if (uri == null) {
        Log.w("FILE_DELETE", "Cannot delete file, URI is null.")
        return
    }

    // The function returns before deletion runs, and the outcome is only logged, so callers cannot
    // learn whether the file was removed.
    CoroutineScope(Dispatchers.IO).launch {
        // 在 IO 线程中执行文件删除操作
        try {
            val fileToDelete: File? = when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> {
                    val projection = arrayOf(DownloadManager.COLUMN_LOCAL_FILENAME)

                    // Only the DownloadManager local-filename column is consulted, unlike
                    // getFilePathFromUri, which also tries DATA and the /storage path fallback.
                    val cursor = context.contentResolver.query(uri, projection, null, null, null)
                    var path: String? = null

                    if (cursor != null && cursor.moveToFirst()) {
                        val localFilenameIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME)
                        if (localFilenameIndex != -1) {
                            path = cursor.getString(localFilenameIndex)
                        }
                        cursor.close()
                    }

                    path?.let { File(it) }
                }

                ContentResolver.SCHEME_FILE -> {
                    // 直接的文件路径 URI
                    val path = Uri.decode(uri.toString()).removePrefix("file://")
                    File(path)
                }

                else -> null
            }

            // Schemes other than content and file give null here and are logged as not found.
            if (fileToDelete != null && fileToDelete.exists()) {
                val deleted = fileToDelete.delete()
                if (deleted) {
                    Log.d("FILE_DELETE", "Successfully deleted file: ${fileToDelete.absolutePath}")
                } else {
                    Log.e("FILE_DELETE", "Failed to delete file: ${fileToDelete.absolutePath}")
                }
            } else {
                Log.w("FILE_DELETE", "File not found for deletion: $uri")
            }
        } catch (e: Exception) {
            Log.e("FILE_DELETE", "Error during file deletion: ${e.message}", e)
        }
    }
}

// 将 <br> 标签及各种换行符统一替换为 \n
fun formatLineBreaks(text: String?): String {
    // Order matters: the two-character sequence backslash-n becomes a real newline, and "\r\n" is
    // replaced before a lone "\r" so Windows endings yield one newline, not two. Matching is
    // case-sensitive, so "<BR>" stays, and null input gives "".
    return text?.replace("<br>", "\n")?.replace("<br/>", "\n")?.replace("<br />", "\n")?.replace("\\n", "\n")
        ?.replace("\r\n", "\n") // 处理Windows换行符
        ?.replace("\r", "\n") // 处理旧Mac换行符
        ?: ""
}

fun encodeNavigationArgument(path: String): String {
    // The URL-safe alphabet without padding keeps "/", "+" and "=" out of route segments; "a/b"
    // encodes to "YS9i", and decodeNavigationArgument reverses it.
    return Base64.getUrlEncoder().withoutPadding().encodeToString(path.toByteArray(StandardCharsets.UTF_8))
}

fun decodeNavigationArgument(encoded: String): String {
    // Input that is not valid Base64url makes the decoder throw IllegalArgumentException.
    return String(Base64.getUrlDecoder().decode(encoded), StandardCharsets.UTF_8)
}

// 拼接图片完整URL
fun getFullImageUrl(imagePath: String?): String? {
    // Null or empty paths give null before any base URL is consulted.
    if (imagePath.isNullOrEmpty()) return null

    // 如果已经是完整URL，直接返回
    if (imagePath.startsWith("http")) return imagePath

    // 未配置基础URL时无法拼接
    val base = AppConfig.imageUrl ?: return null

    // 拼接基础URL和图片路径
    return buildString {
        // Trimming both sides leaves exactly one slash at the join: base "cdn/" with path "/a.png"
        // gives "cdn/a.png". The earlier "http" prefix test also passes through any path that
        // merely starts with those letters.
        append(base.trimEnd('/'))
        append("/")
        append(imagePath.trimStart('/'))
    }
}
