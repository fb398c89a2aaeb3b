package com.qx.wysappmarket.utils

// 数据模型：收藏列表
data class CollectionListResponse(
    val code: Int?,
    val msg: String?,
    val data: List<CollectionItem>?
)
