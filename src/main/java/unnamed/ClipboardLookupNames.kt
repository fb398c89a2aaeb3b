/*
 * Records a clipboard lookup's result. Each loadIconWithCache overload first clears the other
 * kind's id, so at most one of the app id and the collection id is non-empty. It then stores the
 * match, raises the prompt and empties the clipboard; a collection without a title is shown under
 * its share code. The states arrive untyped and are cast, so a state of the wrong type fails only
 * when it is used. fetchCollectionInfo passes its parameter as the API's token argument.
 */
package unnamed

import android.content.ClipboardManager
import com.qx.wysappmarket.presentation.clearClipboardForShare
import com.qx.wysappmarket.utils.AppInfo
import com.qx.wysappmarket.utils.CollectionInfoResponse
import com.qx.wysappmarket.utils.WysApi

/** The collection lookup by a share code (loadCollectionInfo's call): fetchCollectionInfo's token. */
suspend fun WysApi.fetchCollectionInfo(packageName: String): CollectionInfoResponse? = fetchCollectionInfo(token = packageName)

/**
 * The app found for the clipboard's id (not in the tree; written from LoadPackageState.kt's calls): the other kind's
 * id cleared, then the recovered clearClipboardForShare (the id, the name, the prompt shown, the clipboard emptied).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadIconWithCache(
    id: String, info: AppInfo, clipboard: ClipboardManager,
    appId: androidx.compose.runtime.MutableState<*>, appName: androidx.compose.runtime.MutableState<*>, collectionId: androidx.compose.runtime.MutableState<*>, prompt: androidx.compose.runtime.MutableState<*>,
) {
    (collectionId as StateHolder).value = ""
    // The app path leaves storing the id and name, raising the prompt and clearing the clipboard
    // to clearClipboardForShare, after three unchecked casts.
    clearClipboardForShare(id, info, clipboard, appId as androidx.compose.runtime.MutableState<String>, appName as androidx.compose.runtime.MutableState<String>, prompt as androidx.compose.runtime.MutableState<Boolean>)
}

/** The collection found for the clipboard's share code: its id and title, the app id cleared, the prompt, as for an app. */
@Suppress("UNCHECKED_CAST")
suspend fun loadIconWithCache(
    code: String, info: CollectionInfoResponse, clipboard: ClipboardManager,
    collectionId: androidx.compose.runtime.MutableState<*>, collectionName: androidx.compose.runtime.MutableState<*>, appId: androidx.compose.runtime.MutableState<*>, prompt: androidx.compose.runtime.MutableState<*>,
) {
    (appId as StateHolder).value = ""
    (collectionId as StateHolder).value = info.id.toString()
    (collectionName as StateHolder).value = info.title ?: code
    (prompt as StateHolder).value = true
    // Replaces the share code with a plain-text clip that holds no text, so reading the clipboard
    // again finds nothing to look up.
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", ""))
}
