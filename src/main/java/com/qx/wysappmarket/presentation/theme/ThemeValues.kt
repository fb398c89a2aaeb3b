/*
 * Exposes the app's colour scheme and typography as top-level properties. Each getter reads
 * ColorKt or TypeKt afresh on every access instead of caching.
 */
package com.qx.wysappmarket.presentation.theme

import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.Typography

/** The app's colour scheme (ColorKt) and typography (TypeKt) as WearAppTheme reads them. */
val wearColorScheme: ColorScheme get() = ColorKt.getWearColorScheme().scheme

val typography: Typography get() = TypeKt.getTypography().typography
