package com.qx.wysappmarket.utils

// 动态 API 配置格式
data class DynamicApiConfig(
    val url: List<String>?,
    val notice: String?
)
