package com.qx.wysappmarket.utils

/** One download state: presentation/DownloadState.kt (utils/DownloadState.kt is the same class again). */
typealias DownloadState = com.qx.wysappmarket.presentation.DownloadState
