/*
 * Supplies the function names that the install-start action and the install result receiver call.
 * Each forwards to an existing step that updates the download state, appends an installer log
 * line, raises permission dialogs, or checks and enables packages through the Shizuku utilities.
 * installApk turns plain Kotlin callbacks into the callback objects the utils installer takes, and
 * it blocks until that installer returns. The read and write helpers expose the state holders
 * those callers keep.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import unnamed.ab1
import unnamed.ga1

// The names InstallStartedAction and InstallResultReceiver call, by the recovered functions that do the same.

/** HarmonyOS: the system installer is being unfrozen. */
internal fun installStartedStep1(downloadState: MutableState<DownloadState>) = shizukuUnlockStarted(downloadState)

/** HarmonyOS: the system installer is unfrozen. */
internal fun installStartedStep2(downloadState: MutableState<DownloadState>) = shizukuUnlocked(downloadState)

/** A line of the installer's log. */
internal fun installStartedUpdate(downloadState: MutableState<DownloadState>, message: String) = shizukuLogAppended(message, downloadState)

/** The permission the install mode needs is missing. */
internal fun installStartedPermissions(install: MutableState<Boolean>, activation: MutableState<Boolean>, permission: MutableState<Boolean>) =
    installPermissionDialogs(install, activation, permission)

internal fun isPackageEnabled(packageName: String): Boolean = com.qx.wysappmarket.utils.ShizukuUtilsKt.isPackageEnabled(packageName)

internal fun enablePackage(packageName: String): Boolean = com.qx.wysappmarket.utils.ShizukuUtilsKt.enablePackage(packageName)

/** utils' installApk (the install mode's path) with its log and permission callbacks, waited for on the caller's (IO) thread. */
internal fun installApk(context: Context, uri: Uri, onLog: (String) -> Unit, onRequestPermission: () -> Unit): Boolean = runBlocking {
    // runBlocking holds the calling thread until utils' installApk returns, so this must be called
    // off the main thread. Each log message is cast to String before onLog receives it, and both
    // callbacks return Unit.
    com.qx.wysappmarket.utils.installApk(context, uri,
        object : unnamed.AppDetailTask { override fun invoke(p: Any?): Any? { onLog(p as String); return Unit } },
        object : unnamed.ActionCallback { override fun invoke(): Any? { onRequestPermission(); return Unit } })
}

/** The download screen's state, as InstallResultReceiver holds it. */
internal fun readDownloadState(state: ab1): DownloadState = state.value as DownloadState

internal fun writeDownloadState(state: ab1, value: DownloadState) {
    state.value = value
}

internal fun readDownloadId(id: ga1): Long = id.longValue

/** FormatErrorKt's translation of an installer status and message. */
internal fun translatePackageInstallerError(code: Int, message: String?): String =
    com.qx.wysappmarket.utils.translatePackageInstallerError(code, message)
