package com.qx.wysappmarket.utils

import android.content.Context

/** Kotlin callers' name for ShizukuUtilsKt.tryActivateShizuku. */
fun tryActivateShizuku(context: Context): Boolean = ShizukuUtilsKt.tryActivateShizuku(context)
