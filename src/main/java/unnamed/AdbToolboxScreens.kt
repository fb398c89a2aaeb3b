/*
 * Wear OS pages of the ADB toolbox: a menu, DPI settings, app management, a shell terminal and
 * reboot options, each opened by a static entry in AdbToolboxScreens. Every page is built with
 * Page, a scaffolded TransformingLazyColumn whose first item is a header. The button helpers add
 * full-width buttons whose clicks pass through vibrateClick. State is remembered per page, except
 * the terminal's running flag, last output and directory, which live in AdbToolboxLogic and so
 * outlive the page. Work that talks to the device runs in coroutines from rememberCoroutineScope.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope
import androidx.wear.compose.foundation.pager.HorizontalPager
import androidx.wear.compose.foundation.pager.rememberPagerState
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.AlertDialog
import androidx.wear.compose.material3.AlertDialogDefaults
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.FilledTonalButton
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.TitleCard
import com.google.android.horologist.compose.layout.ColumnItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
import com.qx.wysappmarket.presentation.vibrateClick
import com.qx.wysappmarket.services.AdbPairingService
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.AppOpsPermissions
import com.qx.wysappmarket.utils.AppToolItem
import kotlinx.coroutines.launch

/**
 * The ADB toolbox's pages, which the navigation graph opens (ActionHandler3 modes 15-18, 20: ObjectEquality.show*;
 * mode 8, the pairing page, is the recovered ScreenLauncher.ConnectionStatusChip); their entry composables are not in
 * the tree. They draw the pages' labels (SettingsPageLambda cases 15-29; ComposeLambdaBlock's and AppActionLambda's
 * texts), the recovered DialogContentLambda (the DPI hint 8, the terminal's directory 11, the apps' search hint 9),
 * ActionButtonsContent (the current and default DPI, case 1; the terminal's run icon and output, cases 3 and 2) and
 * run the recovered actions: adbConnectCoroutine, refreshAdbStatus, AdbToolboxLogic.Tools,
 * forceStopAction, clearAppData, launchSelectedApp, ExtractApkCoroutine, loadAppPermissions,
 * DpiResetCoroutine, AppUninstallAction (ScreenTask mode 2 reloads the list); the chosen app's actions and AppOps
 * switches are the recovered panel SettingsPanelContent (its switches run SettingsToggleTask's setters).
 */
object AdbToolboxScreens {
    /**
     * Pages use only the navigation controller; composeWith runs each body under the composer the
     * graph passes in.
     */
    @JvmStatic
    fun toolbox(context: AppContext, flag: Boolean, composer: Any, changed: Int) = composeWith(composer) { ToolboxPage(context.controller) }

    @JvmStatic
    fun dpi(context: AppContext, flag: Boolean, composer: Any, changed: Int) = composeWith(composer) { DpiPage() }

    @JvmStatic
    fun apps(context: AppContext, flag: Boolean, composer: Any, changed: Int) = composeWith(composer) { AppsPage() }

    @JvmStatic
    fun terminal(context: AppContext, flag: Boolean, composer: Any, changed: Int) = composeWith(composer) { TerminalPage() }

    @JvmStatic
    fun reboot(context: AppContext, flag: Boolean, composer: Any, changed: Int) = composeWith(composer) { RebootPage() }

    /** Starts AdbPairingService's mDNS search; the code is typed into its notification. */
    @JvmStatic
    fun startPairing(context: Context) {
        // This is a foreground-service start, so the service must call startForeground soon after
        // starting or the system stops it.
        context.startForegroundService(Intent(context, AdbPairingService::class.java).setAction("com.qx.wysappmarket.action.PAIRING_START"))
    }
}

/**
 * Plain-title form: the title is drawn in the theme's primary colour.
 */
@Composable
private fun Page(title: String, content: TransformingLazyColumnScope.() -> Unit) = Page({ Text(title, color = MaterialTheme.colorScheme.primary) }, content)

/** A page whose header is SettingsPageLambda's case [header] (its header texts). */
@Composable
private fun Page(header: Int, content: TransformingLazyColumnScope.() -> Unit) = Page({ settingsPageContent(header) }, content)

/**
 * The scaffold and the list share one state so the scaffold's scroll indicator follows the list,
 * and the padding is sized for a header followed by buttons.
 */
@Composable
private fun Page(header: @Composable () -> Unit, content: TransformingLazyColumnScope.() -> Unit) {
    val state = rememberTransformingLazyColumnState()
    ScreenScaffold(scrollState = state, contentPadding = rememberResponsiveColumnPadding(ColumnItemType.ListHeader, ColumnItemType.Button)) { padding ->
        TransformingLazyColumn(state = state, contentPadding = padding) {
            // The header is always the list's first item, before any content.
            item { ListHeader { header() } }
            content()
        }
    }
}

private fun TransformingLazyColumnScope.button(label: String, onClick: () -> Unit) = button({ Text(label) }, onClick)

/** A button whose label is SettingsPageLambda's case [label]. */
private fun TransformingLazyColumnScope.button(label: Int, onClick: () -> Unit) = button({ settingsPageContent(label) }, onClick)

/**
 * Each call adds its own list item, and onClick is passed through vibrateClick before it reaches
 * the Button.
 */
private fun TransformingLazyColumnScope.button(label: @Composable () -> Unit, onClick: () -> Unit) {
    item { Button(onClick = vibrateClick(onClick), modifier = Modifier.fillMaxWidth()) { label() } }
}

/**
 * Calls a cx0 composable lambda from Kotlin compose code by wrapping the current composer, with 0
 * as its changed mask.
 */
@Composable
private fun recovered(body: cx0) {
    body.invoke(ComposerAdapter.wrap(currentComposer), 0)
}

/**
 * Free text as a padded, full-width item; the reboot page shows its result this way.
 */
private fun TransformingLazyColumnScope.line(text: String) {
    item { Text(text, Modifier.fillMaxWidth().padding(horizontal = 8.dp)) }
}

/**
 * The status starts with a fixed placeholder, and the connection attempt runs once on entry, since
 * LaunchedEffect(Unit) does not repeat it on recomposition.
 */
@Composable
private fun ToolboxPage(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf("正在搜索已配对设备...") }
    val connected = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { adbConnectCoroutine(context, status, connected) }
    // The header, the DPI and terminal labels are SettingsPageLambda cases 15, 16 and 28.
    Page(15) {
        item {
            // Tapping the card only refreshes the status through adbRefreshCoroutine; the
            // reconnect button below runs the full connect again.
            TitleCard(onClick = vibrateClick { scope.launch { adbRefreshCoroutine(context, status, connected) } },
                title = { Text("安装服务连接") }, modifier = Modifier.fillMaxWidth()) { Text(status.value) }
        }
        // The reconnect button is shown only while connected is false, so it disappears once a
        // connect succeeds.
        if (!connected.value) button("重新连接") { scope.launch { adbConnectCoroutine(context, status, connected) } }
        // Routes are plain strings; each must match a destination registered in the navigation
        // graph, or navigate throws.
        button("ADB 无线配对") { navController.navigate("adb_pairing") }
        button("应用管理") { navController.navigate("adb_toolbox_apps") }
        button(16) { navController.navigate("adb_toolbox_dpi") }
        button(28) { navController.navigate("adb_toolbox_terminal") }
        button("高级重启") { navController.navigate("adb_toolbox_reboot") }
    }
}

/**
 * A single text field bound to state; the hint shows only while the text is empty and is drawn
 * before the field's own content.
 */
@Composable
private fun Input(state: MutableState<String>, hint: cx0? = null) {
    BasicTextField(state.value, { state.value = it }, Modifier.fillMaxWidth().padding(8.dp),
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface)) { field ->
        if (hint != null && state.value.isEmpty()) recovered(hint)
        field()
    }
}

@Composable
private fun DpiPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val current: MutableState<Any?> = remember { RootState<Any?>("") } // what `wm density` says
    val input = remember { mutableStateOf("") }
    // Reads the DPI once on entry; until it returns, the card shows the empty starting value.
    LaunchedEffect(Unit) { current.value = AdbToolboxLogic.Tools.getDpi(context) }
    Page("DPI 设置") {
        // The current and default DPI read from it: the recovered ActionButtonsContent case 1.
        item { ActionButtonsContent(current as gu1<Any?>, 1).I(ColumnScopeReceiver(), ComposerAdapter.wrap(currentComposer), 0) }
        item { Input(input, DialogContentLambda(8)) } // the hint: the recovered DialogContentLambda case 8
        button(17) { // the edit icon: SettingsPageLambda case 17; then the DPI read again, as after the reset
            // A blank or non-numeric entry such as "abc" gives null from toIntOrNull, so nothing
            // is set; " 320 " trims to 320, is set, then read back through refreshDpi.
            scope.launch { input.value.trim().toIntOrNull()?.let { AdbToolboxLogic.Tools.setDpi(context, it); refreshDpi(scope, context, current) } }
        }
        // Reset goes through DpiResetCoroutine, which receives the same current state the card
        // reads.
        button(18) { launchCompiled(scope, DpiResetCoroutine(context, CompositionScope(scope), current, null)) }
    }
}

/**
 * Shows a two-page pager of third-party and system apps until one is chosen, then that app's
 * panel. Clearing and uninstalling are confirmed in one dialog shared by both actions.
 */
@Composable
private fun AppsPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val thirdParty = remember { SnapshotState<Any?>(emptyList<AppToolItem>()) }
    val systemApps = remember { SnapshotState<Any?>(emptyList<AppToolItem>()) }
    val query = remember { SnapshotState<Any?>("") }
    val loading = remember { SnapshotState<Any?>(true) }
    val selected = remember { SnapshotState<AppToolItem?>(null) }
    val clearShown = remember { SnapshotState(false) }
    val uninstallShown = remember { SnapshotState(false) }
    val launching = remember { SnapshotState(false) }
    val permissions = remember { SnapshotState<AppOpsPermissions?>(null) }
    val permissionsLoaded = remember { SnapshotState(false) }
    // Both lists, as ScreenTask mode 2 loads them again after an uninstall.
    LaunchedEffect(Unit) { ScreenTask(thirdParty, context, systemApps, loading, 2).invoke(this) }
    // Read once per composition: setting selected to null returns to the lists, and choosing any
    // app switches to its panel.
    val item = selected.value
    if (item == null) {
        // The recovered pages (AppToolSearchFilter): third-party apps, then system apps, filtered by the query.
        val pages = listOf(ListScrollState(rememberTransformingLazyColumnState()), ListScrollState(rememberTransformingLazyColumnState()))
        val padding = Spacing(rememberResponsiveColumnPadding(ColumnItemType.ListHeader, ColumnItemType.Button))
        val transform = SortMode(rememberTransformationSpec())
        @Suppress("UNCHECKED_CAST") val chosen = selected as ObservableValue<Any?>
        val filter = AppToolSearchFilter(pages[0], pages[1], padding, thirdParty, systemApps, query, transform, true, scope, context,
            chosen, permissions, permissionsLoaded, loading)
        // The page count is fixed at 2, matching the two list states, and the filter receives the
        // page index.
        HorizontalPager(rememberPagerState { 2 }) { page -> filter.invoke(ParamKeyScope(this), page, ComposerAdapter.wrap(currentComposer), 0) }
    } else {
        // The chosen app: the recovered AppOps panel, its actions and switches.
        Page(item.appName) {
            item {
                // Keyed on scope and context, so the panel object is built once per page instance
                // rather than on every recomposition.
                val panel = remember(scope, context) { SettingsPanelContent(CompositionScope(scope), context, selected, launching, clearShown, uninstallShown, permissions, 1) }
                panel.invoke(ComposerAdapter.wrap(currentComposer), 0)
            }
        }
    }
    // The dialog exists only while an app is chosen, and its visibility then follows the two
    // flags.
    if (item != null) {
        AlertDialog(
            visible = clearShown.value || uninstallShown.value,
            onDismissRequest = { clearShown.value = false; uninstallShown.value = false },
            title = { Text(if (clearShown.value) "清除数据" else "卸载应用") },
            // The recovered confirmations' texts: AppActionLambda kinds 3 (clear) and 2 (uninstall).
            text = { AppActionLambda(selected, if (clearShown.value) 3 else 2).invoke(ComposerAdapter.wrap(currentComposer), 0) },
            confirmButton = {
                AlertDialogDefaults.ConfirmButton({
                    // The flag is read before both are cleared; otherwise the coroutine would
                    // always see false and take the uninstall path.
                    val clear = clearShown.value
                    clearShown.value = false
                    uninstallShown.value = false
                    scope.launch {
                        // After an uninstall, selected is cleared so the page returns to the
                        // lists; clearing data keeps the app selected.
                        if (clear) clearAppData(context, selected)
                        else { AppUninstallAction(context, selected, scope, thirdParty, systemApps, loading).run(); selected.value = null }
                    }
                })
            },
            dismissButton = { AlertDialogDefaults.DismissButton({ clearShown.value = false; uninstallShown.value = false }) },
        )
    }
}

/**
 * Runs one shell command at a time through AdbToolboxLogic, prefixed with a cd into its current
 * directory.
 */
@Composable
private fun TerminalPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val command = remember { mutableStateOf("") }
    // AdbToolboxLogic's output and running flag as the recovered ActionButtonsContent reads them: case 3 is the run
    // button's icon, case 2 the output (a placeholder while it is empty).
    val running: MutableState<Any?> = remember(AdbToolboxLogic.isRunningCommand) { RootState<Any?>(AdbToolboxLogic.isRunningCommand) }
    val output: MutableState<Any?> = remember(AdbToolboxLogic.lastCommandResult) { RootState<Any?>(AdbToolboxLogic.lastCommandResult) }
    Page("终端命令行") {
        item { recovered(DialogContentLambda(11)) } // the working directory: the recovered DialogContentLambda case 11
        item { Input(command) }
        item { // tonal, as the icon takes the content colour
            FilledTonalButton(onClick = vibrateClick {
                // The guard, together with the flag being set before the launch, stops a second
                // tap from starting another command while one runs.
                if (!AdbToolboxLogic.isRunningCommand) {
                    AdbToolboxLogic.isRunningCommand = true
                    scope.launch {
                        // The command is joined after cd with &&, so it runs only if the directory
                        // change succeeds; with currentDir /sdcard and command ls, the shell gets
                        // "cd /sdcard && ls".
                        AdbToolboxLogic.lastCommandResult = AdbToolboxLogic.execShell(context, "cd ${AdbToolboxLogic.currentDir} && ${command.value}")
                        // Cleared only after the result is stored, so the output changes before
                        // the flag does.
                        AdbToolboxLogic.isRunningCommand = false
                    }
                }
            }, modifier = Modifier.fillMaxWidth()) { ActionButtonsContent(running as gu1<Any?>, 3).I(object : ContentScope {}, ComposerAdapter.wrap(currentComposer), 0) }
        }
        item { ActionButtonsContent(output as gu1<Any?>, 2).I(ColumnScopeReceiver(), ComposerAdapter.wrap(currentComposer), 0) }
    }
}

/**
 * Three reboot buttons, each storing the string its call returns in result, which is shown below
 * them.
 */
@Composable
private fun RebootPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val result = remember { mutableStateOf("") }
    Page(29) { // the header: SettingsPageLambda's last (default) case
        button("重启") { scope.launch { result.value = AdbToolboxLogic.Tools.reboot(context) } }
        button("重启到 Recovery") { scope.launch { result.value = AdbToolboxLogic.Tools.rebootRecovery(context) } }
        button("重启到 Bootloader") { scope.launch { result.value = AdbToolboxLogic.Tools.rebootBootloader(context) } }
        // Empty until a reboot call returns, so the line item starts blank.
        line(result.value)
    }
}
