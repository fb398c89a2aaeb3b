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

/*
 * Onboarding pages 2 and 3 are the settings' install-method and home-page-style screens (ActionHandler3
 * modes 11 and 13, DialogLauncher.showDialog/showTitled) given a callback in place of the navigation
 * controller. Those screens' bodies (HomePageContent2's option buttons running StyleSelectionAction) join
 * with the settings job; until then these pages offer the same options, saved the same way, and go on.
 */

/** Page 2: the install method (普通安装, PM, Shizuku, HarmonyOS), then [onNextPage]. */
@Composable
fun InstallMethodScreen(onNextPage: () -> Unit, enabled: Boolean) {
    val context = LocalContext.current
    SetupChoicePage("安装方式", listOf("普通安装", "PM 安装", "Shizuku 安装", "HarmonyOS 模式"), enabled,
        selected = listOf(InstallMode.ANDROID, InstallMode.PACKAGE_MANAGER, InstallMode.SHIZUKU, InstallMode.HARMONYOS).indexOf(AppConfig.installMode)) { index ->
        AppConfig.saveInstallMode(context, listOf(InstallMode.ANDROID, InstallMode.PACKAGE_MANAGER, InstallMode.SHIZUKU, InstallMode.HARMONYOS)[index])
        onNextPage()
    }
}

/** Page 3: the home page style (缤纷主页, 经典主页), then [onFinish]. */
@Composable
fun HomePageStyleScreen(onFinish: () -> Unit, enabled: Boolean) {
    val context = LocalContext.current
    SetupChoicePage("主页风格", listOf("缤纷主页", "经典主页"), enabled,
        selected = listOf(HomePageStyle.COLORFUL, HomePageStyle.CLASSIC).indexOf(AppConfig.homePageStyle)) { index ->
        AppConfig.saveHomePageStyle(context, listOf(HomePageStyle.COLORFUL, HomePageStyle.CLASSIC)[index])
        onFinish()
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
