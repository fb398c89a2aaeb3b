/*
 * Connects the app-details page's layers under the names their callers use: page scaffold,
 * scaffold content, animated content and the list column. Each forwarder takes the same bundle of
 * shared states (app info, status message, Shizuku dialogs, quota timer and dialog, selected text,
 * screenshot index and viewer flag) and hands the same objects to the next layer. A state written
 * by a list item is therefore the one the page above reads. Apart from argument order, a few casts
 * and Padding wraps, the forwarders add nothing of their own. appInfoScreenFetchAppInfo is the
 * only suspend call; it hands the id and the message, loading and info states to fetchAppInfo.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// The app-details page's chain under the names its callers use: AppInfoScreen (AppInfoScreensKt.kt)
// -> lambdaMade5 = appInfoScaffold (AppInfoScreens.kt) -> appInfoScreenContent = `AppInfoScreen$lambda$60$1` (AppInfoScreens.2.kt).

/** AppInfoScreens.kt's fetchAppInfo (message, loading flag, info). */
internal suspend fun appInfoScreenFetchAppInfo(appId: String, message: MutableState<Any?>, loading: MutableState<Any?>, info: MutableState<Any?>) =
    fetchAppInfo(appId, message, loading, info)

/** The themed page: AppInfoScreens.kt's appInfoScaffold. */
internal fun lambdaMade5(
    scrollState: unnamed.sq2, contentPadding: unnamed.pj1, scope: CoroutineScope, contentReady: Boolean, fling: unnamed.bx0,
    appInfo: MutableState<Any?>, transformSpec: unnamed.np2, context: Context, statusMessage: MutableState<Any?>, navController: unnamed.wc1,
    otherVersions: MutableState<Any?>, iconState: State<Any?>, notActivated: MutableState<Any?>, permission: MutableState<Any?>,
    remaining: MutableLongState, quota: MutableState<Any?>, selectedText: MutableState<Any?>, textSelection: MutableState<Any?>,
    imageIndex: MutableIntState, imageViewer: MutableState<Any?>, composer: Any, changed: Int,
) = appInfoScaffold(scrollState, contentPadding, scope, contentReady, fling, appInfo, transformSpec, context, statusMessage, navController,
    otherVersions, iconState, notActivated, permission, remaining, quota, selectedText, textSelection, imageIndex, imageViewer,
    composer as unnamed.cv, changed)

/** The scaffold's content: AppInfoScreens.2.kt's `AppInfoScreen$lambda$60$1`. */
internal fun appInfoScreenContent(
    contentReady: Boolean, fling: unnamed.bx0, scrollState: unnamed.sq2, appInfo: MutableState<Any?>, transformSpec: unnamed.np2,
    contentPadding: unnamed.pj1, scope: CoroutineScope, context: Context, statusMessage: MutableState<Any?>, navController: unnamed.wc1,
    otherVersions: MutableState<Any?>, iconState: State<Any?>, notActivated: MutableState<Any?>, permission: MutableState<Any?>,
    remaining: MutableLongState, quota: MutableState<Any?>, selectedText: MutableState<Any?>, textSelection: MutableState<Any?>,
    imageIndex: MutableIntState, imageViewer: MutableState<Any?>, scaffoldScope: unnamed.ik, padding: unnamed.pj1, composer: Any, changed: Int,
): unnamed.it2 {
    // The argument order changes here: contentReady and fling come first and contentPadding is
    // wrapped in a new Padding. The scaffold scope must be a ScaffoldScope and the composer a
    // UiComposer, or the casts throw. The scaffold's own padding is reused when it already is a
    // Padding and wrapped otherwise.
    `AppInfoScreen$lambda$60$1`(contentReady, fling, scrollState, appInfo, transformSpec, unnamed.Padding(contentPadding), scope, context,
        statusMessage, navController, otherVersions, iconState, notActivated, permission, remaining, quota, selectedText, textSelection,
        imageIndex, imageViewer, scaffoldScope as unnamed.ScaffoldScope, padding as? unnamed.Padding ?: unnamed.Padding(padding), composer as unnamed.UiComposer, changed)
    // Whatever the content call returns is dropped, and callers always receive the constant it2.i.
    return unnamed.it2.i
}


/** The animated content's body: AppInfoScreens.2.kt's `AppInfoScreen$lambda$60$1$0$1`. */
internal fun animatedContentBody(
    backdrop: unnamed.FlingHandler, scrollState: unnamed.sq2, contentPadding: unnamed.Padding, appInfo: MutableState<Any?>, transformSpec: unnamed.np2,
    screenPadding: unnamed.Padding, scope: CoroutineScope, context: Context, statusMessage: MutableState<Any?>, navController: unnamed.wc1,
    otherVersions: MutableState<Any?>, iconState: State<Any?>, notActivated: MutableState<Any?>, permission: MutableState<Any?>,
    remaining: MutableLongState, quota: MutableState<Any?>, selectedText: MutableState<Any?>, textSelection: MutableState<Any?>,
    imageIndex: MutableIntState, imageViewer: MutableState<Any?>, animatedScope: unnamed.AnimatedScope, contentReady: Boolean, composer: unnamed.UiComposer, changed: Int,
) = `AppInfoScreen$lambda$60$1$0$1`(backdrop, scrollState, contentPadding, appInfo, transformSpec, screenPadding, scope, context, statusMessage,
    navController, otherVersions, iconState, notActivated, permission, remaining, quota, selectedText, textSelection, imageIndex, imageViewer,
    animatedScope, contentReady, composer, changed)

/** The page's list: AppInfoScreens.2.kt's `AppInfoScreen$lambda$60$1$0$1$1$2$0`. */
internal fun columnContentBody(
    appInfo: MutableState<Any?>, transformSpec: unnamed.np2, screenPadding: unnamed.Padding, scope: CoroutineScope, context: Context,
    statusMessage: MutableState<Any?>, navController: unnamed.wc1, backdrop: unnamed.FlingHandler, notActivated: MutableState<Any?>,
    permission: MutableState<Any?>, remaining: MutableLongState, quota: MutableState<Any?>, otherVersions: MutableState<Any?>,
    selectedText: MutableState<Any?>, textSelection: MutableState<Any?>, imageIndex: MutableIntState, imageViewer: MutableState<Any?>,
    columnScope: unnamed.ColumnBuilder,
) = `AppInfoScreen$lambda$60$1$0$1$1$2$0`(appInfo, transformSpec, screenPadding, scope, context, statusMessage, navController, backdrop,
    notActivated, permission, remaining, quota, otherVersions, selectedText, textSelection, imageIndex, imageViewer, columnScope)
