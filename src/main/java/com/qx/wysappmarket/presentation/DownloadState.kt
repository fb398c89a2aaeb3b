/*
 * Holds the state of one app download and install: status text, progress, byte counts, speed,
 * remaining time, the downloaded file Uri, install progress and success, the Shizuku log, and
 * failure flags.
 */
package com.qx.wysappmarket.presentation

import android.net.Uri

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
    val downloadSpeed: Long = 0L,      // 当前速度
    val remainingTime: Long = -1L,     // 预计剩余时间
    val isError: Boolean = false       // the install result receiver's failure flag
)
