/*
 * Gives the download screens Kotlin names for helpers that live in utils and for the row and
 * coroutine bodies. Most members forward directly. observeDownload and the three row composables
 * adapt their arguments instead: they wrap screen callbacks as MutableState objects, so code that
 * sets a dialog flag to true runs the screen's callback, and they wrap the transformation spec,
 * item scope and current composer in the adapter types the bodies expect. findActivity walks
 * context wrappers, and a few extensions map compact builder calls onto navOptions, Button and
 * basicMarquee.
 */
package com.qx.wysappmarket.presentation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.lazy.TransformationSpec
import com.google.android.horologist.compose.layout.ColumnItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The one download manager: utils/ holds the fuller copy (task file, resume, cleanup), presentation/'s adds the name check it now has. */
typealias OkHttpDownloadManager = com.qx.wysappmarket.utils.OkHttpDownloadManager

/** rememberResponsiveColumnPadding(first, last), as the download screens call it from Kotlin. */
@Composable
fun unnamed.l61.IIl(first: ColumnItemType, last: ColumnItemType): PaddingValues =
    rememberResponsiveColumnPadding(first = first, last = last)

fun startDownload(context: Context, url: String, appName: String, packageName: String, appId: String, logoPath: String): Long =
    com.qx.wysappmarket.utils.startDownload(context, url, appName, packageName, appId, logoPath)

fun deleteDownloadedFile(context: Context, uri: Uri?) = com.qx.wysappmarket.utils.deleteDownloadedFile(context, uri)

fun saveApkToDownloads(context: Context, uri: Uri, appName: String, onResult: (Boolean, String) -> Unit) =
    com.qx.wysappmarket.utils.saveApkToDownloads(context, uri, appName, onResult)

fun openShizukuManager(context: Context): Boolean = com.qx.wysappmarket.utils.ShizukuUtilsKt.openShizukuManager(context)

fun getShizukuVersionName(context: Context): String? = com.qx.wysappmarket.utils.ShizukuUtilsKt.getShizukuVersionName(context)

/** The recovered extractMonetColor (utils/WysComposeUtils.kt) under the download page's package. */
@Composable
fun extractMonetColor(iconSource: Any?): State<ColorScheme?> = com.qx.wysappmarket.utils.extractMonetColor(iconSource)

/** The activity a composable's context belongs to, through its wrappers. */
fun findActivity(context: Context): Activity? {
    // Starts at the given context and follows baseContext through each ContextWrapper. An Activity
    // is itself a ContextWrapper, so each step checks for an Activity before going deeper.
    var c: Context? = context
    while (c is ContextWrapper) {
        if (c is Activity) return c
        c = c.baseContext
    }
    // The loop ends at the first context that is not a ContextWrapper, and then null is returned.
    // For example, an Application context stops after one step, because its base context is not a
    // wrapper.
    return null
}

/** An app's icon model: the logo path as a full image URL. */
fun loadIcon(logoPath: String, appId: String, context: Context): Any? = com.qx.wysappmarket.utils.getFullImageUrl(logoPath)

/** Hands a finished APK to the session installer (ApkInstaller, the install job's). */
fun installApk(context: Context, uri: Uri) {
    // The launch uses a new Main-dispatcher scope that no caller holds. The function therefore
    // returns at once, and the install goes on even if the calling screen leaves.
    CoroutineScope(Dispatchers.Main).launch { com.qx.wysappmarket.utils.ApkInstaller.installApk(context, uri) }
}

/**
 * Follows download [downloadId] until it ends: the recovered DownloadInstallCoroutine (waiting, running with speed and
 * remaining time, paused; a finished file is checked against [sha256] unless [skipVerify], then installed by the
 * install mode, asking for the permission it lacks through the screen's dialogs; a failed one is removed and shown
 * as failed), over the screen's state and dialog flags.
 */
suspend fun observeDownload(
    context: Context,
    downloadId: Long,
    navController: NavController,
    getState: () -> DownloadState,
    setState: (DownloadState) -> Unit,
    onInstallPermission: () -> Unit,
    onShizukuNotRunning: () -> Unit,
    onShizukuAuth: () -> Unit,
    sha256: String = "",
    skipVerify: Boolean = false
) {
    // Turns the getState/setState pair into a MutableState. Every read fetches the screen's
    // current state and every write goes straight to setState; nothing is stored in this object.
    val state = object : androidx.compose.runtime.MutableState<DownloadState> {
        override var value: DownloadState
            get() = getState()
            set(v) = setState(v)
        override fun component1(): DownloadState = value
        // Destructuring gives the live value and a setter that assigns through value, as a Compose
        // MutableState does.
        override fun component2(): (DownloadState) -> Unit = { value = it }
    }
    // Each dialog callback is wrapped in a BooleanFlag, so when the coroutine sets a flag to true
    // the matching callback runs. navController must be a NavHostController, or the cast throws
    // ClassCastException.
    unnamed.DownloadInstallCoroutine(skipVerify, sha256, context, unnamed.DownloadRepository.of(downloadId), state,
        BooleanFlag(onInstallPermission), BooleanFlag(onShizukuNotRunning), BooleanFlag(onShizukuAuth),
        unnamed.SettingsHost(navController as androidx.navigation.NavHostController))
}

/** A dialog's shown-flag whose setting to true asks the screen to show it. */
private class BooleanFlag(private val show: () -> Unit) : androidx.compose.runtime.MutableState<Boolean> {
    /**
     * A read always gives false, so code that checks the flag before setting it always finds the
     * dialog not shown. Writing false does nothing.
     */
    override var value: Boolean
        get() = false
        set(v) { if (v) show() }
    override fun component1(): Boolean = value
    override fun component2(): (Boolean) -> Unit = { value = it }
}

/** trimStart(c). */
fun unnamed.bf2.lIii(text: String, c: Char): String = text.trimStart(c)

/** navOptions { }: the options [block] writes into an [unnamed.ad1] builder. */
fun unnamed.pr0.liI(block: unnamed.oj0): androidx.navigation.NavOptions {
    // Only b.il, b.iI and b.li reach the NavOptions, through setPopUpTo. Anything else the block
    // writes into the builder is ignored.
    val b = unnamed.ad1()
    block.invoke(b)
    return androidx.navigation.NavOptions.Builder().setPopUpTo(b.il, b.iI, b.li).build()
}

/** Button(onClick, modifier, enabled, shape, colors, border, transformation) { content }; bit 2 of [mask] leaves enabled at true. */
@Suppress("UNUSED_PARAMETER")
fun unnamed.qu0.I(
    onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?,
    colors: androidx.wear.compose.material3.ButtonColors?, border: Any?,
    transformation: androidx.wear.compose.material3.SurfaceTransformation?, content: Any?,
    composer: Any?, changed: Int, mask: Int,
) = unnamed.qu0.l(onClick, modifier, null, null, if (mask and 4 != 0) true else enabled, shape, colors, border, transformation, content, composer, changed, 0)

/** One route of the route list: the recovered item lambda [RouteItem] for this route. */
@Composable
fun TransformingLazyColumnItemScope.RouteItem(
    route: Any, appName: String, packageName: String, logoPath: String, navController: NavController, appId: String,
    spec: TransformationSpec,
) {
    // The one route is wrapped in a single-element list and cast to DownloadRoute, which throws
    // for any other route type. The body is then invoked with the adapted item scope, 0, the
    // adapted current composer and 0.
    RouteItem(items = listOf(route as DownloadRoute), appName, packageName, logoPath, navController, appId, unnamed.TransformationSpecAdapter(spec))
        .invoke(unnamed.ItemScopeAdapter(this), 0, unnamed.ComposerAdapter.wrap(currentComposer), 0)
}

/** Modifier.basicMarquee() with every argument at its default ([mask] 63). */
@Suppress("UNUSED_PARAMETER")
fun unnamed.z10.Ii(modifier: androidx.compose.ui.Modifier, mask: Int): androidx.compose.ui.Modifier =
    modifier.basicMarquee()

/** A running or finished download's row in the download manager: the recovered row lambda [DownloadItemContent]. */
@Composable
fun TransformingLazyColumnItemScope.DownloadTaskItem(info: com.qx.wysappmarket.utils.OkHttpDownloadManager.DownloadInfo, spec: TransformationSpec, context: Context, navController: NavController) {
    // navController is adapted to cc1 through an object whose navigateTo calls navigate with the
    // route string, so navigation from the row goes through the screen's controller.
    DownloadItemContent(listOf(info), unnamed.TransformationSpecAdapter(spec), context, object : unnamed.cc1 { override fun navigateTo(route: String) = navController.navigate(route) })
        .invoke(unnamed.ItemScopeAdapter(this), 0, unnamed.ComposerAdapter.wrap(currentComposer), 0)
}

/** A local APK's row: the recovered row lambda [ApkItemContent]; setting a dialog flag true runs the screen's callback. */
@Composable
fun TransformingLazyColumnItemScope.LocalApkItemCard(apk: LocalApkItem, spec: TransformationSpec, context: Context, onInstallPermission: () -> Unit, onShizukuNotRunning: () -> Unit, onShizukuAuth: () -> Unit) {
    // Each dialog callback becomes a DialogFlag, so the row body's flag writes reach the screen's
    // callbacks and no Boolean state is kept here.
    ApkItemContent(listOf(apk), unnamed.TransformationSpecAdapter(spec), context, DialogFlag(onInstallPermission), DialogFlag(onShizukuNotRunning), DialogFlag(onShizukuAuth))
        .invoke(unnamed.ItemScopeAdapter(this), 0, unnamed.ComposerAdapter.wrap(currentComposer), 0)
}

/** A dialog's shown-flag whose setting to true asks the screen to show it. */
private class DialogFlag(private val show: () -> Unit) : androidx.compose.runtime.MutableState<Any?> {
    /**
     * Unlike BooleanFlag, this flag holds Any? and compares each write with true. Writing null,
     * false or a non-Boolean value does nothing, and a read always gives false.
     */
    override var value: Any?
        get() = false
        set(v) { if (v == true) show() }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
