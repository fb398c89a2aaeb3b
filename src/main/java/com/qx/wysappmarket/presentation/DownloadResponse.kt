/*
 * Response holder with a nullable code plus an optional msg, id, sha256 and DownloadRoute list,
 * all defaulting to null.
 */
package com.qx.wysappmarket.presentation

data class DownloadResponse(
    val code: Int?,
    val msg: String? = null,
    val id: String? = null,
    val sha256: String? = null,
    val data: List<DownloadRoute>? = null
)
