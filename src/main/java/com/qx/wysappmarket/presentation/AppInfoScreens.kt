/*
 * Supports an app-details screen by keeping its state in ab1 holders, each read and written
 * through its value property. fetchAppInfo loads details through WysApi and writes the outcome
 * into three holders: loading flag, status message and app info. Dismiss, cancel and confirm
 * helpers hide one dialog by setting its flag to false and return it2.i, and some then open the
 * Shizuku manager or navigate to "appinfo/1230". The composable-style functions take a composer
 * and a changed bit mask, test them before emitting text, and appInfoScaffold threads every holder
 * into the edge button and content lambdas. Callers create each holder once and pass the same one
 * to the loader and the screen functions.
 */
package com.qx.wysappmarket.presentation;
import android.content.Context;
import android.util.Log;

import rikka.shizuku.Shizuku;

import unnamed.ab1;
import unnamed.bf2;
import unnamed.br;
import unnamed.bv;
import unnamed.bx0;
import unnamed.cc1;
import unnamed.cv;
import unnamed.d32;
import unnamed.ga1;
import unnamed.ha0;
import unnamed.he2;
import unnamed.hv;
import unnamed.ik;
import unnamed.it2;
import unnamed.ja0;
import unnamed.mj0;
import unnamed.ms0;
import unnamed.np2;
import unnamed.pc2;
import unnamed.pj1;
import unnamed.pq;
import unnamed.qm1;
import unnamed.rc2;
import unnamed.rj1;
import unnamed.sq2;
import unnamed.ts2;
import unnamed.ue2;
import unnamed.un2;
import unnamed.v5;
import unnamed.vl;
import unnamed.wc1;
import unnamed.wj2;
import unnamed.xq;
import unnamed.y91;
import unnamed.ys2;
import unnamed.z10;
import unnamed.zm2;
import unnamed.zz;

// Loads the app details and publishes the loading flag, the status message and the result.
internal suspend fun fetchAppInfo(
    appId: String,
    messageState: ab1,
    loadingState: ab1,
    infoState: ab1,
) {
    // The message and loading flag are both set before the suspending call, so they describe the
    // pending request while it runs.
    setStatusMessage(messageState, "\u52a0\u8f7d\u4e2d")
    setLoading(loadingState, true)
    // A null result goes to the outer else branch, which leaves infoState as it was and only
    // clears loading and sets a fixed failure text.
    val info = WysApi.fetchAppInfo(appId)
    if (info != null) {
        val code = info.code
        // Only a code of exactly 200 counts as success; a missing code fails like any other value,
        // and the stored info is cleared to null before the message is picked.
        if (code == null || code != 200) {
            setAppInfo(infoState, null)
            setLoading(loadingState, false)
            val errorCode = info.code
            // Codes 402 and 404 each map to a fixed text. Any other code gets the generic prefix
            // plus the code, e.g. 500 appends "500" and a null code appends "null" through string
            // concatenation.
            setStatusMessage(
                messageState,
                if (errorCode == null || errorCode != 402) {
                    if (errorCode == null || errorCode != 404) {
                        "\u52a0\u8f7d\u5931\u8d25: \u9519\u8bef\u7801 " + info.code
                    } else {
                        "\u65e0\u6b64\u5e94\u7528\u7a0b\u5e8f"
                    }
                } else {
                    "\u8be5\u5e94\u7528\u5df2\u4e0b\u67b6"
                },
            )
        } else {
            // On success the info is stored first, then loading is turned off and the message
            // cleared to null.
            setAppInfo(infoState, info)
            setLoading(loadingState, false)
            setStatusMessage(messageState, null)
        }
    } else {
        // infoState is not reset on this path, so a value stored by an earlier successful load
        // stays in place.
        setLoading(loadingState, false)
        setStatusMessage(messageState, "\u5e94\u7528\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25")
    }
}

/**
 * Starts at null, so getAppInfo returns null until fetchAppInfo stores a code-200 result.
 */
private fun createAppInfoState(): ab1 = androidx.compose.runtime.il.Ii(null)

/**
 * The cast throws ClassCastException if the holder holds anything other than an AppInfo or null.
 */
private fun getAppInfo(state: ab1): AppInfo? = state.value as AppInfo?

private fun getAppItems(state: ab1): List<AppItem>? = state.value as List<AppItem>?

private fun setAppItems(
    state: ab1,
    items: List<AppItem>?,
) {
    // Null is accepted and read back as null by getAppItems.
    state.value = items
}

/**
 * Starts at false so the Boolean readers below, which cast with as Boolean, have a value; a holder
 * set to null would make those casts throw.
 */
private fun createFalseState(): ab1 = androidx.compose.runtime.il.Ii(false)

private fun isToggleOn(state: ab1): Boolean = state.value as Boolean

private fun setToggleOn(
    state: ab1,
    value: Boolean,
) {
    state.value = value
}

private fun isShizukuDialogVisible(state: ab1): Boolean = state.value as Boolean

internal fun setShizukuDialogVisible(
    state: ab1,
    value: Boolean,
) {
    state.value = value
}

private fun isPermissionDialogVisible(state: ab1): Boolean = state.value as Boolean

private fun setAppInfo(
    state: ab1,
    info: AppInfo?,
) {
    state.value = info
}

internal fun setPermissionDialogVisible(
    state: ab1,
    value: Boolean,
) {
    state.value = value
}

private fun isDownloadLimitDialogVisible(state: ab1): Boolean = state.value as Boolean

internal fun setDownloadLimitDialogVisible(
    state: ab1,
    value: Boolean,
) {
    state.value = value
}

/**
 * The holder is cast to rc2 for both reading and writing, so a ga1 of any other type throws
 * ClassCastException.
 */
private fun getRemainingWaitMillis(state: ga1): Long = (state as rc2).ll()

private fun setRemainingWaitMillis(
    state: ga1,
    value: Long,
) {
    (state as rc2).lI(value)
}

private fun isShizukuMissingDialogVisible(state: ab1): Boolean = state.value as Boolean

private fun setShizukuMissingDialogVisible(
    state: ab1,
    value: Boolean,
) {
    state.value = value
}

/**
 * Starts at true, so isLoading returns true until fetchAppInfo or setLoading stores false.
 */
private fun createLoadingState(): ab1 = androidx.compose.runtime.il.Ii(true)

private fun isNoticeDialogVisible(state: ab1): Boolean = state.value as Boolean

private fun setNoticeDialogVisible(
    state: ab1,
    value: Boolean,
) {
    state.value = value
}

/**
 * Like the wait-time accessors, this casts to pc2 and throws for any other y91.
 */
private fun getCountValue(state: y91): Int = (state as pc2).ll()

private fun setCountValue(
    state: y91,
    value: Int,
) {
    (state as pc2).lI(value)
}

private fun isMessageDialogVisible(state: ab1): Boolean = state.value as Boolean

private fun setMessageDialogVisible(
    state: ab1,
    value: Boolean,
) {
    state.value = value
}

private fun isLoading(state: ab1): Boolean = state.value as Boolean

/**
 * messageDialogText casts this value to a non-null String, so the holder must hold a message
 * whenever that text is composed.
 */
private fun getDialogMessage(state: ab1): String? = state.value as String?

private fun setDialogMessage(
    state: ab1,
    message: String?,
) {
    state.value = message
}

/**
 * Each dismiss and cancel helper clears exactly one flag and returns it2.i as the lambda result.
 */
private fun dismissNoticeDialog(noticeDialogState: ab1): it2 {
    setNoticeDialogVisible(noticeDialogState, false)
    return it2.i
}

private fun dismissShizukuDialog(shizukuDialogState: ab1): it2 {
    setShizukuDialogVisible(shizukuDialogState, false)
    return it2.i
}

// Shows the missing-manager dialog when the Shizuku manager cannot be opened.
internal fun confirmShizukuDialog(
    context: Context,
    shizukuDialogState: ab1,
    shizukuMissingDialogState: ab1,
): it2 {
    // The prompt is hidden before trying to open the manager, whether or not that succeeds.
    setShizukuDialogVisible(shizukuDialogState, false)
    // When openShizukuManager returns false, the missing-manager dialog takes the place of the
    // closed one.
    if (!openShizukuManager(context)) {
        setShizukuMissingDialogVisible(shizukuMissingDialogState, true)
    }
    return it2.i
}

private fun dismissShizukuMissingDialog(shizukuMissingDialogState: ab1): it2 {
    setShizukuMissingDialogVisible(shizukuMissingDialogState, false)
    return it2.i
}

private fun cancelShizukuMissingDialog(shizukuMissingDialogState: ab1): it2 {
    setShizukuMissingDialogVisible(shizukuMissingDialogState, false)
    return it2.i
}

private fun dismissPermissionDialog(permissionDialogState: ab1): it2 {
    setPermissionDialogVisible(permissionDialogState, false)
    return it2.i
}

/**
 * Picks one of two fixed texts by testing the Shizuku version name against "wear" with the same
 * check confirmPermissionDialog uses, so the text matches what confirming will do; a null name is
 * tested as the empty string.
 */
internal fun permissionDialogText(
    context: Context,
    parentComposer: cv,
    changed: Int,
): it2 {
    // Worked values: changed 2 gives notSkipping false, while 0, 1 or 3 give true; defaultFlag is
    // the lowest bit of changed.
    val notSkipping = (changed and 3) != 2
    val defaultFlag = changed and 1
    val composer = parentComposer as hv
    if (composer.iili(defaultFlag, notSkipping)) {
        val shizukuVersionName = getShizukuVersionName(context)
        val text =
            if (bf2.iIil(shizukuVersionName ?: "", "wear", true)) {
                "\u68c0\u6d4b\u5230\u60a8\u5df2\u5b89\u88c5 Whizuku\uff0c\u70b9\u51fb\u4e0b\u65b9\u786e\u8ba4\u6309\u94ae\u5c06\u76f4\u63a5\u5f39\u51fa\u6388\u6743\u7a97\u53e3\u3002"
            } else {
                "\u8bf7\u4e3a\u5fae\u601d\u5e94\u7528\u5546\u5e97\u6388\u4e88 Shizuku \u6743\u9650\uff0c\u4ee5\u4fbf\u81ea\u52a8\u5b89\u88c5\u5e94\u7528\u3002"
            }
        val typography: un2 = (composer.Ii(ys2.l) as ts2).II
        zm2.l(text, null, 0L, 0L, null, 0L, wj2(3), 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65022)
    } else composer.iiIi()
    return it2.i
}

// A "wear" build can prompt for the permission directly; otherwise the manager is opened,
// falling back to the appinfo/1230 route when that fails.
internal fun confirmPermissionDialog(
    context: Context,
    navigator: wc1,
    permissionDialogState: ab1,
): it2 {
    // The dialog closes first, so a failed request or navigation leaves no dialog open.
    setPermissionDialogVisible(permissionDialogState, false)
    val shizukuVersionName = getShizukuVersionName(context)
    if (bf2.iIil(shizukuVersionName ?: "", "wear", true)) {
        try {
            // Request code 0 is passed. Any exception is logged and then falls back to the
            // manager, and if that fails as well, to the route.
            Shizuku.requestPermission(0)
        } catch (e: Exception) {
            Log.e("SHIZUKU", "Whizuku request failed", e)
            if (!openShizukuManager(context)) {
                cc1.i(navigator, "appinfo/1230")
            }
        }
    } else if (!openShizukuManager(context)) {
        // The fallback route is the same one used when the direct request throws.
        cc1.i(navigator, "appinfo/1230")
    }
    return it2.i
}

private fun setLoading(
    state: ab1,
    value: Boolean,
) {
    state.value = value
}

private fun dismissDownloadLimitDialog(downloadLimitDialogState: ab1): it2 {
    setDownloadLimitDialogVisible(downloadLimitDialogState, false)
    return it2.i
}

/**
 * Shows the remaining wait from the ga1 holder as whole minutes and seconds inside a fixed
 * message.
 */
internal fun downloadLimitDialogText(
    remainingWaitState: ga1,
    parentComposer: cv,
    changed: Int,
): it2 {
    val notSkipping = (changed and 3) != 2
    val defaultFlag = changed and 1
    val composer = parentComposer as hv
    if (composer.iili(defaultFlag, notSkipping)) {
        val remaining = getRemainingWaitMillis(remainingWaitState)
        val millisPerSecond = 1000L
        // Integer division truncates: 125000 ms gives 125 s and 2 minutes, 59999 ms gives 59 s and
        // 0 minutes.
        val totalSeconds = remaining / millisPerSecond
        val secondsPerMinute = 60L
        val minutes = totalSeconds / secondsPerMinute
        // Seconds are the remainder after whole minutes, e.g. 125 s gives 5, read again from the
        // same holder.
        val seconds = getRemainingWaitMillis(remainingWaitState) / millisPerSecond % secondsPerMinute
        // The middle piece drops the minutes part when minutes is 0, so 45000 ms shows only the
        // seconds value 45.
        val text =
            qm1.Ii(
                "\u672a\u767b\u5f55\u7528\u6237\u6bcf 10 \u5206\u949f\u4ec5\u9650\u4e0b\u8f7d 3 \u6b21\u5e94\u7528\uff0c\u5f53\u524d\u5df2\u7528\u5c3d\u3002\u60a8\u53ef\u4ee5\u767b\u5f55\u5fae\u601d\u8d26\u53f7\u89e3\u9501\u65e0\u9650\u5236\u4e0b\u8f7d\uff0c\u6216\u8005\u5728 ",
                if (minutes > 0L) "${minutes}\u5206${seconds}\u79d2" else "${seconds}\u79d2",
                " \u540e\u91cd\u8bd5\u3002",
            )
        val typography: un2 = (composer.Ii(ys2.l) as ts2).II
        zm2.l(text, null, 0L, 0L, null, 0L, wj2(3), 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65022)
    } else composer.iiIi()
    return it2.i
}

private fun cancelDownloadLimitDialog(downloadLimitDialogState: ab1): it2 {
    setDownloadLimitDialogVisible(downloadLimitDialogState, false)
    return it2.i
}

private fun dismissMessageDialog(messageDialogState: ab1): it2 {
    setMessageDialogVisible(messageDialogState, false)
    return it2.i
}

/**
 * Wraps messageDialogText in a lambda handed to ms0.I, so the text reads the message holder each
 * time that lambda runs.
 */
internal fun messageDialogContent(
    dialogMessageState: ab1,
    parentComposer: cv,
    changed: Int,
): it2 {
    val notSkipping = (changed and 3) != 2
    val defaultFlag = changed and 1
    val composer = parentComposer as hv
    if (composer.iili(defaultFlag, notSkipping)) {
        ms0.I(
            null,
            z10.iill(
                -1341015385,
                { bodyComposer: cv, bodyChanged: Int -> messageDialogText(dialogMessageState, bodyComposer, bodyChanged) },
                composer,
            ),
            composer,
            48,
        )
    } else composer.iiIi()
    return it2.i
}

private fun messageDialogText(
    dialogMessageState: ab1,
    parentComposer: cv,
    changed: Int,
): it2 {
    val notSkipping = (changed and 3) != 2
    val defaultFlag = changed and 1
    val composer = parentComposer as hv
    if (composer.iili(defaultFlag, notSkipping)) {
        val message = getDialogMessage(dialogMessageState)
        val typography: un2 = (composer.Ii(ys2.l) as ts2).iiI
        // The as String cast throws if the dialog message is null at this point.
        zm2.l(message as String, null, (composer.Ii(br.i) as xq).iIl, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530)
    } else composer.iiIi()
    return it2.i
}

private fun cancelMessageDialog(messageDialogState: ab1): it2 {
    setMessageDialogVisible(messageDialogState, false)
    return it2.i
}

private fun createStatusMessageState(): ab1 = androidx.compose.runtime.il.Ii(null)

/**
 * Holds no state of its own: launchContext and scope go to the edge button, and every holder is
 * passed unchanged into appInfoScreenContent with the scaffold scope and padding.
 */
internal fun appInfoScaffold(
    scope: sq2,
    modifier: pj1,
    launchContext: zz,
    enabled: Boolean,
    bottomBar: bx0,
    appInfoState: ab1,
    listState: np2,
    context: Context,
    loadingState: ab1,
    navigator: wc1,
    statusMessageState: ab1,
    sheetState: he2,
    shizukuDialogState: ab1,
    permissionDialogState: ab1,
    remainingWaitState: ga1,
    downloadLimitDialogState: ab1,
    noticeDialogState: ab1,
    messageDialogState: ab1,
    countState: y91,
    dialogMessageState: ab1,
    parentComposer: cv,
    changed: Int,
): it2 {
    // Same bit test as the other composable functions: changed 2 gives notSkipping false.
    val notSkipping = (changed and 3) != 2
    val defaultFlag = changed and 1
    val composer = parentComposer as hv
    if (composer.iili(defaultFlag, notSkipping)) {
        d32.ii(
            scope,
            z10.iill(
                -1372500621,
                { scaffoldScope: ik, buttonComposer: cv, buttonChanged: Int ->
                    edgeButton(launchContext, scope, scaffoldScope, buttonComposer, buttonChanged)
                },
                composer,
            ),
            null,
            modifier,
            null,
            0.0f,
            null,
            z10.iill(
                841924215,
                { scaffoldScope: ik, padding: pj1, contentComposer: cv, contentChanged: Int ->
                    appInfoScreenContent(
                        enabled, bottomBar, scope, appInfoState, listState, modifier, launchContext, context,
                        loadingState, navigator, statusMessageState, sheetState, shizukuDialogState,
                        permissionDialogState, remainingWaitState, downloadLimitDialogState, noticeDialogState,
                        messageDialogState, countState, dialogMessageState, scaffoldScope, padding,
                        contentComposer, contentChanged,
                    )
                },
                composer,
            ),
            composer,
            100663344,
        )
    } else composer.iiIi()
    return it2.i
}

private fun edgeButton(
    launchContext: zz,
    scope: sq2,
    scaffoldScope: ik,
    parentComposer: cv,
    changed: Int,
): it2 {
    // This one masks with 0x11 rather than 3: changed 16 gives notSkipping false, while 17 or 0
    // gives true.
    val notSkipping = (changed and 0x11) != 16
    val defaultFlag = changed and 1
    val composer = parentComposer as hv
    if (composer.iili(defaultFlag, notSkipping)) {
        // The click handler is remembered and rebuilt only when its inputs change.
        val inputsChanged = composer.ll(launchContext) or composer.iI(scope)
        var onClick = composer.iiii()
        if (inputsChanged || onClick === bv.i) {
            onClick = mj0 { onEdgeButtonClick(launchContext, scope) }
            composer.iIlI(onClick)
        }
        // The remembered lambda is passed through vibrateClick, and its result is the click action
        // handed to ha0.i.
        val clickAction = vibrateClick(onClick as mj0, composer, 0)
        val buttonSize = ja0.i
        val buttonDefaults: rj1 = vl.i
        val colorSchemeLocal = br.i
        // The color argument combines the scheme's ill color at 0.5 through pq.l with the scheme's
        // iIi color; the icon comes from the composable singleton lambda.
        ha0.i(
            clickAction,
            null,
            buttonSize,
            false,
            vl.l(
                pq.l(0.5f, (composer.Ii(colorSchemeLocal) as xq).ill),
                (composer.Ii(colorSchemeLocal) as xq).iIi,
                0L,
                composer,
                252,
            ),
            `ComposableSingletons$AppInfoScreensKt`.`lambda$755962750`,
            composer,
            12582912,
            106,
        )
    } else composer.iiIi()
    return it2.i
}

private fun onEdgeButtonClick(
    launchContext: zz,
    scope: sq2,
): it2 {
    // Hands launchContext and a block built from scope to v5.IiI, then returns it2.i.
    v5.IiI(launchContext, null, `AppInfoScreensKt$AppInfoScreen$18$1$1$1$1`(scope, null), 3)
    return it2.i
}
