package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.HomePageStyle
import com.qx.wysappmarket.utils.InstallMode
import unnamed.ActionCallback
import unnamed.SettingsHost
import unnamed.StyleSelectionAction

/*
 * Onboarding pages 2 and 3 are the settings' install-method and home-page-style pages (ActionHandler3 modes 11 and
 * 13, DialogLauncher.showDialog/showTitled), given a callback in place of the navigation controller. A choice runs
 * the recovered StyleSelectionAction (HomePageContent2's kinds: 0 colorful, 1 classic, 2 PM, 3 Shizuku, 4 HarmonyOS,
 * 5 the system installer), which saves it, then runs the callback or else goes back. HomePageContent2's option
 * buttons themselves are not built (their fixed lambdas, ComposableSingletons$MainActivityUIKt, are not).
 */

/** Page 2: the install method (普通安装, PM, Shizuku, HarmonyOS), then [onNextPage] (or back through [navController]). */
@Composable
fun InstallMethodScreen(navController: SettingsHost? = null, onNextPage: (() -> Unit)? = null, enabled: Boolean = true) {
    val context = LocalContext.current
    SetupChoicePage("安装方式", listOf("普通安装", "PM 安装", "Shizuku 安装", "HarmonyOS 模式"), enabled,
        selected = listOf(InstallMode.ANDROID, InstallMode.PACKAGE_MANAGER, InstallMode.SHIZUKU, InstallMode.HARMONYOS).indexOf(AppConfig.installMode)) { index ->
        StyleSelectionAction(context, onNextPage?.let { ActionCallback { it() } }, navController, listOf(5, 2, 3, 4)[index]).invoke()
    }
}

/** Page 3: the home page style (缤纷主页, 经典主页), then [onFinish] (or back through [navController]). */
@Composable
fun HomePageStyleScreen(navController: SettingsHost? = null, onFinish: (() -> Unit)? = null, enabled: Boolean = true) {
    val context = LocalContext.current
    SetupChoicePage("主页风格", listOf("缤纷主页", "经典主页"), enabled,
        selected = listOf(HomePageStyle.COLORFUL, HomePageStyle.CLASSIC).indexOf(AppConfig.homePageStyle)) { index ->
        StyleSelectionAction(context, onFinish?.let { ActionCallback { it() } }, navController, index).invoke()
    }
}

@Composable
private fun SetupChoicePage(title: String, options: List<String>, enabled: Boolean, selected: Int, onChoose: (Int) -> Unit) {
    val state = rememberTransformingLazyColumnState()
    ScreenScaffold(state) { padding ->
        TransformingLazyColumn(Modifier.fillMaxSize(), state = state, contentPadding = padding) {
            item { ListHeader { Text(title) } }
            options.forEachIndexed { index, label ->
                item {
                    Button(
                        onClick = vibrateClick { onChoose(index) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = enabled,
                        colors = if (index == selected) ButtonDefaults.buttonColors() else ButtonDefaults.filledTonalButtonColors(),
                    ) { Text(label) }
                }
            }
        }
    }
}
