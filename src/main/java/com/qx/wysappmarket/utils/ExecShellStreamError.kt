/*
 * Forwards the error text to onLine as is, with nothing prepended.
 */
package com.qx.wysappmarket.utils

private suspend fun execShellStreamError(onLine: (String) -> Unit, err: String) {
    onLine(err)
}
