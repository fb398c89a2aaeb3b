package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

// The app-details download and share buttons' clicks (the coroutine bodies AppInfoScreensKt.2.kt launches).

/**
 * tryDownload as checkShizukuAndDownload calls it: the app's id as the info gives it, the status
 * message nullable; AppInfoScreens.3.kt's tryDownload with the id as a number.
 */
@Suppress("UNCHECKED_CAST")
internal fun tryDownload(
    remainingTimeMillis: MutableLongState, showQuotaDialog: MutableState<Boolean>, context: Context,
    showShizukuActivationDialog: MutableState<Boolean>, showShizukuPermissionDialog: MutableState<Boolean>,
    statusMessage: MutableState<String?>, appInfo: MutableState<AppInfo?>, navController: NavHostController,
    appId: String, firstAttempt: Boolean, scope: CoroutineScope,
) = tryDownload(remainingTimeMillis, showQuotaDialog, context, showShizukuActivationDialog, showShizukuPermissionDialog,
    statusMessage as MutableState<String>, appInfo, navController, appId.toInt(), firstAttempt, scope)

/** The glass download button's click: checkShizukuAndDownload. */
@Suppress("UNCHECKED_CAST")
internal fun `AppInfoScreensKt$AppInfoScreen$18$2$1$2$2$3$1$2$2$1$1$1`(
    context: Context, info: AppInfo, scope: CoroutineScope, activationDialog: MutableState<Any?>, permissionDialog: MutableState<Any?>,
    timeLeft: MutableLongState, quotaDialog: MutableState<Any?>, statusMessage: MutableState<Any?>, appInfo: MutableState<Any?>,
    navController: Any, @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    checkShizukuAndDownload(context, info, scope, activationDialog as MutableState<Boolean>, permissionDialog as MutableState<Boolean>,
        timeLeft, quotaDialog as MutableState<Boolean>, statusMessage as MutableState<String?>, appInfo as MutableState<AppInfo?>,
        navController as NavHostController)
}

/** The icon download button's click: checkShizukuAndDownloadAgain. */
@Suppress("UNCHECKED_CAST")
internal fun `AppInfoScreensKt$AppInfoScreen$18$2$1$2$2$3$1$2$2$3$1$1`(
    context: Context, info: AppInfo, scope: CoroutineScope, activationDialog: MutableState<Any?>, permissionDialog: MutableState<Any?>,
    timeLeft: MutableLongState, quotaDialog: MutableState<Any?>, statusMessage: MutableState<Any?>, appInfo: MutableState<Any?>,
    navController: Any, @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    checkShizukuAndDownloadAgain(context, info, scope, activationDialog as MutableState<Boolean>, permissionDialog as MutableState<Boolean>,
        timeLeft, quotaDialog as MutableState<Boolean>, statusMessage as MutableState<String?>, appInfo as MutableState<AppInfo?>,
        navController as NavHostController)
}

/** The glass share button's click: shareTextViaChooser. */
internal fun `AppInfoScreensKt$AppInfoScreen$18$2$1$2$2$3$1$2$2$2$1$1`(
    context: Context, shareText: String, @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = { shareTextViaChooser(context, shareText) }

/** The icon share button's click: shareTextFallback. */
internal fun `AppInfoScreensKt$AppInfoScreen$18$2$1$2$2$3$1$2$2$4$1$1`(
    context: Context, shareText: String, @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = { shareTextFallback(context, shareText) }

