/*
 * A reply code paired with a message that may be missing.
 */
package com.qx.wysappmarket.utils

data class SimpleResponse(
    val code: Int,
    val msg: String? = null
)
