/*
 * Passes the cleaned line to onLine unchanged, adding no text of its own.
 */
package com.qx.wysappmarket.utils

private suspend fun execShellStreamCleanLine(onLine: (String) -> Unit, cleanLine: String) {
    onLine(cleanLine)
}
