package com.qx.wysappmarket.utils

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.wear.compose.material3.ColorScheme
import unnamed.composeWith

/** The colour scheme made from an image's Monet colours; not joined yet (issue 9): it stays null, so callers use the theme's. */
fun extractMonetColor(url: String?, a1: Any?, a2: Any?, composer: Any, changed: Int, defaults: Int): State<ColorScheme?> =
    composeWith(composer) { remember { mutableStateOf<ColorScheme?>(null) } }
