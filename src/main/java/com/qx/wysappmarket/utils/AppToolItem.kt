/*
 * Holds an installed app's package name, label, optional icon and system flag.
 */
package com.qx.wysappmarket.utils

import android.graphics.drawable.Drawable

data class AppToolItem(
    val packageName: String,
    val appName: String,
    val icon: Drawable? = null,
    val isSystem: Boolean = false
)
