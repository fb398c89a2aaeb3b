/*
 * Carries a login reply code; url, token and msg may be absent.
 */
package com.qx.wysappmarket.presentation

data class LoginResponse(
    val code: Int,
    val url: String? = null,
    val token: String? = null,
    val msg: String? = null
)
