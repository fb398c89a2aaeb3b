/*
 * Gives the download manager's row parts the function names that the row contents call. Each
 * function builds or forwards to a row helper, such as a graphics layer, a swipe action, revealed
 * content or a row body, and passes its arguments through unchanged. The drag actions and
 * apkItemDetail wrap their helper in a lambda object instead of returning it directly. The
 * remaining members re-expose installApk, AppIcon and a typography local under the names the rows
 * use.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.ab1
import unnamed.np2
import unnamed.wp2

/** The download manager's row lambdas under the names their row contents call them by. */
fun downloadItemDragAction(spec: np2, scope: wp2) = unnamed.oj0 { ListItemGraphicsLayer(spec, scope).invoke(it as unnamed.al0) }

/** A full swipe of a download row removes the task. */
internal fun downloadItemClickAction(context: Context, info: OkHttpDownloadManager.DownloadInfo) = RemoveDownloadAction(context, info)

/** The revealed action of a download row (remove). */
internal fun downloadItemIcon(context: Context, info: OkHttpDownloadManager.DownloadInfo) = SwipeToRevealContent(context, info)

internal fun downloadItemDetail(info: OkHttpDownloadManager.DownloadInfo, navController: unnamed.cc1, spec: np2, scope: wp2, statusText: String, context: Context) =
    DownloadItemDetailContent(info, navController, spec, scope, statusText, context)

/**
 * The lambda casts its argument to al0 before invoking the layer, so any other argument type
 * throws ClassCastException.
 */
fun apkItemDragAction(spec: np2, scope: wp2) = unnamed.oj0 { LocalApkGraphicsLayer(spec, scope).invoke(it as unnamed.al0) }

/** A full swipe of a local APK's row deletes the file. */
internal fun apkItemClickAction(apk: LocalApkItem) = DeleteLocalApkAction(apk)

/** The revealed action of a local APK's row (delete). */
fun apkItemLabel(apk: LocalApkItem) = ApkSwipeToRevealContent(apk)

/** The local APK's row: [ApkItemRowContent] with the screen's three dialog flags. */
@Suppress("UNCHECKED_CAST")
fun apkItemDetail(context: Context, apk: LocalApkItem, spec: np2, scope: wp2, installPermission: ab1, shizukuActivation: ab1, shizukuPermission: ab1) =
    unnamed.qj0 { composer, _ ->
        unnamed.composeValue(composer) {
            // The cast to MutableState is checked at run time, but its Boolean type argument is
            // erased. A flag that holds another type therefore fails only where its value is read
            // as a Boolean.
            ApkItemRowContent(context, apk, spec, scope, installPermission as MutableState<Boolean>,
                shizukuActivation as MutableState<Boolean>, shizukuPermission as MutableState<Boolean>)
        }
        unnamed.it2.i
    }

/** The revealed delete button's confirm action of a local APK's row. */
internal typealias `DownloadScreenKt$DownloadManagerScreen$3$1$2$1$7$3$1$1` = DeleteLocalApkConfirmAction

/** Installs through the install mode's path; [onSuccess] runs when that path asks for its missing permission. */
suspend fun installApk(context: Context, uri: Uri, onSuccess: () -> Unit): Boolean =
    com.qx.wysappmarket.utils.installApk(context, uri, null, unnamed.ActionCallback { onSuccess() })

/** The app icon of a download's row, as MainActivityUI's lambdas name it. */
internal object MainActivityUIKt {
    // Forwards all seven arguments, including the composer and the changed and defaults values, in
    // the same order to the package's AppIcon.
    fun AppIcon(appId: String, logoPath: String?, modifier: androidx.compose.ui.Modifier, flag: Boolean, composer: Any?, changed: Int, defaults: Int) =
        com.qx.wysappmarket.presentation.AppIcon(appId, logoPath, modifier, flag, composer, changed, defaults)
}

/** The typography local's current value, as the rows' Kotlin reads it. */
@Suppress("UNCHECKED_CAST")
val unnamed.ue2.current: unnamed.ts2
    @Composable get() = (real() as androidx.compose.runtime.CompositionLocal<unnamed.ts2>).current
