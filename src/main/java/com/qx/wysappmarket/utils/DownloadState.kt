/*
 * Holds an immutable snapshot of a download and its install; change fields by copying.
 */
package com.qx.wysappmarket.utils

import android.net.Uri

/**
 * Only statusText, progress and isDownloading have no defaults, so a new state needs just these
 * three.
 */
data class DownloadState(
    val statusText: String,
    val progress: Float,
    val isDownloading: Boolean,
    val downloadedFileUri: Uri? = null,
    val downloadedBytes: Long = 0L,
    val totalBytes: Long = 0L,
    val isInstalling: Boolean = false,
    val isInstallSuccess: Boolean = false,
    val shizukuLog: String = "",
    val isDownloadFailed: Boolean = false,
    val downloadSpeed: Long = 0L, // 下载速度
    val remainingTime: Long = -1L // 预估剩余时间，-1表示无限大或未知
)
