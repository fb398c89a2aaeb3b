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
import org.robolectric.shadows.ShadowToast
import unnamed.ActionCallback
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
        assertEquals("已清除数据", ShadowToast.getTextOfLatestToast())
    }
}
