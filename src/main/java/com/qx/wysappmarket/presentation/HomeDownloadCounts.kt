package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager

/** Downloads that are queued or running. */
val OkHttpDownloadManager.runningCount: Int
    get() = getRunningCount()

/** Downloads that finished successfully. */
val OkHttpDownloadManager.completedCount: Int
    get() = getCompletedCount()
