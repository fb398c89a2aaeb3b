/*
 * Token reply with a status code, optional access and refresh tokens, and a message.
 */
package com.qx.wysappmarket.presentation

data class UpdateTokenResponse(
    val code: Int,
    val access_token: String? = null,
    val refresh_token: String? = null,
    val msg: String? = null
)
