/*
 * Hands one output line straight to onLine, without any changes.
 */
package com.qx.wysappmarket.utils

private suspend fun execShellStreamLine(onLine: (String) -> Unit, line: String) {
    onLine(line)
}
