/*
 * Downloads files over HTTP into a WysAppMarket folder under the public Downloads directory,
 * keeping one in-memory record per app that callers poll for status and progress. enqueue finds or
 * creates a record, then executeDownload hands a call a callback whose onResponse streams the body
 * to disk and rewrites the record as it goes. Records are immutable, and every change replaces the
 * map entry with a copy. The live call for an id sits in activeCalls so that enqueue and remove
 * can cancel it. Two suspend helpers issue plain GET requests on the IO dispatcher.
 */
package com.qx.wysappmarket.presentation

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import unnamed.an
import unnamed.dn
import unnamed.e60
import unnamed.uf1
import unnamed.ut1
import unnamed.uw1
import unnamed.vf1
import unnamed.wt2

object OkHttpDownloadManager {

    /**
     * One shared instance serves both the download path and the GET helpers, so every request uses
     * the configuration set here.
     */
    val client = vf1(
        uf1().apply {
            ilI = wt2.l()
            iIi = wt2.l()
            iIl = wt2.l()
            iI = true
        }
    )

    // 存放所有下载记录
    private val downloads = ConcurrentHashMap<Long, DownloadInfo>()

    /**
     * Incremented only when enqueue creates a new record, so ids start at 1 and are not handed out
     * again after remove within one process.
     */
    private var nextId = 1L

    // 统一管理正在并发的下载调用，以便取消
    private val activeCalls = ConcurrentHashMap<Long, an>()

    /**
     * Each update builds a copy and puts it back under the same id. status holds DownloadManager
     * constants. reason is -1 for a failed call, -2 for a bad filename or write error, and
     * otherwise the value that onResponse compares with 206.
     */
    data class DownloadInfo(
        val id: Long,
        val url: String,
        val appName: String,
        val filename: String,
        val packageName: String = "",
        val appId: String = "",
        val logoPath: String = "",
        val status: Int = DownloadManager.STATUS_PENDING,
        val downloadedBytes: Long = 0L,
        val totalBytes: Long = 0L,
        val localUri: Uri? = null,
        val reason: Int = 0
    )

    /**
     * Returns the id to poll with query. Matching uses packageName or appId, whichever is
     * non-empty, so if both are empty no record matches and every call creates a new one.
     */
    fun enqueue(url: String, appName: String, filename: String, context: Context, packageName: String = "", appId: String = "", logoPath: String = ""): Long {
        // 同一个应用（按 packageName 或 appId）只能记录和下载一个
        val existing = downloads.values.find {
            (packageName.isNotEmpty() && it.packageName == packageName) ||
                    (appId.isNotEmpty() && it.appId == appId)
        }
        
        // A match has three outcomes: a new url restarts the download under the same id, a failed
        // or paused record restarts on its old url, and a running, pending or finished one is
        // returned untouched.
        if (existing != null) {
            // 如果已存在且下载链接（即下载路线）发生改变，则更新路线并立刻重启下载
            if (existing.url != url) {
                android.util.Log.d("OKHTTP_DOWNLOAD", "Route changed for ${existing.appName}: Switching to $url")
                
                // 1. 取消正在进行的旧下载（即：停止现有的下载路线）
                activeCalls[existing.id]?.let { (it as ut1).ii() }
                // If the old call's callback later runs with ili set, it leaves the record alone,
                // so the state written below is not overwritten by it.
                activeCalls.remove(existing.id)
                
                // 2. 记录新的下载路线并设置状态为下载中
                downloads[existing.id] = existing.copy(
                    url = url,
                    status = DownloadManager.STATUS_RUNNING,
                    reason = 0
                )
                
                // 3. 立即开启下载
                executeDownload(existing.id, context)
                return existing.id
            }
            
            // 如果路线相同但已经失败/暂停，则重启下载
            if (existing.status != DownloadManager.STATUS_RUNNING && 
                existing.status != DownloadManager.STATUS_PENDING && 
                existing.status != DownloadManager.STATUS_SUCCESSFUL) {
                // The status must be written before executeDownload, which rereads the record from
                // the map. Any partial file on disk is resumed rather than restarted.
                downloads[existing.id] = existing.copy(status = DownloadManager.STATUS_RUNNING, reason = 0)
                executeDownload(existing.id, context)
                return existing.id
            }
            
            // 如果已经在下载或者已经完成，直接返回原 ID，不入队新任务
            return existing.id
        }

        // Reached only when no existing record matched by packageName or appId.
        val id = nextId++
        val info = DownloadInfo(
            id = id, 
            url = url, 
            appName = appName, 
            filename = filename,
            packageName = packageName,
            appId = appId,
            logoPath = logoPath,
            status = DownloadManager.STATUS_RUNNING
        )
        downloads[id] = info

        executeDownload(id, context)
        return id
    }

    /**
     * Resumes from whatever the file already holds: with 4000 bytes on disk, the Range value
     * becomes bytes=4000-; with no file, the download writes from the start. An invalid name fails
     * the record with reason -2 and sends no request.
     */
    private fun executeDownload(id: Long, context: Context) {
        val info = downloads[id] ?: return
        val url = info.url
        val filename = info.filename
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket")
        if (!dir.exists()) dir.mkdirs()
        val file = resolveInDir(dir, filename)
        if (file == null) {
            downloads[id] = info.copy(status = DownloadManager.STATUS_FAILED, reason = -2)
            android.util.Log.e("OKHTTP_DOWNLOAD", "Invalid filename for $id: $filename")
            return
        }

        val existingBytes = if (file.exists()) file.length() else 0L

        // 已有部分文件时通过 Range 续传
        val request = e60(3).apply {
            ilI(url)
            if (existingBytes > 0) {
                lI("Range", "bytes=$existingBytes-")
            }
        }.I()

        val call = client.i(request)
        // Stored before the callback is attached, so enqueue or remove can cancel the call until
        // onResponse starts and removes it.
        activeCalls[id] = call

        call.il(object : dn {
            override fun onFailure(call: an, e: IOException) {
                // When ili is set, the record is left as the canceller wrote it. Otherwise the
                // call is dropped and the record fails with reason -1.
                if ((call as ut1).ili) {
                    // 取消了
                } else {
                    activeCalls.remove(id)
                    downloads[id]?.let {
                        downloads[id] = it.copy(status = DownloadManager.STATUS_FAILED, reason = -1)
                        android.util.Log.e("OKHTTP_DOWNLOAD", "Download failed for $id: ${e.message}")
                    }
                }
            }

            override fun onResponse(call: an, response: uw1) {
                activeCalls.remove(id)

                // A 206 is accepted even if I() is false. Any other rejected response fails the
                // record, with the same value as reason, and closes the response.
                if (!response.I() && response.li != 206) {
                    downloads[id]?.let {
                        downloads[id] = it.copy(status = DownloadManager.STATUS_FAILED, reason = response.li)
                        android.util.Log.e("OKHTTP_DOWNLOAD", "Download failed with code: ${response.li}")
                    }
                    response.close()
                    return
                }

                val body = response.Ii
                if (body == null) {
                    // reason is not set here, so it keeps its previous value, which is 0 after any
                    // restart.
                    downloads[id]?.let { downloads[id] = it.copy(status = DownloadManager.STATUS_FAILED) }
                    response.close()
                    return
                }

                val isRangeResponse = response.li == 206
                // On a 206, the value from the body is added to the bytes already on disk, so 4000
                // on disk plus 6000 remaining gives 10000. Otherwise the value is used as is.
                val totalBytes = if (isRangeResponse) existingBytes + body.i() else body.i()

                val current = downloads[id] ?: return
                downloads[id] = current.copy(totalBytes = totalBytes)

                try {
                    // The output appends only for a 206, so a 200 answering a Range request
                    // overwrites the partial file instead of adding a full copy after it.
                    body.li().lII().use { inputStream ->
                        FileOutputStream(file, isRangeResponse).use { outputStream ->
                            var downloadedBytes = if (isRangeResponse) existingBytes else 0L
                            var lastUpdateTime = 0L

                            val buffer = ByteArray(16384)
                            var bytesRead: Int
                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                // A cancelled call returns here without touching the status, and
                                // use still closes both streams.
                                if ((call as ut1).ili) return
                                outputStream.write(buffer, 0, bytesRead)
                                downloadedBytes += bytesRead

                                val currentTime = System.currentTimeMillis()
                                // Progress is written at most about every 200 ms. lastUpdateTime
                                // starts at 0, so the first chunk always updates.
                                if (currentTime - lastUpdateTime > 200) {
                                    // 记录已被移除时停止下载
                                    val progressInfo = downloads[id] ?: break
                                    downloads[id] = progressInfo.copy(downloadedBytes = downloadedBytes)
                                    lastUpdateTime = currentTime
                                }
                            }
                            // After a break for a removed record, this lookup is also null, so the
                            // method returns before marking success.
                            val finalInfo = downloads[id] ?: return
                            downloads[id] = finalInfo.copy(downloadedBytes = downloadedBytes)
                        }
                    }
                    // Success is recorded only if the record still exists, so
                    // recordDownloadSuccess runs only for downloads nobody removed.
                    downloads[id]?.let {
                        downloads[id] = it.copy(status = DownloadManager.STATUS_SUCCESSFUL, localUri = Uri.fromFile(file))
                        AppConfig.recordDownloadSuccess(context)
                    }
                } catch (e: Exception) {
                    // Errors after a cancel are ignored. Otherwise the record fails with reason
                    // -2, the same code used for an invalid filename.
                    if ((call as ut1).ili) return
                    downloads[id]?.let {
                        downloads[id] = it.copy(status = DownloadManager.STATUS_FAILED, reason = -2)
                        android.util.Log.e("OKHTTP_DOWNLOAD", "Write failed for $id: ${e.message}")
                    }
                }
            }
        })
    }

    /**
     * Returns the non-canonical file only when its canonical path lies strictly inside dir. A name
     * such as ../a.apk resolves outside and yields null, as does a name that resolves to dir
     * itself or any IOException while resolving.
     */
    private fun resolveInDir(dir: File, name: String): File? {
        val file = File(dir, name)
        return try {
            val base = dir.canonicalFile
            val target = file.canonicalFile
            if (target != base && target.toPath().startsWith(base.toPath())) file else null
        } catch (e: IOException) {
            null
        }
    }

    fun query(id: Long): DownloadInfo? {
        return downloads[id]
    }

    fun getAllDownloads(): List<DownloadInfo> {
        return downloads.values.toList()
    }

    fun getCompletedCount(): Int {
        return downloads.values.count { it.status == DownloadManager.STATUS_SUCCESSFUL }
    }

    fun getRunningCount(): Int {
        return downloads.values.count { it.status == DownloadManager.STATUS_RUNNING || it.status == DownloadManager.STATUS_PENDING }
    }

    /**
     * Cancels any live call, deletes the file according to status, then drops the record. A
     * pending or paused record keeps its partial file. Once onResponse has started, the call is no
     * longer in activeCalls, so streaming stops only when the loop finds the record gone.
     */
    fun remove(context: Context, id: Long) {
        val info = downloads[id] ?: return
        // 取消下载
        activeCalls[id]?.let { (it as ut1).ii() }
        activeCalls.remove(id)

        if (info.status == DownloadManager.STATUS_SUCCESSFUL) {
            info.localUri?.let { deleteDownloadedFile(context, it) }
        } else if (info.status == DownloadManager.STATUS_FAILED || info.status == DownloadManager.STATUS_RUNNING) {
            // 删除半成品下载文件
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket")
            val file = resolveInDir(dir, info.filename)
            if (file != null && file.exists()) file.delete()
        }
        downloads.remove(id)
    }

    /**
     * Returns null for a null or empty url, a failed request, or a response whose I() check is
     * false. use closes the response in every case.
     */
    suspend fun httpGet(url: String?): String? = withContext(Dispatchers.IO) {
        if (url.isNullOrEmpty()) return@withContext null
        val response = httpGetRaw(url) ?: return@withContext null
        response.use {
            if (it.I()) {
                it.Ii?.lI()
            } else {
                android.util.Log.e("HTTP_GET", "Request failed with code: ${it.li}")
                null
            }
        }
    }

    /**
     * Runs on the IO dispatcher with a fixed User-Agent and returns the response open; httpGet
     * closes it with use. Any exception yields null, and messages containing either fixed text are
     * left out of the log.
     */
    suspend fun httpGetRaw(url: String?): uw1? = withContext(Dispatchers.IO) {
        if (url.isNullOrEmpty()) return@withContext null
        try {
            val request = e60(3).apply {
                ilI(url)
                lI("User-Agent", "WysAppMarket/3.0 (Android; WearOS)")
            }.I()
            client.i(request).iI()
        } catch (e: Exception) {
            val msg = e.message ?: ""
            if (!msg.contains("Parameter specified as non-null is null") && !msg.contains("method okhttp3.Request\$Builder.url")) {
                android.util.Log.e("HTTP_GET_RAW", "Request failed: $msg")
            }
            null
        }
    }
}
