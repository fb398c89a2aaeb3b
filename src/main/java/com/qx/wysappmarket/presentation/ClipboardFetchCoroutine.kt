/*
 * Looks up app details for a shared ID over HTTP and parses them as AppInfo with Gson. It then
 * hands them to clearClipboardForShare on the main dispatcher, because that function writes
 * Compose state and the clipboard.
 */
package com.qx.wysappmarket.presentation

import android.content.ClipboardManager
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchClipboardAppInfo(
    apiUrl: String,
    id: String,
    clipboard: ClipboardManager,
    clipboardAppId: MutableState<String>,
    clipboardAppName: MutableState<String>,
    showClipboardDialog: MutableState<Boolean>
) {
    try {
        // A null response ends the call silently, with no dialog and no log.
        val resStr = OkHttpDownloadManager.httpGet(apiUrl) ?: return
        val info = Gson().fromJson(resStr, AppInfo::class.java)
        withContext(Dispatchers.Main) {
            clearClipboardForShare(id, info, clipboard, clipboardAppId, clipboardAppName, showClipboardDialog)
        }
    } catch (e: Exception) {
        Log.e("CLIPBOARD_ERROR", "Failed to fetch app info for ID $id")
    }
}
