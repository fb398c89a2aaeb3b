/*
 * Runs shell commands on the device through Shizuku and builds package, app-op, display and power
 * helpers on top of them. Both execShellStream and execShellWithShizuku reach Shizuku's newProcess
 * by reflection, run the command as "sh -c", and read stdout and stderr as UTF-8 text. execShell
 * switches to Dispatchers.IO and returns the whole output as one string. execShellStream instead
 * passes each line to a callback and returns only a status. The Tools helpers format command
 * strings and parse the text replies, while the Compose state fields and currentDir are not read
 * by any code here.
 */
package com.qx.wysappmarket.utils

import android.content.Context
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku
import rikka.shizuku.ShizukuRemoteProcess
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object AdbToolboxLogic {
    /**
     * Held on the singleton, so every caller shares one value; nothing in this object reads it or
     * passes it to newProcess.
     */
    var currentDir: String = "/sdcard"

    // 控制台输出
    var lastCommandResult by mutableStateOf("")
    /**
     * Because these are backed by mutableStateOf, any Compose reader recomposes when a value is
     * assigned, and the values are shared app-wide because they live on an object.
     */
    var isRunningCommand by mutableStateOf(false)

    // 基础执行函数
    suspend fun execShell(context: Context, command: String): String = withContext(Dispatchers.IO) {
        // The context parameter is not used; the IO dispatcher is needed because the reads below
        // block until the remote process closes its streams.
        execShellWithShizuku(command)
    }

    /**
     * onLine runs on the two worker threads started below, not on the coroutine's thread, so a
     * callback that touches UI state must be thread-safe or post to the main thread itself.
     */
    suspend fun execShellStream(context: Context, command: String, onLine: (String) -> Unit): String = withContext(Dispatchers.IO) {
        // When Shizuku.pingBinder() is false this falls through to execShellWithShizuku, which returns its
        // "not running" text without ever calling onLine.
        if (!Shizuku.pingBinder()) {
            // Shizuku 未运行时直接返回提示
            return@withContext execShellWithShizuku(command)
        }

        try {
            val cmd = arrayOf("sh", "-c", command)
            // Looks up the static newProcess(String[] cmd, String[] env, String dir) and makes it
            // accessible; the invoke below passes null for both env and dir.
            val method = Shizuku::class.java.getDeclaredMethod("newProcess", Array<String>::class.java, Array<String>::class.java, String::class.java)
            method.isAccessible = true
            val process = method.invoke(null, cmd, null, null) as ShizukuRemoteProcess

            val stdoutReader = BufferedReader(InputStreamReader(process.inputStream, StandardCharsets.UTF_8))
            val stderrReader = BufferedReader(InputStreamReader(process.errorStream, StandardCharsets.UTF_8))

            // Helper to read stream
            fun readStream(reader: BufferedReader, prefix: String = "") {
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Stdout and stderr are read at the same time, so their lines can reach onLine
                    // interleaved in any order; stderr lines carry the "[ERR] " prefix.
                    onLine(prefix + (line ?: ""))
                }
            }

            // Read stdout and stderr concurrently
            val t1 = Thread { readStream(stdoutReader) }
            val t2 = Thread { readStream(stderrReader, "[ERR] ") }

            t1.start()
            t2.start()
            // Both readers are joined before waitFor, so every output line has been delivered
            // before the status string is returned.
            t1.join()
            t2.join()

            val exitCode = process.waitFor()
            // For example, a command ending with exit 2 yields "Exited with code 2".
            if (exitCode == 0) "Finished" else "Exited with code $exitCode"

        } catch (e: Exception) {
            // Reflection, cast and read errors are reported twice: once as a callback line and
            // once in the returned text.
            onLine("ERROR: ${e.message}")
            "Error: ${e.message}"
        }
    }

    /**
     * Blocking call that returns stdout lines, each ending in "\n", followed by stderr lines; it
     * returns a fixed message when the Shizuku binder is not alive.
     */
    private fun execShellWithShizuku(command: String): String {
        if (!Shizuku.pingBinder()) {
            return "Shizuku 未运行"
        }
        val builder = StringBuilder()
        try {
            val cmd = arrayOf("sh", "-c", command)
            val method = Shizuku::class.java.getDeclaredMethod(
                "newProcess",
                Array<String>::class.java,
                Array<String>::class.java,
                String::class.java
            )
            method.isAccessible = true
            
            // Shizuku.newProcess 返回的是 ShizukuRemoteProcess，行为像 java.lang.Process，但是是远程调用
            // 它也同样实现了 getInputStream 等
            val process = method.invoke(null, cmd, null, null) as ShizukuRemoteProcess
            
            // 读取输出流
            val reader = BufferedReader(InputStreamReader(process.inputStream, StandardCharsets.UTF_8))
            val errorReader = BufferedReader(InputStreamReader(process.errorStream, StandardCharsets.UTF_8))
            
            // Stderr is drained on its own thread while stdout is read, so a command that fills
            // the stderr pipe can't block. Error lines still come after normal output and each
            // carries the "ERROR: " prefix.
            val errorLines = mutableListOf<String>()
            // runCatching lets a failed stderr read end the thread quietly, and errorLines is only
            // read after the join, so its contents are visible to this thread.
            val errorThread = Thread { runCatching { errorReader.forEachLine { errorLines.add(it) } } }
            errorThread.start()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                builder.append(line).append("\n")
            }
            errorThread.join()
            for (errorLine in errorLines) {
                builder.append("ERROR: ").append(errorLine).append("\n")
            }
            
            process.waitFor()
            // Together with the catch block, this guarantees a non-empty result, so callers can
            // always show something.
            if (builder.isEmpty()) builder.append("命令执行完成 (无输出)")
            
        } catch (e: Exception) {
            builder.append("执行失败: ")
            builder.append(e.message)
            Log.e("AdbToolboxLogic", "Exec failed", e)
        }
        return builder.toString()
    }

    /**
     * Each helper only formats a command string for execShell and returns that call's text output,
     * except where parsing is shown.
     */
    object Tools {
        // 1. 获取已安装应用列表 (增强名称获取)
        suspend fun getAppList(context: Context, isSystem: Boolean): List<AppToolItem> = withContext(Dispatchers.IO) {
            val appList = mutableListOf<AppToolItem>()
            val pm = context.packageManager
            // -s lists system packages and -3 lists third-party ones; each output line looks like
            // "package:com.example.app".
            val cmd = if (isSystem) "pm list packages -s" else "pm list packages -3"
            val listOutput = execShell(context, cmd)
            
            listOutput.lines()
                .filter { it.startsWith("package:") }
                .map { it.removePrefix("package:").trim() }
                .filter { it.isNotBlank() }
                .forEach { pkg ->
                    try {
                        // 方法1: 使用 PackageManager
                        val appInfo = pm.getApplicationInfo(pkg, 0)
                        // Label and icon come from PackageManager when the package resolves; if
                        // getApplicationInfo throws, the dumpsys fallback below supplies a name
                        // with no icon.
                        val name = appInfo.loadLabel(pm).toString()
                        val icon = appInfo.loadIcon(pm)
                        appList.add(AppToolItem(pkg, name, icon, isSystem))
                    } catch (_: Exception) {
                        // 方法2: 如果 PM 失败，尝试通过 shell 获取标签
                        try {
                            // 尝试使用 dumpsys 获取标签信息
                            val dumpOutput = execShell(context, "dumpsys package $pkg")
                            // Takes the text after the first "label=" in the dumpsys output; with
                            // no match the result is null and the package name is used instead.
                            val label = dumpOutput.lines()
                                .find { it.contains("label=") }
                                ?.substringAfter("label=")?.trim() 
                            
                            // 如果 dumpsys 也拿不到，降级使用包名
                            appList.add(AppToolItem(
                                pkg, 
                                label ?: pkg, 
                                null, 
                                isSystem
                            ))
                        } catch (_: Exception) { 
                            appList.add(AppToolItem(pkg, pkg, null, isSystem)) 
                        }
                    }
                }
            // The sort ignores case, so "alpha" comes before "Beta".
            appList.sortedBy { it.appName.lowercase() }
        }

        // 2. 卸载应用
        suspend fun uninstall(context: Context, pkg: String) = execShell(context, "pm uninstall $pkg")
        // 3. 清除数据
        suspend fun clearData(context: Context, pkg: String) = execShell(context, "pm clear $pkg")
        // 4. 强制停止
        suspend fun forceStop(context: Context, pkg: String) = execShell(context, "am force-stop $pkg")
        // 5. 启动应用
        suspend fun launchApp(context: Context, pkg: String) = execShell(context, "monkey -p $pkg -c android.intent.category.LAUNCHER 1")
        // 6. 获取分辨率
        suspend fun getResolution(context: Context): String = execShell(context, "wm size")

        /**
         * Runs one appops query per op in sequence, nine shell calls in total, and any op whose
         * reply has no known mode word keeps DEFAULT.
         */
        suspend fun getAppPermissions(context: Context, packageName: String): AppOpsPermissions = withContext(Dispatchers.IO) {
            try {
                // 使用 shell 命令 cmd appops 逐项查询
                suspend fun getSetting(op: String, defaultVal: AppOpMode): AppOpMode {
                    val out = execShell(context, "cmd appops get --package $packageName $op")
                    // 扩展解析逻辑：识别 allow, ignore, deny, foreground
                    val lower = out.lowercase()
                    // These are substring tests where the first match wins, so "CAMERA: ignore"
                    // gives IGNORE, and text containing both "allow" and "deny" gives ALLOW.
                    return when {
                        lower.contains("allow") -> AppOpMode.ALLOW
                        lower.contains("ignore") -> AppOpMode.IGNORE
                        lower.contains("deny") -> AppOpMode.DENY
                        lower.contains("foreground") -> AppOpMode.FOREGROUND
                        else -> defaultVal
                    }
                }

                AppOpsPermissions(
                    coarseLocation = getSetting("android:coarse_location", AppOpMode.DEFAULT),
                    fineLocation = getSetting("android:fine_location", AppOpMode.DEFAULT),
                    camera = getSetting("android:camera", AppOpMode.DEFAULT),
                    recordAudio = getSetting("android:record_audio", AppOpMode.DEFAULT),
                    readPhoneState = getSetting("android:read_phone_state", AppOpMode.DEFAULT),
                    writeSecureSettings = getSetting("android:write_secure_settings", AppOpMode.DEFAULT),
                    malwareCleanup = getSetting("android:system_clock_control", AppOpMode.DEFAULT),
                    writeExternalStorage = getSetting("android:write_external_storage", AppOpMode.DEFAULT),
                    termuxRunCommand = getSetting("com.termux.permission.RUN_COMMAND", AppOpMode.DEFAULT)
                )
            } catch (e: Exception) {
                Log.e("AdbToolboxLogic", "Get Permissions Failed", e)
                // On any exception the caller gets a default-constructed AppOpsPermissions instead
                // of an error.
                AppOpsPermissions()
            }
        }

        suspend fun setAppPermission(context: Context, packageName: String, appOpKey: String, grant: Boolean) = withContext(Dispatchers.IO) {
            // Only allow or deny can be set here; ignore, foreground and default modes are never
            // written.
            val mode = if (grant) "allow" else "deny"
            execShell(context, "cmd appops set $packageName $appOpKey $mode")
        }
        
        // 电源管理
        suspend fun reboot(context: Context) = execShell(context, "reboot")
        suspend fun rebootRecovery(context: Context) = execShell(context, "reboot recovery")
        suspend fun rebootBootloader(context: Context) = execShell(context, "reboot bootloader")
        
        // 修改分辨率/DPI
        suspend fun setResolution(context: Context, w: Int, h: Int) = execShell(context, "wm size ${w}x${h}")
        /**
         * Drops the size override set by setResolution.
         */
        suspend fun resetResolution(context: Context) = execShell(context, "wm size reset")
        
        /**
         * For example, setDpi(480) runs "wm density 480".
         */
        suspend fun setDpi(context: Context, dpi: Int) = execShell(context, "wm density $dpi")
        suspend fun resetDpi(context: Context) = execShell(context, "wm density reset")
        suspend fun getDpi(context: Context) = execShell(context, "wm density")

        // 提取 APK 实现
        suspend fun extractApk(context: Context, packageName: String): Pair<Boolean, String> = withContext(Dispatchers.IO) {
            try {
                // 1. 获取 APK 物理路径
                val sourcePathRes = execShell(context, "pm path $packageName")
                // This also catches the not-running message and the failure text, since neither
                // starts with "package:".
                if (!sourcePathRes.startsWith("package:")) {
                    return@withContext Pair(false, "获取 APK 路径失败: $sourcePathRes")
                }
                
                // 输出可能是多行 (split apks)，这里只取第一个路径
                val paths = sourcePathRes.lines().filter { it.startsWith("package:") }
                // When the package has split APKs, several "package:" lines are printed and only
                // the first path is copied.
                val sourcePath = paths.firstOrNull()?.removePrefix("package:")?.trim() 
                    ?: return@withContext Pair(false, "未找到 APK 物理路径")

                // 2. 目标路径 (系统 Download 目录)
                val fileName = "$packageName.apk"
                val destDir = "/sdcard/Download"
                // For com.example.app the target is /sdcard/Download/com.example.app.apk.
                val destPath = "$destDir/$fileName"
                
                // 确保目录存在
                execShell(context, "mkdir -p $destDir")
                
                // 3. 执行复制
                val cpRes = execShell(context, "cp \"$sourcePath\" \"$destPath\"")
                // Stderr from cp comes back with the "ERROR: " prefix from execShellWithShizuku,
                // and this check looks for that text.
                if (cpRes.contains("ERROR", ignoreCase = true)) {
                    return@withContext Pair(false, "提取失败: $cpRes")
                }
                
                // 4. 验证
                val check = execShell(context, "ls -l \"$destPath\"")
                // The copy counts as verified when the ls output mentions the file name.
                if (check.contains(fileName)) {
                    return@withContext Pair(true, "已提取至: $destPath")
                } else {
                    return@withContext Pair(false, "提取验证失败")
                }
                
            } catch (e: Exception) {
                // Exceptions become a false result with the message, so this function returns a
                // Pair instead of throwing.
                return@withContext Pair(false, "异常: ${e.message}")
            }
        }
    }
}
