/*
 * Holds a login reply: a status code plus an optional URL, token and message.
 */
package com.qx.wysappmarket.utils

data class LoginResponse(
    val code: Int,
    val url: String? = null,
    val token: String? = null,
    val msg: String? = null
)
