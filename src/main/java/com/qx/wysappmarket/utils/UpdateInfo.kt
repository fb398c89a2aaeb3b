package com.qx.wysappmarket.utils

/**
 * 更新信息数据类
 * @property update 是否有更新
 * @property ver 版本号
 * @property build 构建号
 * @property url 下载链接
 * @property content 更新内容
 * @property time 更新时间
 * @property must 是否强制更新
 */
data class UpdateInfo(
    val update: Boolean = false,
    val ver: String? = null,
    val build: Int? = null,
    val url: String? = null,
    val content: String? = null,
    val time: String? = null,
    val must: Boolean = false
)
