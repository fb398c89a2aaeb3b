package com.qx.wysappmarket.utils

// 下载地址响应模型
data class DownloadResponse(
    val code: Int?,
    val msg: String? = null,
    val id: String? = null,
    val sha256: String? = null,
    val num: Int? = null,
    val maxnum: Int? = null,
    val url: String? = null,
    val fast: String? = null,
    val data: List<DownloadRoute>? = null
)
