package com.qx.wysappmarket.presentation

// 菜单按钮数据类
data class MenuButton(
    val label: String,
    val apiUrl: String
)
