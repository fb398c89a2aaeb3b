/*
 * Holds a fast-download reply: a status code, an optional URL and an optional message.
 */
package com.qx.wysappmarket.utils

data class FastDownloadResponse(
    val code: Int,
    val url: String? = null,
    val msg: String? = null
)
