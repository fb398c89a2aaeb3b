/*
 * Pairs an APK file with its name, package, preformatted size text and optional icon.
 */
package com.qx.wysappmarket.presentation

import android.graphics.drawable.Drawable
import java.io.File

data class LocalApkItem(
    val name: String,
    val packageName: String,
    val size: String,
    val file: File,
    val icon: Drawable?
)
