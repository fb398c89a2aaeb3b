package com.qx.wysappmarket

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.qx.wysappmarket.utils.AdbBackend
import com.qx.wysappmarket.utils.AdbManagerProvider
import com.qx.wysappmarket.utils.AdbToolboxLogic
import com.qx.wysappmarket.utils.ApkInstaller
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.InstallMode
import com.qx.wysappmarket.utils.installApk
import java.io.File
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWindowManagerImpl
import android.app.Notification
import android.app.RemoteInput
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Bundle
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.qx.wysappmarket.services.AdbPairingService
import com.qx.wysappmarket.presentation.MainActivity
import java.net.InetAddress
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager
import unnamed.ActionCallback
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.ShizukuHost
import unnamed.AppDetailTask

/** Installing an APK (system installer session, ADB, Shizuku) and the ADB toolbox's host calls. */
@RunWith(RobolectricTestRunner::class)
class InstallAndAdbTest {
    private val log = mutableListOf<String>()
    private var permissionAsked = false
    private val onLog = AppDetailTask { log.add(it as String) }
    private val onPermission = ActionCallback { permissionAsked = true }

    @After
    fun restore() {
        AppConfig.installMode = InstallMode.ANDROID
        AppConfig.adbBackend = AdbBackend.LIBADB
        ShizukuHost.stop(RuntimeEnvironment.getApplication())
        // The ADB manager keeps the key of the first test's files dir; each test has its own.
        AdbManagerProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(AdbManagerProvider, null)
    }

    private fun apk(context: Context): Uri {
        val file = File(context.cacheDir, "market.apk")
        File("stubs/data/files/apk/market.apk").copyTo(file, overwrite = true)
        return Uri.fromFile(file)
    }

    /** Runs the app's suspending call off the main thread while the main looper keeps running. */
    private fun <T> await(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    private fun installerResults(): List<String> =
        ShadowLog.getLogsForTag("InstallResult").map { it.msg }

    @Test
    fun systemInstallerSessionReportsTheResultThroughTheReceiver() {
        val activity = AppScreens.start()
        AppConfig.installMode = InstallMode.PACKAGE_MANAGER
        val installer = activity.packageManager.packageInstaller
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)

        // The system installer answers through the session's PendingIntent with its status extras
        // (Robolectric's installer commits without them, so its own answer is dropped first).
        fun installAndAnswer(status: Int, message: String?) {
            assertTrue(await { installApk(activity, apk(activity), onLog, onPermission) })
            val session = installer.allSessions.maxOf { it.sessionId }
            shadowOf(Looper.getMainLooper()).idle()
            ShadowLog.clear()
            val result = PendingIntent.getBroadcast(activity, session,
                Intent(ApkInstaller.ACTION_INSTALL_COMPLETE).setPackage(activity.packageName),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
            result.send(activity, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message))
            shadowOf(Looper.getMainLooper()).idle()
        }
        installAndAnswer(PackageInstaller.STATUS_SUCCESS, null)
        assertEquals(listOf("安装成功！"), installerResults())
        installAndAnswer(PackageInstaller.STATUS_FAILURE_CONFLICT, "INSTALL_FAILED_UPDATE_INCOMPATIBLE")
        assertEquals(listOf("安装失败 (状态码 5): INSTALL_FAILED_UPDATE_INCOMPATIBLE"), installerResults())
    }

    @Test
    fun installRules() {
        val context = AppScreens.start()
        // The session installer without the install permission asks for it and installs nothing.
        AppConfig.installMode = InstallMode.PACKAGE_MANAGER
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        assertFalse(await { installApk(context, apk(context), onLog, onPermission) })
        assertTrue(permissionAsked)
        assertEquals("缺少安装应用的权限，请先授权", log.last())
        assertTrue(context.packageManager.packageInstaller.allSessions.isEmpty())
        // With the permission, a file the session can't read fails the install instead of waiting for an answer.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        assertFalse(await { installApk(context, Uri.fromFile(File(context.cacheDir, "missing.apk")), onLog, onPermission) })

        // Shizuku mode over the Shizuku backend: the service isn't running and can't be woken here.
        permissionAsked = false
        AppConfig.installMode = InstallMode.SHIZUKU
        AppConfig.adbBackend = AdbBackend.SHIZUKU
        assertFalse(await { installApk(context, apk(context), onLog, onPermission) })
        assertEquals("Shizuku 未运行，正在尝试激活…", log.last())
        assertTrue(permissionAsked)

        // HarmonyOS mode over the built-in ADB: the key pair is made, then adbd on 5555 is the host.
        permissionAsked = false
        AppConfig.installMode = InstallMode.HARMONYOS
        AppConfig.adbBackend = AdbBackend.LIBADB
        assertFalse(await { installApk(context, apk(context), onLog, onPermission) })
        assertEquals("连接 5555 端口失败，请先在通知栏完成配对或开启无线调试", log.last())
        assertTrue(permissionAsked)
    }

    @Test
    fun adbKeyCertificateAndHostCalls() {
        val context = AppScreens.start()
        val manager = AdbManagerProvider.getInstance(context)
        // The ADB key's certificate is self-signed, valid for ten years, and kept for the next start.
        val cert = CertificateFactory.getInstance("X.509")
            .generateCertificate(File(context.filesDir, "adb_cert").inputStream()) as X509Certificate
        cert.verify(cert.publicKey)
        assertEquals(manager.certificate, cert)
        assertEquals(10, (cert.notAfter.time - cert.notBefore.time) / (365L * 24 * 3600 * 1000 + 6 * 3600 * 1000))

        // Pairing and connecting reach the host; nothing answers, so each is a failed Result.
        assertTrue(runBlocking { AdbManagerProvider.pairAsync(context, port = 37000, code = "123456") }.isFailure)
        val auto = runBlocking { AdbManagerProvider.autoConnectAsync(context) }
        assertTrue(auto.exceptionOrNull()!!.message!!.startsWith("无法连接已配对的无线调试服务"))
        assertEquals("ADB未连接", runBlocking { AdbManagerProvider.executeShell(context, "id") }.exceptionOrNull()!!.message)

        // The toolbox's commands go through Shizuku, which isn't running here.
        val status = mutableStateOf("")
        val connected = mutableStateOf(true)
        runBlocking { unnamed.adbConnectCoroutine(context, status, connected) }
        assertFalse(connected.value)
        assertTrue(status.value, status.value.startsWith("连接失败：无法连接已配对的无线调试服务"))
        assertEquals(Pair(false, "获取 APK 路径失败: Shizuku 未运行"), runBlocking { AdbToolboxLogic.Tools.extractApk(context, "com.example.app") })
        runBlocking { unnamed.clearAppData(context, mutableStateOf(null)) }
        // The outcome is the custom toast (ToastRunnable code 2), a view added to the activity's window.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(context.windowManager).views.any { (it as? android.widget.TextView)?.text == "已清除数据" })
    }

    /** Lets the app run (main looper, IO work) until [shown] holds for the screen's texts. */
    private fun waitFor(activity: MainActivity, what: String, shown: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!shown(AppScreens.texts(activity))) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what not shown: ${AppScreens.texts(activity)}")
            AppScreens.settle()
            AppScreens.draw(activity) // lays out pages and rows added after the first layout
            Thread.sleep(20)
        }
    }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        for (child in node.children) clickable(child, text)?.let { return it }
        // A text, or an icon's description (the DPI page's edit and reset icons, SettingsPageLambda cases 17 and 18).
        fun shows(n: SemanticsNode): Boolean = (SemanticsProperties.Text in n.config &&
            n.config[SemanticsProperties.Text].any { it.text == text }) ||
            (SemanticsProperties.ContentDescription in n.config && text in n.config[SemanticsProperties.ContentDescription]) ||
            n.children.any { shows(it) }
        return if (SemanticsActions.OnClick in node.config && shows(node)) node else null
    }

    private fun click(activity: MainActivity, text: String) {
        val node = clickable(AppScreens.root(activity), text) ?: throw AssertionError("no \"$text\": ${AppScreens.texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppScreens.settle()
    }

    private fun go(activity: MainActivity, route: String) {
        (AppScreens.reachable(activity.window.decorView, androidx.navigation.NavHostController::class.java) as androidx.navigation.NavController).navigate(route)
        AppScreens.settle()
    }

    @Test
    fun toolboxPagesReachTheHostsNotConnectedPath() {
        val activity = AppScreens.startAt("adb_toolbox")
        waitFor(activity, "connect failure") { t -> t.any { it.startsWith("连接失败：无法连接已配对的无线调试服务") } }
        // Each page's commands go over Shizuku, which isn't running here.
        click(activity, "DPI 设置")
        waitFor(activity, "dpi result") { it.contains("DPI 设置") && it.contains("当前DPI: Shizuku 未运行\n默认DPI: Shizuku 未运行") }
        AdbToolboxLogic.lastCommandResult = "" // the app keeps the last output for its run; another test may have run one
        go(activity, "adb_toolbox_terminal")
        assertTrue(AppScreens.texts(activity).containsAll(listOf("/sdcard", "Waiting for Command...")))
        click(activity, "执行")
        waitFor(activity, "terminal result") { it.contains("Shizuku 未运行") && "Waiting for Command..." !in it }
        go(activity, "adb_toolbox_apps")
        waitFor(activity, "empty app list") { it.contains("未找到相关应用") }
        go(activity, "adb_toolbox_reboot")
        click(activity, "重启")
        waitFor(activity, "reboot result") { it.contains("Shizuku 未运行") }
        // The pairing page starts the pairing service's search.
        go(activity, "adb_pairing")
        // The step's card body is the recovered DialogContentLambda case 7; a tap on the card starts the search.
        assertTrue(AppScreens.texts(activity).contains("开启系统“无线调试”的配对页面后，下拉通知栏即可在最高优先级通知框中输入6位配对码。"))
        click(activity, "步骤2：输入配对码")
        val started = shadowOf(activity.application).nextStartedService
        assertEquals(AdbPairingService::class.java.name, started.component!!.className)
        assertEquals("com.qx.wysappmarket.action.PAIRING_START", started.action)
    }

    @Test
    fun pairingServiceSendsTheNotificationsCodeToThePairing() {
        AppScreens.start()
        // Something listens on the pairing port but speaks no ADB pairing.
        val pairingPort = java.net.ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        val service = Robolectric.buildService(AdbPairingService::class.java).create().get()
        fun shown(): Notification = shadowOf(service).lastForegroundNotification
        fun text(): String = shown().extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        service.onStartCommand(Intent("com.qx.wysappmarket.action.PAIRING_START"), 0, 1)
        val nsd = Shadow.extract<ShadowNsdManager>(service.getSystemService(NsdManager::class.java))
        val found = NsdServiceInfo().apply { serviceName = "adb-watch"; serviceType = "_adb-tls-pairing._tcp" }
        nsd.getDiscoveryListeners("_adb-tls-pairing._tcp")!!.single().onServiceFound(found)
        nsd.getResolveListeners(found)!!.single().onServiceResolved(
            NsdServiceInfo().apply { serviceName = "adb-watch"; port = pairingPort.localPort; host = InetAddress.getByName("127.0.0.1") })
        val ask = shown().actions.single { it.remoteInputs != null }
        fun reply(code: String): Intent = Intent(shadowOf(ask.actionIntent).savedIntent).also {
            RemoteInput.addResultsToIntent(ask.remoteInputs, it, Bundle().apply { putCharSequence("pairing_code", code) })
        }
        // A blank code shows the search notification again and pairs nothing.
        service.onStartCommand(reply(" "), 0, 2)
        assertEquals("请在系统“开发者选项-无线调试”中点击“使用配对码配对设备”", text())
        // The typed code reaches the pairing call on the port found; nothing answers there.
        service.onStartCommand(reply("123456"), 0, 3)
        val end = System.currentTimeMillis() + 20_000
        while (!text().startsWith("配对失败") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(text(), text().startsWith("配对失败：pairing with 127.0.0.1:${pairingPort.localPort} refused"))
        pairingPort.close()
        // Stop ends the search.
        service.onStartCommand(Intent("com.qx.wysappmarket.action.PAIRING_STOP"), 0, 4)
        assertTrue(nsd.getDiscoveryListeners("_adb-tls-pairing._tcp").isNullOrEmpty())
    }

    /** The showing dialog's semantics root. */
    private fun dialog(): SemanticsNode {
        val shown = ShadowDialog.getShownDialogs().last { it.isShowing }
        return AppScreens.find(shown.window!!.decorView).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun type(activity: MainActivity, text: String) {
        nodes(AppScreens.root(activity)).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppScreens.settle()
    }

    @Test
    fun appListAndItsActionsReachTheShizukuHost() {
        val activity = AppScreens.start()
        val host = ShizukuHost.start(activity)
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.watchclock"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.watchclock"; nonLocalizedLabel = "Watch Clock" }
        })
        fun ran(command: String) = waitFor(activity, command) { host.commands.contains(command) }
        fun toast(text: String) = waitFor(activity, text) { (unnamed.ToastHolder.currentView?.get() as? android.widget.TextView)?.text == text }
        go(activity, "adb_toolbox_apps")
        waitFor(activity, "app list") { it.contains("Watch Clock") }
        assertEquals(listOf("pm list packages -3", "pm list packages -s"), host.commands)
        click(activity, "Watch Clock")
        waitFor(activity, "app panel") { it.contains("启动应用") }
        click(activity, "启动应用")
        ran("monkey -p com.example.watchclock -c android.intent.category.LAUNCHER 1")
        click(activity, "强行停止")
        ran("am force-stop com.example.watchclock")
        toast("已强行停止")
        // The host answers no APK path, which the extraction shows as its failure.
        click(activity, "提取安装包")
        toast("获取 APK 路径失败: 命令执行完成 (无输出)")
        click(activity, "清除数据")
        fun confirm() = nodes(dialog()).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // The confirmations' texts are the recovered AppActionLambda's (kinds 3 and 2), naming the chosen app.
        fun asks(text: String) = assertTrue(text, nodes(dialog()).any { n -> SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == text } })
        asks("确定要清除 Watch Clock 的所有数据吗？此操作不可撤销。")
        confirm()
        ran("pm clear com.example.watchclock")
        toast("已清除数据")
        // The recovered panel's AppOps switches (SettingsPanelContent, SettingsToggleTask): each setter's new value is
        // what its switch shows next (a second change revokes).
        assertTrue(AppScreens.texts(activity).contains("AppOps 特权权限"))
        waitFor(activity, "permission switches") { it.contains("通知读取权限") }
        assertTrue(host.commands.contains("cmd appops get --package com.example.watchclock android:camera"))
        for ((label, op) in listOf("安装未知应用" to "REQUEST_INSTALL_PACKAGES", "管理所有文件" to "MANAGE_EXTERNAL_STORAGE",
            "通知读取权限" to "NOTIFICATION_LISTENER")) {
            click(activity, label)
            ran("cmd appops set com.example.watchclock $op allow")
            waitFor(activity, "$label on") { clickable(AppScreens.root(activity), label)!!.config
                .getOrElseNullable(SemanticsProperties.ToggleableState) { null } == androidx.compose.ui.state.ToggleableState.On }
            click(activity, label)
            ran("cmd appops set com.example.watchclock $op deny")
        }
        // Uninstall: the host's call, the toast, and the list loaded again (ScreenTask mode 2).
        click(activity, "卸载应用")
        asks("确定要卸载 Watch Clock 吗？此操作不可撤销。")
        confirm()
        ran("pm uninstall com.example.watchclock")
        toast("已卸载")
        waitFor(activity, "list again") { host.commands.count { c -> c == "pm list packages -3" } == 2 && it.contains("第三方应用") }
    }

    /**
     * Shizuku 安装 from the download manager: not yet allowed, a tap on a local APK shows the Shizuku dialog, whose confirm
     * makes the app's own request (a Wear build of Shizuku); once the user allows, a tap copies and installs the APK in
     * the host's shell, and HarmonyOS 模式 turns the system installer off around the install.
     */
    @Test
    fun managerInstallsOverShizukuOnceTheUserAllows() {
        val app = RuntimeEnvironment.getApplication()
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket")
        val placed = File("stubs/data/files/apk/market.apk").copyTo(File(dir, "placed.apk"))
        AppConfig.saveInstallMode(app, InstallMode.SHIZUKU)
        AppConfig.saveAdbBackend(app, AdbBackend.SHIZUKU)
        val host = ShizukuHost.start(app, false)
        val activity = AppScreens.startAt("download_manager")
        waitFor(activity, "placed apk") { it.contains("placed.apk") }
        click(activity, "placed.apk")
        assertTrue(DownloadVerifyTest.dialogTexts("Shizuku 授权").contains("检测到您已安装 Whizuku，点击下方确认按钮将直接弹出授权窗口。"))
        nodes(dialog()).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        AppScreens.settle()
        assertEquals(listOf(0), host.permissionRequests)
        assertTrue(activity.shizukuListener.granted)
        fun installs(vararg parts: String) = waitFor(activity, parts.last()) { host.commands.any { c -> parts.all { it in c } } }
        click(activity, "placed.apk")
        installs("cp \"${placed.absolutePath}\" \"/data/local/tmp/temp_install_", "pm install -r")
        AppConfig.installMode = InstallMode.HARMONYOS
        click(activity, "placed.apk")
        installs("pm disable-user com.android.packageinstaller && cp", "pm enable com.android.packageinstaller")
    }

    @Test
    fun appPagesFilterByNameOrPackageIgnoringCase() {
        val activity = AppScreens.start()
        ShizukuHost.start(activity)
        for ((pkg, label) in listOf("com.example.watchclock" to "Watch Clock", "org.sample.notes" to "Notes")) {
            shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
        }
        go(activity, "adb_toolbox_apps")
        // AppToolSearchFilter: a blank query keeps the list; otherwise the name or the package name holds it, any case.
        fun shows(query: String, vararg apps: String) {
            if (query.isNotEmpty()) type(activity, query)
            waitFor(activity, "\"$query\" -> ${apps.toList()}") { t -> listOf("Watch Clock", "Notes").all { (it in apps) == (it in t) } }
        }
        shows("", "Watch Clock", "Notes")
        shows("WATCH", "Watch Clock")
        shows("sample", "Notes")
        shows("zzz")
        assertTrue(AppScreens.texts(activity).contains("未找到相关应用"))
        shows("  ", "Watch Clock", "Notes")
    }

    @Test
    fun dpiTerminalAndRebootReachTheShizukuHost() {
        val activity = AppScreens.start()
        val host = ShizukuHost.start(activity)
        fun ran(command: String, times: Int = 1) = waitFor(activity, command) { host.commands.count { it == command } == times }
        val physical = activity.resources.displayMetrics.densityDpi
        go(activity, "adb_toolbox_dpi")
        ran("wm density")
        waitFor(activity, "dpi shown") { it.contains("当前DPI: $physical\n默认DPI: $physical") }
        type(activity, "320")
        click(activity, "修改")
        ran("wm density 320")
        waitFor(activity, "override shown") { it.contains("当前DPI: 320\n默认DPI: $physical") }
        // DpiResetCoroutine: the reset, then the DPI read again into the page.
        click(activity, "重置")
        ran("wm density reset")
        ran("wm density", 3)
        waitFor(activity, "reset shown") { it.contains("当前DPI: $physical\n默认DPI: $physical") }
        go(activity, "adb_toolbox_terminal")
        type(activity, "ls")
        click(activity, "执行")
        ran("cd /sdcard && ls")
        go(activity, "adb_toolbox_reboot")
        click(activity, "重启到 Recovery")
        ran("reboot recovery")
        waitFor(activity, "reboot result") { it.contains("命令执行完成 (无输出)") }
    }
}
