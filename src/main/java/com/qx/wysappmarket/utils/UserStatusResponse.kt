package com.qx.wysappmarket.utils

/**
 * 用户状态响应数据类
 * @property code 状态码
 * @property mode 验证模式
 * @property uid 用户ID
 * @property username 用户名
 * @property email 邮箱
 * @property avatar 头像URL
 * @property access_token 访问令牌
 * @property refresh_token 刷新令牌
 * @property msg 消息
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
