/*
 * Sends onLine a fixed message saying the directory targetDir could not be entered.
 */
package com.qx.wysappmarket.utils

private suspend fun execShellStreamCdFailed(onLine: (String) -> Unit, targetDir: String) {
    onLine("无法切换目录: $targetDir")
}
