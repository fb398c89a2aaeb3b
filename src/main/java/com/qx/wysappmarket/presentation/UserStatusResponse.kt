package com.qx.wysappmarket.presentation

/**
 * 返回的用户数据实体
 */
data class UserStatusResponse(
    val code: Int,
    val mode: Int? = null,
    val uid: Int? = null,
    val username: String? = null,
    val email: String? = null,
    val avatar: String? = null,
    val access_token: String? = null,
    val refresh_token: String? = null,
    val msg: String? = null
)
