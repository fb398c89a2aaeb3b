/*
 * Runs one terminal command and sends its output line by line to a callback on the main thread,
 * then returns the collected text. A leading "cd " is handled apart from other commands: the
 * target is tested from currentDir, and currentDir changes only if pwd prints an absolute path.
 * Any other command is prefixed with a cd into currentDir. It then runs either through
 * AdbManagerProvider, whose whole result is split into lines afterwards, or as a Shizuku remote sh
 * process that is read as it runs.
 */
package com.qx.wysappmarket.utils

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import rikka.shizuku.ShizukuRemoteProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AdbToolboxLogic {
    // 终端指令存储
    val terminalLines = mutableStateListOf("---ADB 助手已激活---")

    // 文本对话框状态
    val showTextDialog = mutableStateOf(false)
    val textDialogTitle = mutableStateOf("")
    val textDialogText = mutableStateOf("")

    // 跨进程执行指令
    suspend fun execShellStream(command: String, context: Context, onLine: (String) -> Unit): String = withContext(Dispatchers.IO) {
        val trimmedCmd = command.trim()
        val sb = StringBuilder()
        // 处理 cd 指令
        if (trimmedCmd.startsWith("cd ")) {
            val path = trimmedCmd.substring(3).trim()
            // pwd runs only if both cd steps succeed, so output starting with "/" marks a valid
            // target; e.g. from /sdcard, "cd .." prints "/".
            val testCmd = "cd ${shellQuote(currentDir)} && cd $path && pwd"
            val result = AdbToolboxLogic.execShell(context, testCmd)
            if (result.startsWith("/")) {
                currentDir = result.trim()
                withContext(Dispatchers.Main) { onLine(currentDir) }
                return@withContext "OK"
            } else {
                withContext(Dispatchers.Main) { onLine(path) }
                return@withContext "Error"
            }
        }
        try {
            isRunningCommand = true
            // The cd prefix makes the command run from currentDir, and shellQuote keeps spaces in
            // that path as part of one argument.
            val safeCommand = "cd ${shellQuote(currentDir)} && $command"
            val finalOutput: String

            // 核心自适应逻辑
            if (AppConfig.adbBackend != AdbBackend.SHIZUKU) {
                // 通过 AdbManagerProvider 执行
                val result = AdbManagerProvider.executeShell(context, safeCommand)
                // A failed result becomes a text line instead of throwing, so the catch below only
                // sees other exceptions.
                finalOutput = result.fold(
                    onSuccess = { it },
                    onFailure = { "错误: ${it.message}" }
                )
                sb.append(finalOutput)
                // 模拟流式反馈：拿到结果后逐行发给 UI
                finalOutput.lines().forEach { line ->
                    withContext(Dispatchers.Main) { onLine(line) }
                }
            } else {
                // Shizuku 进程逻辑
                if (!rikka.shizuku.Shizuku.iI()) {
                    withContext(Dispatchers.Main) { onLine("Shizuku 未运行") }
                    return@withContext "Shizuku 未运行"
                }
                val newProcessMethod = rikka.shizuku.Shizuku::class.java.getDeclaredMethod(
                    "newProcess", Array<String>::class.java, Array<String>::class.java, String::class.java
                )
                newProcessMethod.isAccessible = true
                // Running through sh -c lets the remote shell parse the whole string, including
                // the cd prefix, && chains and pipes.
                val remoteProcess = newProcessMethod.invoke(null, arrayOf("sh", "-c", safeCommand), null, null) as ShizukuRemoteProcess

                val stdReader = BufferedReader(InputStreamReader(remoteProcess.inputStream, StandardCharsets.UTF_8))
                val errReader = BufferedReader(InputStreamReader(remoteProcess.errorStream, StandardCharsets.UTF_8))

                // Stderr is drained on a separate thread while stdout is read. Stderr lines are
                // emitted afterwards with an "ERROR: " prefix.
                val errLines = mutableListOf<String>()
                // Reading stderr on its own thread keeps a full stderr pipe from stalling the
                // process while stdout is still being read.
                val errThread = Thread { runCatching { errReader.forEachLine { errLines.add(it) } } }
                errThread.start()
                var line: String?
                while (stdReader.readLine().also { line = it } != null) {
                    line?.let {
                        sb.append(it).append("\n")
                        withContext(Dispatchers.Main) { onLine(it) }
                    }
                }
                // join waits until stderr reaches end of stream, so errLines is complete before
                // the loop below reads it.
                errThread.join()
                for (errLine in errLines) {
                    val msg = "ERROR: $errLine"
                    sb.append(msg).append("\n")
                    withContext(Dispatchers.Main) { onLine(msg) }
                }
                remoteProcess.waitFor()
            }
        } catch (e: Exception) {
            val errorMsg = "执行异常: ${e.message}"
            sb.append(errorMsg)
            withContext(Dispatchers.Main) { onLine(errorMsg) }
        } finally {
            // This is in finally so the flag is cleared even when execution throws.
            isRunningCommand = false
        }
        lastCommandResult = sb.toString()

        lastCommandResult
    }

    /**
     * Wraps s in single quotes and turns each ' into '\'' (close, escaped quote, reopen); e.g.
     * it's becomes 'it'\''s'.
     */
    private fun shellQuote(s: String): String = "'" + s.replace("'", "'\\''") + "'"

}
