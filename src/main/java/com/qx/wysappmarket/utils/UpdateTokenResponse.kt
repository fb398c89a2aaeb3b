package com.qx.wysappmarket.utils

/**
 * 刷新令牌响应数据类
 * @property code 状态码
 * @property access_token 访问令牌
 * @property refresh_token 刷新令牌
 * @property msg 消息
 */
data class UpdateTokenResponse(
    val code: Int,
    val access_token: String? = null,
    val refresh_token: String? = null,
    val msg: String? = null
)
