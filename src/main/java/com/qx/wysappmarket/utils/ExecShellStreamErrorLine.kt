/*
 * Forwards one error line to onLine unchanged, with no prefix added.
 */
package com.qx.wysappmarket.utils

private suspend fun execShellStreamErrorLine(onLine: (String) -> Unit, errorLine: String) {
    onLine(errorLine)
}
