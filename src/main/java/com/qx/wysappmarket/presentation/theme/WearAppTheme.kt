/*
 * Builds the Wear Material 3 theme from the AppConfig flags, which are read on each composition.
 * It starts from the system's dynamic colors, or from wearColorScheme when they are off or
 * unavailable, and can force a pure-black background. After composition, it paints the Activity's
 * status and navigation bars with that background and picks light or dark bar icons from its
 * brightness.
 */
package com.qx.wysappmarket.presentation.theme

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.dynamicColorScheme
import com.qx.wysappmarket.utils.AppConfig
import android.graphics.Color as AndroidColor

@Composable
fun WearAppTheme(
    content: @Composable () -> Unit
) {
    // 获取当前Context
    val context = LocalContext.current

    fun configureSystemBars(view: View, colorScheme: ColorScheme) {
        val window = (view.context as Activity).window
        window.statusBarColor = colorScheme.background.toArgb()
        window.navigationBarColor = colorScheme.background.toArgb()
        val windowInsetsController = WindowCompat.getInsetsController(window, view)
        // 计算背景亮度
        val colorInt = colorScheme.background.toArgb()
        // Weighted brightness of the 0–255 channels, so it also ranges 0–255. Pure black gives 0,
        // which keeps light icons; white gives 255, so icons turn dark at the 128 threshold.
        val luminance = (0.299 * AndroidColor.red(colorInt) +
                0.587 * AndroidColor.green(colorInt) +
                0.114 * AndroidColor.blue(colorInt))

        // 如果颜色较亮，应该使用深色图标
        val shouldUseDarkIcons = luminance >= 128

        windowInsetsController.apply {
            isAppearanceLightStatusBars = shouldUseDarkIcons // 深色状态栏内容
            isAppearanceLightNavigationBars = shouldUseDarkIcons // 深色导航栏内容
        }
    }

    // 基于用户的动态配色创建 ColorScheme
    val colorScheme = if (AppConfig.isSystemThemeColorEnabled) {
        // 获取系统动态配色，不可用时使用默认配色
        dynamicColorScheme(context) ?: wearColorScheme
    } else {
        wearColorScheme
    }.let {
        if (AppConfig.isPureBlackBackground) {
            // Only these six roles are replaced; every other role keeps the base scheme's value.
            it.copy(
                surfaceContainerLow = Color.Black,
                surfaceContainer = Color(0xFF0A0A0A),
                surfaceContainerHigh = Color(0xFF121212),
                onSurface = Color.White,
                background = Color.Black,
                onBackground = Color.White
            )
        } else {
            it
        }
    }

    // 更新系统UI颜色
    val view = LocalView.current
    // Edit mode (layout preview) has no real Activity window, so the bars are not configured
    // there.
    if (!view.isInEditMode) {
        // 使用当前ColorScheme来设置系统栏颜色
        SideEffect {
            configureSystemBars(view, colorScheme)
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        // 可在此修改你的字体
        typography = typography,
        content = content
    )
}
