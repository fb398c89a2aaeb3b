package com.qx.wysappmarket.utils

/**
 * 用户信息响应数据类
 * @property code 状态码
 * @property msg 消息
 * @property data 用户信息数据
 */
data class UserInfoResponse(
    val code: Int?,
    val msg: String?,
    val data: UserInfo?
)
