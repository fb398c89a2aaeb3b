package com.qx.wysappmarket.utils

/**
 * 获取用户剩余流量响应
 */
data class UserTrafficResponse(
    val code: Int,
    val traffic: Int? = null
)
