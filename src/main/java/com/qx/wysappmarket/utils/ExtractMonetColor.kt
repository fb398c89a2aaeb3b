package com.qx.wysappmarket.utils

import androidx.compose.runtime.State
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.MaterialTheme
import unnamed.composeValue

/** [extractMonetColor] (WysComposeUtils.kt) as the decompiled callers call it, with their composer; a null [fallbackScheme] is its default, the theme's. */
fun extractMonetColor(iconSource: Any?, cacheKey: String?, fallbackScheme: ColorScheme?,
                      composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): State<ColorScheme?> =
    composeValue(composer) { extractMonetColor(iconSource, cacheKey, fallbackScheme ?: MaterialTheme.colorScheme) }
