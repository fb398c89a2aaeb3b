/*
 * Restarts a download by passing the url, appName, filename, packageName, appId and logoPath from
 * an existing DownloadInfo, together with a Context, to OkHttpDownloadManager.enqueue.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import android.content.Context
import unnamed.it2
import unnamed.mj0

internal final class EnqueueDownloadAction(
    private val download: OkHttpDownloadManager.DownloadInfo,
    private val context: Context
) : mj0 {
    override fun invoke(): it2 {
        invoke_2()
        return it2.i
    }

    fun invoke_2() {
        OkHttpDownloadManager.enqueue(
            download.url,
            download.appName,
            download.filename,
            context,
            download.packageName,
            download.appId,
            download.logoPath
        )
    }
}
