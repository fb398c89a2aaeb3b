/*
 * Keeps an in-memory table of download tasks keyed by numeric id and runs each as an OkHttp call
 * that writes into a "WysAppMarket" folder under the public Downloads directory. The table is
 * mirrored to a JSON file in the app's private files directory. init must run first: it reloads
 * the table, then deletes untracked old .apk files, which relies on the reloaded filenames.
 * enqueue reuses a task matched by package name or app id, or creates one, and hands it to
 * executeDownload, whose callback updates status, byte counts and progress. Callers poll query and
 * the count methods, and remove cancels, deletes the file and drops the task.
 */
package com.qx.wysappmarket.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

object OkHttpDownloadManager {

    private const val TASKS_FILE = "download_tasks.json"

    /**
     * Records are immutable, and every change stores a fresh copy under the same id, so a reader
     * never sees a half-updated record. status uses the platform DownloadManager constants. reason
     * holds an HTTP code or a local code: -1 network failure, -2 file problem, -3 interrupted when
     * the process ended (set in loadTasks), 0 otherwise.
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
        val downloadedBytes: Long = 0,
        val totalBytes: Long = 0,
        val localUri: Uri? = null,
        val reason: Int = 0
    )

    /**
     * This map is the source of truth. It is concurrent because OkHttp callbacks replace entries
     * from dispatcher threads while callers read it.
     */
    private val downloads = ConcurrentHashMap<Long, DownloadInfo>()
    /**
     * Holds the in-flight Call per id so enqueue and remove can cancel it; an entry is removed as
     * soon as its callback fires.
     */
    private val activeCalls = ConcurrentHashMap<Long, Call>()
    /**
     * loadTasks raises this past every stored id, so new tasks never reuse one; for example,
     * stored ids 3 and 7 leave it at 8.
     */
    private val nextId = AtomicLong(1)
    /**
     * A single thread writes the tasks file, so snapshots land in submission order and the newest
     * one is written last.
     */
    private val persistExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * One shared client, with 15-second connect, read and write timeouts, serves every download.
     */
    val client = OkHttpClient.Builder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(15, TimeUnit.SECONDS)
        writeTimeout(15, TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
        interceptors().add(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Sending Accept-Encoding "identity" makes OkHttp skip transparent decompression.
                // The bytes written to disk therefore match the body length and the offsets used
                // in Range headers.
                val request = original.newBuilder()
                    .header("User-Agent", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Mobile Safari/537.36")
                    .header("Accept", "*/*")
                    .header("Accept-Encoding", "identity")
                    .build()
                return chain.proceed(request)
            }
        })
    }.build()

    /**
     * Calling init after tasks were enqueued would discard them, since loadTasks clears the map
     * before filling it.
     */
    fun init(context: Context) {
        loadTasks(context)
        cleanupOrphanedFiles(context)
    }

    /**
     * Any failure here is logged and never thrown.
     */
    private fun cleanupOrphanedFiles(context: Context) {
        try {
            val downloadDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket")
            if (!downloadDir.exists()) return

            // Filenames of tasks in every status count as referenced, so partial files of failed
            // tasks survive and can be resumed.
            val referencedFiles = downloads.values.map { it.filename }.toSet()
            // listFiles gives null when the path is not a readable directory, and then nothing is
            // deleted.
            val files = downloadDir.listFiles()
            if (files != null) {
                val now = System.currentTimeMillis()
                files.forEach { file ->
                    if (file.isFile && file.name.endsWith(".apk")) {
                        if (!referencedFiles.contains(file.name)) {
                            // Only untracked files older than one hour are removed
                            val ageMillis = now - file.lastModified()
                            // 60 * 60 * 1000 is 3,600,000 ms, so an untracked file last modified
                            // 30 minutes ago is kept.
                            if (ageMillis > 60 * 60 * 1000) {
                                Log.d("OKHTTP_DOWNLOAD", "Garbage collection: deleting orphaned fragment ${file.name}")
                                file.delete()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("OKHTTP_DOWNLOAD", "Failed to cleanup orphaned files", e)
        }
    }

    /**
     * Reads the stored JSON list and replaces the map with it; any read or parse failure is only
     * logged.
     */
    private fun loadTasks(context: Context) {
        try {
            val tasksFile = File(context.filesDir, TASKS_FILE)
            if (!tasksFile.exists()) return
            val json = tasksFile.readText(Charsets.UTF_8)
            val type = object : TypeToken<List<DownloadInfo>>() {}.type
            // The stored Uri cannot be rebuilt directly; it is derived again from the filename below
            val gson = GsonBuilder()
                .registerTypeAdapter(Uri::class.java, JsonDeserializer<Uri?> { _, _, _ -> null })
                // A stored task without some fields keeps the class's defaults for them
                .registerTypeAdapter(DownloadInfo::class.java, InstanceCreator { DownloadInfo(0, "", "", "") })
                .create()
            val list: List<DownloadInfo> = gson.fromJson(json, type)
            val downloadDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket")
            // The map is cleared so that only stored tasks remain after loading.
            downloads.clear()
            list.forEach { info ->
                // Tasks that were still active when the process ended are marked as failed
                val loadedInfo = if (info.status == DownloadManager.STATUS_RUNNING || info.status == DownloadManager.STATUS_PENDING) {
                    // A task stored as running or pending has no live call after a restart.
                    // Marking it failed lets enqueue restart it, and the restart resumes from the
                    // partial file.
                    info.copy(status = DownloadManager.STATUS_FAILED, reason = -3)
                } else if (info.status == DownloadManager.STATUS_SUCCESSFUL) {
                    // The Uri is rebuilt from the filename and is null when the name resolves
                    // outside the folder.
                    info.copy(localUri = resolveInDir(downloadDir, info.filename)?.let { Uri.fromFile(it) })
                } else {
                    info
                }
                downloads[info.id] = loadedInfo
                if (info.id >= nextId.get()) {
                    nextId.set(info.id + 1)
                }
            }
        } catch (e: Exception) {
            Log.e("OKHTTP_DOWNLOAD", "Failed to load tasks", e)
        }
    }

    /**
     * The snapshot is taken on the caller's thread, so the JSON reflects the map at call time even
     * though writing happens later on the executor.
     */
    private fun persistTasks(context: Context) {
        val list = downloads.values.toList()
        persistExecutor.submit {
            try {
                val json = Gson().toJson(list)
                File(context.filesDir, TASKS_FILE).writeText(json)
            } catch (e: Exception) {
                Log.e("OKHTTP_DOWNLOAD", "Failed to persist tasks", e)
            }
        }
    }

    /**
     * A task matches only on a non-empty packageName or appId, so a call with both empty always
     * creates a new task. For a match, the stored filename is kept and the filename, appName and
     * logoPath arguments are ignored. A running, pending or successful task with the same url is
     * returned untouched.
     */
    fun enqueue(
        url: String,
        appName: String,
        filename: String,
        context: Context,
        packageName: String = "",
        appId: String = "",
        logoPath: String = ""
    ): Long {
        val existing = downloads.values.find { 
            (packageName.isNotEmpty() && it.packageName == packageName) || 
            (appId.isNotEmpty() && it.appId == appId) 
        }

        if (existing != null) {
            // With a new url, the old partial file would belong to a different source. It is
            // deleted so the download starts from byte 0 instead of sending a Range request.
            if (existing.url != url) {
                val downloadDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket")
                val file = File(downloadDir, existing.filename)
                if (file.exists()) {
                    Log.d("OKHTTP_DOWNLOAD", "Route changed: deleting old fragment ${existing.filename}")
                    file.delete()
                }
                // Cancelling first matters because the old call's callbacks check isCanceled and
                // then leave the record alone, so they do not overwrite the reset state.
                activeCalls[existing.id]?.cancel()
                activeCalls.remove(existing.id)

                downloads[existing.id] = existing.copy(
                    url = url,
                    status = DownloadManager.STATUS_RUNNING,
                    downloadedBytes = 0,
                    totalBytes = 0,
                    reason = 0
                )
                persistTasks(context)
                executeDownload(existing.id, context)
                return existing.id
            } else if (existing.status != DownloadManager.STATUS_RUNNING &&
                existing.status != DownloadManager.STATUS_PENDING &&
                existing.status != DownloadManager.STATUS_SUCCESSFUL
            ) {
                // Any other status, such as failed, restarts with the same url and keeps
                // downloadedBytes. executeDownload then resumes from the file's current length.
                downloads[existing.id] = existing.copy(
                    status = DownloadManager.STATUS_RUNNING,
                    reason = 0
                )
                persistTasks(context)
                executeDownload(existing.id, context)
                return existing.id
            }
            return existing.id
        }

        // New tasks skip the pending state and start as running.
        val id = nextId.getAndIncrement()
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
        persistTasks(context)
        executeDownload(id, context)
        return id
    }

    /**
     * Runs the request asynchronously. Every later status change happens in the callback on
     * OkHttp's threads, using the context given here for persisting.
     */
    private fun executeDownload(id: Long, context: Context) {
        val info = downloads[id] ?: return
        val url = info.url
        val filename = info.filename
        
        val downloadDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket")
        if (!downloadDir.exists()) downloadDir.mkdirs()
        val file = resolveInDir(downloadDir, filename)
        if (file == null) {
            // Reason -2 marks a local file problem (bad name or write error), apart from -1 for
            // network failure and HTTP codes for server replies.
            downloads[id] = info.copy(status = DownloadManager.STATUS_FAILED, reason = -2)
            Log.e("OKHTTP_DOWNLOAD", "Invalid filename for $id: $filename")
            return
        }
        // existingSize is captured once here, and the callback relies on it to choose between
        // appending and overwriting.
        val existingSize = if (file.exists()) file.length() else 0L
        
        val requestBuilder = Request.Builder()
            .url(url)
        // For example, 1,000,000 bytes on disk produce the header "bytes=1000000-".
        if (existingSize > 0) {
            // Resume from the bytes already on disk
            requestBuilder.header("Range", "bytes=${existingSize}-")
        }
        val request = requestBuilder.build()

        val call = client.newCall(request)
        // The call is registered before it is enqueued so that a cancel from enqueue or remove can
        // reach it.
        activeCalls[id] = call

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Whoever cancelled the call has already reset or removed the record, so a
                // cancelled call changes nothing.
                if (call.isCanceled()) {
                    return
                }
                activeCalls.remove(id)
                val current = downloads[id] ?: return
                downloads[id] = current.copy(status = DownloadManager.STATUS_FAILED, reason = -1)
                persistTasks(context)
                Log.e("OKHTTP_DOWNLOAD", "Download failed for $id: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                activeCalls.remove(id)
                // Any non-2xx reply ends here.
                if (!response.isSuccessful && response.code != 206) {
                    // Range not satisfiable on a resumed request: the file is already complete
                    if (response.code == 416 && existingSize > 0) {
                        response.close()
                        val current = downloads[id] ?: return
                        val completeInfo = current.copy(
                            status = DownloadManager.STATUS_SUCCESSFUL,
                            localUri = Uri.fromFile(file)
                        )
                        downloads[id] = completeInfo
                        persistTasks(context)
                        AppConfig.recordDownloadSuccess(context)
                        return
                    }
                    response.close()
                    val current = downloads[id] ?: return
                    // The HTTP code becomes the reason; a 404, for example, is stored as reason
                    // 404.
                    downloads[id] = current.copy(status = DownloadManager.STATUS_FAILED, reason = response.code)
                    persistTasks(context)
                    Log.e("OKHTTP_DOWNLOAD", "Download failed with code: ${response.code}")
                    return
                }

                val body = response.body
                if (body == null) {
                    response.close()
                    val current = downloads[id] ?: return
                    // The reason is left as it was, which is 0 after enqueue.
                    downloads[id] = current.copy(status = DownloadManager.STATUS_FAILED)
                    return
                }

                // A 206 appends after the existing bytes. A 200 to a Range request carries the
                // whole file, so the file is overwritten and counting starts at 0. Example:
                // 1,000,000 bytes on disk and a 206 with contentLength 500,000 give totalBytes
                // 1,500,000.
                val isPartial = response.code == 206
                val baseOffset = if (isPartial) existingSize else 0L
                // contentLength is -1 when the server sends no length, and that -1 flows into
                // totalBytes.
                val contentLength = body.contentLength()
                val totalBytes = if (isPartial) {
                    baseOffset + contentLength
                } else {
                    contentLength
                }

                val current = downloads[id] ?: return
                downloads[id] = current.copy(totalBytes = totalBytes)

                try {
                    body.source().inputStream().use { inputStream ->
                        FileOutputStream(file, isPartial).use { outputStream ->
                            val buffer = ByteArray(16384)
                            var bytesDownloaded = baseOffset
                            var bytesRead: Int
                            var lastUpdate = 0L

                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                // Returning inside use closes both streams and leaves the record
                                // as the canceller set it.
                                if (call.isCanceled()) return
                                outputStream.write(buffer, 0, bytesRead)
                                bytesDownloaded += bytesRead

                                // Progress is published at most every 200 ms
                                val now = System.currentTimeMillis()
                                if (now - lastUpdate > 200) {
                                    // A task removed mid-download breaks the loop, and the null
                                    // lookup below then returns.
                                    val info = downloads[id] ?: break
                                    downloads[id] = info.copy(downloadedBytes = bytesDownloaded)
                                    lastUpdate = now
                                }
                            }
                            // The final count is written after the loop because the last chunks
                            // may arrive within 200 ms of the previous update.
                            val finalInfo = downloads[id] ?: return
                            downloads[id] = finalInfo.copy(downloadedBytes = bytesDownloaded)
                        }
                    }

                    // Success is recorded only after both streams are closed, so the file is
                    // complete when localUri is set.
                    val successInfo = downloads[id] ?: return
                    downloads[id] = successInfo.copy(
                        status = DownloadManager.STATUS_SUCCESSFUL,
                        localUri = Uri.fromFile(file)
                    )
                    persistTasks(context)
                    AppConfig.recordDownloadSuccess(context)
                } catch (e: Exception) {
                    // Read errors from the network stream land here too, so they are stored as
                    // reason -2 rather than -1.
                    if (call.isCanceled()) return
                    val errorInfo = downloads[id] ?: return
                    downloads[id] = errorInfo.copy(status = DownloadManager.STATUS_FAILED, reason = -2)
                    persistTasks(context)
                    Log.e("OKHTTP_DOWNLOAD", "Write failed for $id: ${e.message}")
                }
            }
        })
    }

    /**
     * Returns the uncanonicalised file when it lies inside dir. In a folder ".../WysAppMarket",
     * "app.apk" is returned, while "../app.apk" resolves to the parent folder and gives null. An
     * IOException during resolution also gives null.
     */
    private fun resolveInDir(dir: File, name: String): File? {
        val file = File(dir, name)
        return try {
            val base = dir.canonicalFile
            val target = file.canonicalFile
            // The target must lie strictly inside the directory after canonical resolution, so a
            // name like "../x" or one equal to the directory itself yields null.
            if (target != base && target.toPath().startsWith(base.toPath())) file else null
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The record is a snapshot; progress replaces it with new copies, so callers must query again
     * to see updates.
     */
    fun query(id: Long): DownloadInfo? = downloads[id]

    /**
     * The list is a copy, so later changes to the map do not alter it.
     */
    fun getAllDownloads(): List<DownloadInfo> = downloads.values.toList()

    fun getCompletedCount(): Int = downloads.values.count { it.status == DownloadManager.STATUS_SUCCESSFUL }

    /**
     * Pending tasks count as running.
     */
    fun getRunningCount(): Int = downloads.values.count { it.status == DownloadManager.STATUS_RUNNING || it.status == DownloadManager.STATUS_PENDING }

    /**
     * Tasks in statuses other than successful, failed or running keep their file.
     * cleanupOrphanedFiles deletes it later, once it is untracked and over an hour old.
     */
    fun remove(context: Context, id: Long) {
        val info = downloads[id] ?: return
        activeCalls[id]?.cancel()
        activeCalls.remove(id)

        if (info.status == DownloadManager.STATUS_SUCCESSFUL && info.localUri != null) {
            deleteDownloadedFile(context, info.localUri)
        } else if (info.status == DownloadManager.STATUS_FAILED || info.status == DownloadManager.STATUS_RUNNING) {
            val downloadDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket")
            val file = resolveInDir(downloadDir, info.filename)
            if (file != null && file.exists()) {
                file.delete()
            }
        }

        // The task is dropped before persisting so the saved snapshot no longer contains it.
        downloads.remove(id)
        persistTasks(context)
    }
}
