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
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.wear.compose.material3.AlertDialog
import androidx.wear.compose.material3.AlertDialogDefaults
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.Text
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.composable
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import com.qx.wysappmarket.presentation.theme.WearAppTheme
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import unnamed.AppContext
import unnamed.AppDetailLoader
import unnamed.ComposerAdapter
import unnamed.LicenseScreen
import unnamed.MutableState
import unnamed.NavControl

/**
 * The app's root, drawn by MainActivity's content: the theme around the navigation host, whose start
 * destination is the home screen. The splash screen is let go once the saved settings have loaded (AppConfig.init).
 */
@Composable
fun WearApp(splashState: MutableState<Boolean>, activity: MainActivity) {
    WearAppTheme {
        val navController = rememberSwipeDismissableNavController()
        SwipeDismissableNavHost(navController = navController, startDestination = "main") {
            composable("main") { MainScreen(navController) }
            composable("notices") {
                val appContext = remember(navController) { AppContext(navController) }
                AppDetailLoader.loadDetail(appContext, ComposerAdapter.wrap(currentComposer), 0)
            }
            composable("notice_info/{notice_id}") { entry ->
                NoticeInfoScreen(entry.arguments?.getString("notice_id") ?: "")
            }
            composable("about") {
                val appContext = remember(navController) { AppContext(navController) }
                AboutScreenKt.AboutScreen(appContext, ComposerAdapter.wrap(currentComposer), 0)
            }
            composable("policy") {
                val appContext = remember(navController) { AppContext(navController) }
                AboutScreenKt.PolicyScreen(appContext, ComposerAdapter.wrap(currentComposer), 0)
            }
            composable("license") {
                val appContext = remember(navController) { AppContext(navController) }
                LicenseScreen.show(appContext, ComposerAdapter.wrap(currentComposer), 0)
            }
            composable(
                "license_detail/{lib_name}/{license_res}/{lib_url}",
                arguments = listOf(
                    navArgument("lib_name") { type = NavType.StringType },
                    navArgument("license_res") { type = NavType.IntType },
                    navArgument("lib_url") { type = NavType.StringType },
                ),
            ) { entry ->
                val appContext = remember(navController) { AppContext(navController) }
                val arguments = entry.arguments
                val libName = arguments?.getString("lib_name") ?: ""
                val libUrl = arguments?.getString("lib_url") ?: ""
                val name = remember(libName) { URLDecoder.decode(libName, StandardCharsets.UTF_8.toString()) }
                val url = remember(libUrl) { URLDecoder.decode(libUrl, StandardCharsets.UTF_8.toString()) }
                LicenseScreen.showLibrary(appContext, name, arguments?.getInt("license_res") ?: 0, url, ComposerAdapter.wrap(currentComposer), 0)
            }
            composable("bbs_login") {
                val appContext = remember(navController) { AppContext(navController) }
                unnamed.ListLoader.load(appContext, ComposerAdapter.wrap(currentComposer), 0)
            }
            composable("user_info") {
                val appContext = remember(navController) { AppContext(navController) }
                unnamed.WysScreenHelpers.showUserProfile(appContext, com.qx.wysappmarket.utils.AppConfig.userId ?: 0, ComposerAdapter.wrap(currentComposer), 0)
            }
            for ((route, key) in listOf("auditor_info/{auditorId}" to "auditorId", "uploader_info/{uploaderId}" to "uploaderId")) {
                composable(route, arguments = listOf(navArgument(key) { type = NavType.IntType })) { entry ->
                    val appContext = remember(navController) { AppContext(navController) }
                    unnamed.WysScreenHelpers.showUserProfile(appContext, entry.arguments?.getInt(key) ?: 0, ComposerAdapter.wrap(currentComposer), 0)
                }
            }
            composable("search") { SearchScreenRoute(navController) }
            composable("appinfo/{app_id}", arguments = listOf(navArgument("app_id") { type = NavType.StringType })) { entry ->
                val appContext = remember(navController) { AppContext(navController) }
                unnamed.AppDetailLoader.loadApp(appContext, entry.arguments?.getString("app_id") ?: "", ComposerAdapter.wrap(currentComposer), 0)
            }
            composable(
                "app_versions/{package_name}/{app_name}?current_id={current_id}",
                arguments = listOf(
                    navArgument("package_name") { type = NavType.StringType },
                    navArgument("app_name") { type = NavType.StringType },
                    navArgument("current_id") { type = NavType.StringType; nullable = true; defaultValue = null },
                ),
            ) { entry ->
                val appContext = remember(navController) { AppContext(navController) }
                val args = entry.arguments
                val appName = remember(args) { URLDecoder.decode(args?.getString("app_name") ?: "", "UTF-8") }
                OtherVersionsScreen(appContext, args?.getString("package_name") ?: "", appName, args?.getString("current_id"), ComposerAdapter.wrap(currentComposer), 0, 0)
            }
            composable("collection_list") {
                val appContext = remember(navController) { AppContext(navController) }
                unnamed.ConnectionCommandParser.cmd(appContext, ComposerAdapter.wrap(currentComposer), 0)
            }
            // No argument list, as in the graph: the id is read as a string.
            composable("collection_detail/{collectionId}") { entry ->
                val appContext = remember(navController) { AppContext(navController) }
                unnamed.ComposeUtilsKt.openCollectionDetail(appContext, entry.arguments?.getString("collectionId") ?: "", ComposerAdapter.wrap(currentComposer), 0)
            }
            composable("sort") { SortScreenKt.SortScreen(NavControl(navController), unnamed.ComposerAdapter.wrap(currentComposer), 0) }
            composable(
                "list/{api_url}/{list_title}?error={error}",
                arguments = listOf(
                    navArgument("api_url") { type = NavType.StringType },
                    navArgument("list_title") { type = NavType.StringType },
                    navArgument("error") { type = NavType.StringType; nullable = true; defaultValue = null },
                ),
            ) { entry ->
                val args = entry.arguments
                val apiUrl = remember(args) { URLDecoder.decode(args?.getString("api_url") ?: "", "UTF-8") }
                val title = remember(args) { URLDecoder.decode(args?.getString("list_title") ?: "", "UTF-8") }
                val error = remember(args) { args?.getString("error")?.let { URLDecoder.decode(it, "UTF-8") } }
                ListScreen(navController, apiUrl, title, error)
            }
            // Route choice, download and the download manager (graph modes 25, 26, 27); their route item encodes with URLEncoder.
            composable(
                "route_select/{routes}/{app_name}/{package_name}/{app_id}/{logo_path}?sha256={sha256}&num={num}&maxnum={maxnum}&fast_key={fast_key}",
                arguments = listOf("sha256", "fast_key").map { navArgument(it) { type = NavType.StringType; nullable = true; defaultValue = null } } +
                    listOf("num", "maxnum").map { navArgument(it) { type = NavType.IntType; defaultValue = 0 } },
            ) { entry ->
                val a = remember(entry) { listOf("routes", "app_name", "package_name", "app_id", "logo_path").map { URLDecoder.decode(entry.arguments?.getString(it) ?: "", "UTF-8") } }
                RouteSelectScreen(navController, a[0], a[1], a[2], a[3], a[4])
            }
            composable(
                "download/{download_url}/{app_name}/{package_name}/{app_id}/{logo_path}?routes_json={routes_json}&sha256={sha256}&skip_verify={skip_verify}",
                arguments = listOf("routes_json", "sha256", "skip_verify").map { navArgument(it) { type = NavType.StringType; nullable = true; defaultValue = null } },
            ) { entry ->
                val a = remember(entry) { listOf("download_url", "app_name", "package_name", "app_id", "logo_path").map { URLDecoder.decode(entry.arguments?.getString(it) ?: "", "UTF-8") } }
                DownloadScreen(navController, a[0], a[1], a[2], a[3], a[4], URLDecoder.decode(entry.arguments?.getString("sha256") ?: "", "UTF-8"), entry.arguments?.getString("skip_verify") == "true")
            }
            composable("download_manager") { DownloadManagerScreen(navController) }
            composable("settings") {
                val appContext = remember(navController) { AppContext(navController) }
                unnamed.SettingsScreen(appContext, ComposerAdapter.wrap(currentComposer), 0)
            }
            // The ADB toolbox (graph modes 8, 15-18, 20).
            composable("adb_pairing") { unnamed.AdbToolboxScreens.pairing(remember(navController) { AppContext(navController) }, false, ComposerAdapter.wrap(currentComposer), 0) }
            composable("adb_toolbox") { unnamed.ObjectEquality.showToast(remember(navController) { AppContext(navController) }, false, ComposerAdapter.wrap(currentComposer), 0) }
            composable("adb_toolbox_dpi") { unnamed.ObjectEquality.showNotice(remember(navController) { AppContext(navController) }, false, ComposerAdapter.wrap(currentComposer), 0) }
            composable("adb_toolbox_apps") { unnamed.ObjectEquality.showPanel(remember(navController) { AppContext(navController) }, false, ComposerAdapter.wrap(currentComposer), 0) }
            composable("adb_toolbox_terminal") { unnamed.ObjectEquality.showSheet(remember(navController) { AppContext(navController) }, false, ComposerAdapter.wrap(currentComposer), 0) }
            composable("adb_toolbox_reboot") { unnamed.ObjectEquality.showFooter(remember(navController) { AppContext(navController) }, false, ComposerAdapter.wrap(currentComposer), 0) }
            // The settings' sub-pages (graph modes 11-14).
            composable("install_method") { unnamed.DialogLauncher.showDialog(remember(navController) { AppContext(navController) }, null, false, ComposerAdapter.wrap(currentComposer), 0, 6) }
            composable("language_settings") { unnamed.DialogLauncher.showConfirm(remember(navController) { AppContext(navController) }, false, ComposerAdapter.wrap(currentComposer), 0) }
            composable("home_page_style") { unnamed.DialogLauncher.showTitled(remember(navController) { AppContext(navController) }, null, false, ComposerAdapter.wrap(currentComposer), 0, 6) }
            composable("liquid_glass_settings") { unnamed.WysScreenHelpers.showAbout(remember(navController) { AppContext(navController) }, ComposerAdapter.wrap(currentComposer), 0) }
        }
        if (splashState.value) {
            StartupKeyCheck()
            AppInitFirstLaunch()
        }
    }
    LaunchedEffect(Unit) { com.qx.wysappmarket.utils.AppConfig.init(activity) { splashState.value = true } }
}

/** The search screen (the graph's mode 0), called with the composer as the decompiled screen takes it. */
@Composable
private fun SearchScreenRoute(navController: NavHostController) {
    val composer = currentComposer
    unnamed.ActionRouter.route(navController, unnamed.ComposerAdapter.wrap(composer), 0)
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
