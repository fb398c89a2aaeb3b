/*
 * Removes the download by id, like RemoveDownloadAction. SwipeToRevealContent caches this class
 * and wraps it in vibrateClick to serve as the swipe action's handler.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import android.content.Context
import unnamed.it2
import unnamed.mj0

internal final class RemoveDownloadConfirmAction(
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
