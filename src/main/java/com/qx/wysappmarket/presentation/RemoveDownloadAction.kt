/*
 * Removes a download from OkHttpDownloadManager by the entry's id. Only the id and the Context are
 * passed; the other DownloadInfo fields are not used.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import android.content.Context
import unnamed.it2
import unnamed.mj0

internal final class RemoveDownloadAction(
    private val context: Context,
    private val download: OkHttpDownloadManager.DownloadInfo
) : mj0 {
    override fun invoke(): it2 {
        invoke_2()
        return it2.i
    }

    fun invoke_2() {
        OkHttpDownloadManager.remove(context, download.id)
    }
}
