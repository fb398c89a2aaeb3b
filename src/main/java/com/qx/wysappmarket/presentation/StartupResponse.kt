/*
 * Startup reply with status, message, start key, image base URL and optional update details.
 */
package com.qx.wysappmarket.presentation

data class StartupResponse(
    val code: Int?,
    val msg: String?,
    val startkey: String?,
    val imageurl: String?,
    val update: UpdateInfo?,
)
