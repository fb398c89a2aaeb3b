package com.qx.wysappmarket.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.content.FileProvider

import com.qx.wysappmarket.R

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import rikka.shizuku.Shizuku
import rikka.shizuku.ShizukuRemoteProcess

import unnamed.ActionCallback
import unnamed.AppDetailTask

suspend fun installApk(context: Context, uri: Uri, onLogUpdate: AppDetailTask? = null, onRequestPermission: ActionCallback? = null): Boolean {
    return when (AppConfig.installMode) {
        InstallMode.SHIZUKU, InstallMode.HARMONYOS -> withContext(Dispatchers.IO) {
            if (AppConfig.adbBackend == AdbBackend.LIBADB) {
                installApkWithLibAdb(context, uri, onLogUpdate, onRequestPermission)
            } else {
                installApkWithShizuku(context, uri, onLogUpdate, onRequestPermission)
            }
        }
        InstallMode.PACKAGE_MANAGER -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!ApkInstaller.canInstallPackages(context)) {
                    onLogUpdate?.onLog(context.getString(R.string.missing_install_permission))
                    onRequestPermission?.onRequestPermission()
                    return false
                }
            }
            ApkInstaller.installApk(context, uri)
        }
        else -> {
            // 通过系统安装界面安装
            try {
                val filePath = getFilePathFromUri(context, uri) ?: return false
                val file = File(filePath)
                if (!file.exists()) {
                    Log.e("INSTALL_APK", "File not found at expected path: ${file.absolutePath}")
                    return false
                }
                val apkUri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                    true
                } else {
                    Log.e("INSTALL_APK", "No activity found to handle APK installation.")
                    false
                }
            } catch (e: Exception) {
                Log.e("INSTALL_APK", "APK installation failed: ${e.message}", e)
                false
            }
        }
    }
}

// 转义双引号内对 shell 有特殊含义的字符
private fun escapeShellArg(value: String?): String =
    value.toString().replace(Regex("[\"\\\\\$`]")) { "\\" + it.value }

suspend fun installApkWithLibAdb(context: Context, uri: Uri, onLogUpdate: AppDetailTask? = null, onRequestPermission: ActionCallback? = null): Boolean {
    var tempFileToDelete: File? = null
    var filePath = getFilePathFromUri(context, uri)

    // shell 无法直接读取应用私有目录下的文件。
    // 如果路径未知或位于 /data/data/、/data/user/，需要拷贝到缓存目录。
    if (filePath == null || filePath.startsWith("/data/user/") || filePath.startsWith("/data/data/")) {
        Log.d("LIBADB_INSTALL", "URI cannot be accessed directly by shell, copying to cache...")
        val newTempFile = copyUriToCache(context, uri)
        if (newTempFile == null || !newTempFile.exists()) {
            val errorMsg = context.getString(R.string.cannot_read_apk_data, "$uri")
            Log.e("LIBADB_INSTALL", errorMsg)
            onLogUpdate?.onLog("Error: $errorMsg")
            return false
        }
        tempFileToDelete = newTempFile
        filePath = newTempFile.absolutePath
    }

    try {
        onLogUpdate?.onLog("正在初始化内置 libadb 引擎...")

        // 获取或创建连接
        if (!AdbManagerProvider.getInstance(context).isConnected()) {
            onLogUpdate?.onLog("尝试建立端口连接 (127.0.0.1:5555)...")

            val connectResult = AdbManagerProvider.connectAsync(context, "127.0.0.1", 5555)

            if (connectResult.isFailure) {
                onLogUpdate?.onLog("连接 5555 端口失败，请先在通知栏完成配对或开启无线调试")
                withContext(Dispatchers.Main) {
                    onRequestPermission?.onRequestPermission()
                }
                return false
            }
        }

        // 如果是鸿蒙系统，采用禁用原生包安装器服务接管的模式
        val isHarmony = AppConfig.installMode == InstallMode.HARMONYOS

        // 准备远程临时路径
        val remoteTempPath = "/data/local/tmp/" + "temp_install_${System.currentTimeMillis()}.apk"

        onLogUpdate?.onLog("推送安装包并提交系统安装...")

        // 安装 shell
        val shellCmd = if (isHarmony) {
            // 鸿蒙：安装期间临时禁用系统包安装器
            buildString {
                append("pm disable-user com.android.packageinstaller && ")
                append("cp \"${escapeShellArg(filePath)}\" \"$remoteTempPath\" && ")
                append("chmod 644 \"$remoteTempPath\" && ")
                append("(pm install -r \"$remoteTempPath\" ; ")
                append("res=$? ; ")
                append("pm enable com.android.packageinstaller ; ")
                append("rm \"$remoteTempPath\" ; ")
                append("exit \$res) 2>&1")
            }
        } else {
            // 通用：复制到临时目录后覆盖安装，并加 -r 参数
            buildString {
                val downgradeFlag = if (Build.VERSION.SDK_INT >= 34) " --bypass-low-target-sdk-block" else ""
                append("(cp \"${escapeShellArg(filePath)}\" \"$remoteTempPath\" && chmod 644 \"$remoteTempPath\" && ")
                append("pm install -r$downgradeFlag \"$remoteTempPath\" ; ")
                append("res=$? ; rm -f \"$remoteTempPath\" ; exit \$res) 2>&1")
            }
        }
        val installCmd = shellCmd

        val installResult = AdbManagerProvider.executeShell(context, installCmd)
        val output = installResult.getOrDefault("")
        Log.d("LIBADB_INSTALL", "Shell output: $output")

        val success = installResult.isSuccess && output.lineSequence().any { it.trim() == "Success" }
        if (success) {
            onLogUpdate?.onLog(context.getString(R.string.install_success))
        } else {
            onLogUpdate?.onLog("安装失败:\n${output.ifBlank { installResult.exceptionOrNull()?.message ?: "未收到安装器成功结果" }}")
        }
        return success
    } catch (e: Exception) {
        Log.e("LIBADB_INSTALL", "LibADB install error", e)
        onLogUpdate?.onLog("LibADB 安装过程异常: ${e.message}")
        return false
    } finally {
        tempFileToDelete?.delete()
    }
}

fun installApkWithShizuku(context: Context, uri: Uri, onLogUpdate: AppDetailTask? = null, onRequestPermission: ActionCallback? = null): Boolean {
    // 先尝试从 URI 获取文件路径
    var filePath = getFilePathFromUri(context, uri)
    var tempFileToDelete: File? = null

    // shell 无法直接读取应用私有目录下的文件。
    // 如果路径未知或位于 /data/user/、/data/data/，需要拷贝到缓存目录。
    if (filePath == null || filePath.startsWith("/data/user/") || filePath.startsWith("/data/data/")) {
        Log.d("SHIZUKU_INSTALL", "URI cannot be accessed directly by shell, copying to cache...")
        tempFileToDelete = copyUriToCache(context, uri)
        if (tempFileToDelete == null || !tempFileToDelete.exists()) {
            val errorMsg = context.getString(R.string.cannot_read_apk_data, "$uri")
            Log.e("SHIZUKU_INSTALL", errorMsg)
            onLogUpdate?.onLog("Error: $errorMsg")
            return false
        }
        filePath = tempFileToDelete.absolutePath
    }

    // 检查 Shizuku 状态
    // 如果未运行，尝试通过广播唤醒
    if (!Shizuku.pingBinder()) {
        Log.e("SHIZUKU_INSTALL", "Shizuku 未运行，尝试一键激活...")
        onLogUpdate?.onLog(context.getString(R.string.shizuku_attempt_activate))

        if (tryActivateShizuku(context)) {
            // 广播已发送，但 binder 还没连上，直接返回
            onLogUpdate?.onLog(context.getString(R.string.shizuku_activation_sent))
            Log.d("SHIZUKU_INSTALL", "Sent activation broadcast.")
        } else {
            onRequestPermission?.onRequestPermission()
        }
        return false
    }
    
    if (Shizuku.checkSelfPermission() != 0) {
        Log.e("SHIZUKU_INSTALL", "Shizuku 未授权")
        onLogUpdate?.onLog(context.getString(R.string.shizuku_not_auth_log))
        onRequestPermission?.onRequestPermission()
        return false
    }

    try {
        Log.d("SHIZUKU_INSTALL", "开始 Shizuku 安装: $filePath")
        onLogUpdate?.onLog(context.getString(R.string.shizuku_init))

        // 使用反射调用 Shizuku.newProcess 方法
        val newProcessMethod = try {
            // 尝试获取 newProcess 方法（3个参数版本）
            Shizuku::class.java.getDeclaredMethod(
                "newProcess",
                Array<String>::class.java,
                Array<String>::class.java,
                String::class.java
            )
        } catch (e: NoSuchMethodException) {
            // 如果找不到，尝试获取所有 newProcess 方法并选择
            val methods = Shizuku::class.java.getDeclaredMethods()
            methods.firstOrNull { 
                it.name == "newProcess" && it.parameterTypes.size == 3 
            } ?: throw e
        }
        newProcessMethod.isAccessible = true

        // 创建临时文件名（使用时间戳避免冲突）
        val tempFileName = "temp_install_${System.currentTimeMillis()}.apk"
        val tempFilePath = "/data/local/tmp/$tempFileName"
        
        // 检查是否为鸿蒙系统
        val isHarmony = AppConfig.installMode == InstallMode.HARMONYOS
        
        // 构建安装命令
        val script = if (isHarmony) {
            // 鸿蒙专用覆盖安装逻辑
            buildString {
                append("echo '").append(context.getString(R.string.shizuku_copy_file)).append("' && ")
                append("pm disable-user com.android.packageinstaller && ")
                append("cp \"${escapeShellArg(filePath)}\" \"$tempFilePath\" && ")
                append("chmod 644 \"$tempFilePath\" && ")
                append("echo '").append(context.getString(R.string.shizuku_exec_install)).append("' && ")
                append("(pm install -r \"$tempFilePath\" ; ")
                append("install_res=$? ; ")
                append("pm enable com.android.packageinstaller ; ")
                append("rm \"$tempFilePath\" ; ")
                append("exit \$install_res) 2>&1")
            }
        } else {
            // 通用复制安装逻辑
            buildString {
                append("echo '").append(context.getString(R.string.shizuku_copy_file)).append("' && ")
                append("cp \"${escapeShellArg(filePath)}\" \"$tempFilePath\" && ")
                append("chmod 644 \"$tempFilePath\" && ")
                append("echo '").append(context.getString(R.string.shizuku_exec_install)).append("' && ")
                val downgradeFlag = if (Build.VERSION.SDK_INT >= 34) " --bypass-low-target-sdk-block" else ""
                append("pm install -r$downgradeFlag \"$tempFilePath\" 2>&1 ; ")
                append("rm \"$tempFilePath\"")
            }
        }
        
        val cmd = arrayOf("sh", "-c", script)
        Log.d("SHIZUKU_INSTALL", "执行命令: $script")
        
        // 通过反射调用 newProcess 方法
        val process = newProcessMethod.invoke(
            null,
            cmd,
            null,
            null
        ) as ShizukuRemoteProcess

        // 读取输出
        var output = ""
        var errorOutput = ""

        process.inputStream.bufferedReader().let { reader ->
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                line?.let {
                    output += "$it\n"
                    Log.d("SHIZUKU_INSTALL", "Output: $it")
                    onLogUpdate?.onLog(it)
                }
            }
        }

        process.errorStream.bufferedReader().use { reader ->
            errorOutput = reader.readText()
            if (errorOutput.isNotEmpty()) {
                Log.e("SHIZUKU_INSTALL", "Error: $errorOutput")
                onLogUpdate?.onLog("Error: $errorOutput")
            }
        }

        val exitCode = process.waitFor()
        Log.d("SHIZUKU_INSTALL", "退出码: $exitCode")

        // 关闭进程
        process.destroy()

        // 结果判定：需要同时检查退出码和输出内容
        // 注意：只检查标准输出和错误输出中的 "Failure [" 标志
        val hasFailure = output.contains("Failure [", ignoreCase = true) || 
                        errorOutput.contains("Failure [", ignoreCase = true)
        val success = !hasFailure && (exitCode == 0 || output.contains("Success", ignoreCase = true))
        
        // 清理临时文件
        tempFileToDelete?.let {
            if (it.exists()) {
                it.delete()
            }
        }
        
        if (!success) {
            val combined = output + errorOutput
            val customMsg = when {
                combined.contains("INSTALL_FAILED_ALREADY_EXISTS", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_already_exists)
                combined.contains("INSTALL_FAILED_VERSION_DOWNGRADE", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_conflict)
                combined.contains("INSTALL_FAILED_UPDATE_INCOMPATIBLE", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_conflict_uninstall)
                combined.contains("INSTALL_FAILED_NO_MATCHING_ABIS", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_cpu_abi)
                combined.contains("INSTALL_FAILED_OLDER_SDK", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_old_sdk)
                combined.contains("INSTALL_FAILED_INSUFFICIENT_STORAGE", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_storage)
                combined.contains("INSTALL_FAILED_USER_RESTRICTED", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_blocked)
                combined.contains("INSTALL_CANCELED_BY_USER", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_aborted)
                combined.contains("INSTALL_FAILED_TEST_ONLY", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_invalid) // 测试包，相关提示
                combined.contains("INSTALL_FAILED_INVALID_APK", ignoreCase = true) -> 
                    context.getString(R.string.installer_err_invalid)
                else -> null
            }
            
            if (customMsg != null) {
                onLogUpdate?.onLog(customMsg)
            }
        }
        
        if (success) {
            onLogUpdate?.onLog(context.getString(R.string.install_success))
        }
        
        Log.d("SHIZUKU_INSTALL", "安装${if (success) "成功" else "失败"}")
        return success

    } catch (e: Exception) {
        val error = context.getString(R.string.shizuku_exec_failed, e.message ?: "")
        Log.e("SHIZUKU_INSTALL", error, e)
        onLogUpdate?.onLog(error)
        return false
    }
}
