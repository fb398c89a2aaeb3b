/*
 * Minimal server reply with a status code and an optional message.
 */
package com.qx.wysappmarket.presentation

data class SimpleResponse(
    val code: Int,
    val msg: String? = null
)
