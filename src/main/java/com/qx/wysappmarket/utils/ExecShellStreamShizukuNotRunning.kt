/*
 * Sends onLine a fixed message saying the Shizuku service is not running.
 */
package com.qx.wysappmarket.utils

private suspend fun execShellStreamShizukuNotRunning(onLine: (String) -> Unit) {
    onLine("Shizuku 服务未处于运行状态")
}
