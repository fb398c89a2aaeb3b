/*
 * A startup reply in which every field, including the update info, may be null.
 */
package com.qx.wysappmarket.utils

data class StartupResponse(
    val code: Int?,
    val msg: String?,
    val startkey: String?,
    val imageurl: String?,
    val update: UpdateInfo?
)
