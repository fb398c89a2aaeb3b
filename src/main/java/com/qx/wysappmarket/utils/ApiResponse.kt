/*
 * Holds a parsed API reply: a nullable status code, a message and a list of apps.
 */
package com.qx.wysappmarket.utils

data class ApiResponse(
    val code: Int?,
    val msg: String?,
    val data: List<AppItem>?
)
