/*
 * Shows the clipboard dialog for a detected shared app, then overwrites the clipboard so the link
 * is gone.
 */
package com.qx.wysappmarket.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.util.Log
import androidx.compose.runtime.MutableState

internal suspend fun clearClipboardForShare(
    id: String,
    info: AppInfo,
    clipboard: ClipboardManager,
    clipboardAppId: MutableState<String>,
    clipboardAppName: MutableState<String>,
    showClipboardDialog: MutableState<Boolean>
) {
    clipboardAppId.value = id
    clipboardAppName.value = info.safeName
    // The state is set before the clipboard write, so the dialog still appears even if that write
    // throws.
    showClipboardDialog.value = true

    try {
        val clip = ClipData.newPlainText("", "")
        clipboard.setPrimaryClip(clip)
        Log.d("CLIPBOARD", "Detected share link, clipboard cleared")
    } catch (e: Exception) {
        Log.e("CLIPBOARD", "Failed to clear clipboard: ${e.message}")
    }
}
