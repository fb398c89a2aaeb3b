@file:JvmName("MainActivityKt")

package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.wear.compose.material3.AlertDialog
import androidx.wear.compose.material3.AlertDialogDefaults
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.Text
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import java.net.URLDecoder
import unnamed.ActionHandler2
import unnamed.ActionHandler3
import unnamed.AppContext
import unnamed.MutableState
import unnamed.ScreenContent

/**
 * The app's root, drawn by MainActivity's content: the recovered root StartupScreen.showStartup (startup checks,
 * theme, the start content with its dialogs and first run, the navigation host), once the saved settings have
 * loaded. Loading them (AppConfig.init, which lets the splash screen go) has no recovered counterpart.
 */
@Composable
fun WearApp(splashState: MutableState<Boolean>, activity: MainActivity) {
    if (splashState.value) {
        unnamed.StartupScreen.showStartup(0, unnamed.ComposerAdapter.wrap(currentComposer))
    }
    LaunchedEffect(Unit) { com.qx.wysappmarket.utils.AppConfig.init(activity) { splashState.value = true } }
}

/**
 * The navigation host of the root's content (SettingsComposable's SettingsBody): the real SwipeDismissableNavHost
 * (buildNavGraph in WysScreenHelpers.kt is that host inlined, over internals that draw nothing) with the graph of
 * BranchingLambda case 25 as [appGraph] builds it.
 */
@Composable
fun AppNavHost(appContext: AppContext, activity: MainActivity) {
    SwipeDismissableNavHost(navController = appContext.controller, startDestination = "main") { appGraph(appContext, activity) }
}

/**
 * The graph of BranchingLambda case 25: each route's pattern and arguments, drawn by its ActionHandler3 (or
 * ActionHandler2) mode through ScreenContent.
 */
fun NavGraphBuilder.appGraph(appContext: AppContext, activity: MainActivity) {
    val navController = appContext.controller
    fun route(pattern: String, handler: unnamed.Function3, arguments: List<NamedNavArgument> = emptyList()) =
        composable(pattern, arguments) { ScreenContent(handler).Content(it) }
    fun text(vararg names: String) = names.map { navArgument(it) { type = NavType.StringType } }
    fun optional(vararg names: String) = names.map { navArgument(it) { type = NavType.StringType; nullable = true; defaultValue = null } }
    fun number(vararg names: String) = names.map { navArgument(it) { type = NavType.IntType; defaultValue = 0 } }
    route("main", ActionHandler3(appContext, 1))
    route("custom_share/{encodedText}", ActionHandler3(appContext, 19), text("encodedText"))
    route("bbs_login", ActionHandler3(appContext, 23))
    route("user_info", ActionHandler3(appContext, 24))
    route("auditor_info/{auditorId}", ActionHandler3(appContext, 28), number("auditorId"))
    route("uploader_info/{uploaderId}", ActionHandler3(appContext, 29), number("uploaderId"))
    route("search", ActionHandler3(appContext, 0))
    route("sort", ActionHandler3(appContext, 2))
    route("collection_list", ActionHandler3(appContext, 3))
    route("collection_detail/{collectionId}", ActionHandler3(appContext, 4))
    route("license", ActionHandler3(appContext, 5))
    route("license_detail/{lib_name}/{license_res}/{lib_url}", ActionHandler3(appContext, 6), text("lib_name") + number("license_res") + text("lib_url"))
    route("about", ActionHandler3(appContext, 7))
    route("adb_pairing", ActionHandler3(appContext, 8))
    route("policy", ActionHandler3(appContext, 9))
    route("settings", ActionHandler3(appContext, 10))
    route("install_method", ActionHandler3(appContext, 11))
    route("language_settings", ActionHandler3(appContext, 12))
    route("home_page_style", ActionHandler3(appContext, 13))
    route("liquid_glass_settings", ActionHandler3(appContext, 14))
    route("adb_toolbox", ActionHandler3(appContext, 15))
    route("adb_toolbox_dpi", ActionHandler3(appContext, 16))
    route("adb_toolbox_apps", ActionHandler3(appContext, 17))
    route("adb_toolbox_terminal", ActionHandler3(appContext, 18))
    route("adb_toolbox_reboot", ActionHandler3(appContext, 20))
    route("notices", ActionHandler3(appContext, 21))
    // The graph draws this one with a shared content holder (ComposeLambdaHolder.noticeContent, not in the tree).
    composable("notice_info/{notice_id}") { entry -> NoticeInfoScreen(entry.arguments?.getString("notice_id") ?: "") }
    route("list/{api_url}/{list_title}?error={error}", ActionHandler2(appContext, activity, 1), text("api_url", "list_title") + optional("error"))
    route("appinfo/{app_id}", ActionHandler3(appContext, 22), text("app_id"))
    route("app_versions/{package_name}/{app_name}?current_id={current_id}", ActionHandler2(appContext, activity, 2), text("package_name", "app_name") + optional("current_id"))
    // Modes 25 and 26 decode their arguments as the later download screens encode them (Base64,
    // AppInstaller.java, not built); the built screens and their callers encode with URLEncoder.
    composable(
        "route_select/{routes}/{app_name}/{package_name}/{app_id}/{logo_path}?sha256={sha256}&num={num}&maxnum={maxnum}&fast_key={fast_key}",
        text("routes", "app_name", "package_name", "app_id", "logo_path") + optional("sha256") + number("num", "maxnum") + optional("fast_key"),
    ) { entry ->
        val a = remember(entry) { listOf("routes", "app_name", "package_name", "app_id", "logo_path").map { URLDecoder.decode(entry.arguments?.getString(it) ?: "", "UTF-8") } }
        RouteSelectScreen(navController, a[0], a[1], a[2], a[3], a[4])
    }
    composable(
        "download/{download_url}/{app_name}/{package_name}/{app_id}/{logo_path}?routes_json={routes_json}&sha256={sha256}&skip_verify={skip_verify}",
        text("download_url", "app_name", "package_name", "app_id", "logo_path") + optional("routes_json", "sha256", "skip_verify"),
    ) { entry ->
        val a = remember(entry) { listOf("download_url", "app_name", "package_name", "app_id", "logo_path").map { URLDecoder.decode(entry.arguments?.getString(it) ?: "", "UTF-8") } }
        DownloadScreen(navController, a[0], a[1], a[2], a[3], a[4], URLDecoder.decode(entry.arguments?.getString("sha256") ?: "", "UTF-8"), entry.arguments?.getString("skip_verify") == "true")
    }
    route("download_manager", ActionHandler3(appContext, 27))
}

/**
 * The app's confirm/cancel dialog: a title, the caller's [content] as its text, a confirm button
 * (check icon, "确认") running [onConfirm] and a dismiss button (close icon, "取消") running
 * [onDismiss], which also runs on a swipe away. Shown while [visible] is true.
 */
@Composable
fun WysAlertDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    onConfirm: () -> Unit = onDismiss,
) {
    AlertDialog(
        visible = visible,
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = content,
        confirmButton = {
            AlertDialogDefaults.ConfirmButton(onClick = onConfirm) {
                Icon(Icons.Filled.Check, "确认", Modifier.size(24.dp))
            }
        },
        dismissButton = {
            AlertDialogDefaults.DismissButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, "取消", Modifier.size(24.dp))
            }
        },
    )
}

/** [WysAlertDialog] for a recovered Java screen, which passes its composer and lambdas itself. */
fun WysAlertDialog(
    visible: Boolean, onDismiss: unnamed.Function0, title: String, content: unnamed.Function2, onConfirm: unnamed.Function0,
    composer: Any, changed: Int, defaults: Int,
) {
    unnamed.composeWith(composer) {
        WysAlertDialog(visible, { onDismiss.invoke() }, title, { content.invoke(currentComposer, 0) }, { onConfirm.invoke() })
    }
}
