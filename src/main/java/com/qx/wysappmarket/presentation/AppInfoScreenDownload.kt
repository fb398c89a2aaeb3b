/*
 * Adapters the download and share buttons call: getter-style extensions that return AppConfig and
 * DownloadResponse properties unchanged, a setter for the quota's remaining time, and wrappers
 * that forward to the utils functions of the same names.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.qx.wysappmarket.WysApplication
import kotlinx.coroutines.CoroutineScope

// The names the app-details download and share buttons call.

/** The quota's time left (AppInfoScreens.3.kt's tryDownload sets it). */
internal fun setRemainingTimeMillis(state: MutableLongState, value: Long) { state.longValue = value }

internal fun AppConfig.getInstallMode() = installMode
internal fun AppConfig.getStartKey() = startKey

/** utils' refreshStartKey with the app's context. */
internal suspend fun refreshStartKey(): Boolean = com.qx.wysappmarket.utils.refreshStartKey(WysApplication.getAppContext())

internal fun com.qx.wysappmarket.utils.DownloadResponse.getCode() = code
internal fun com.qx.wysappmarket.utils.DownloadResponse.getData() = data

/** The app info a state holds. */
internal fun appInfoFromState(state: MutableState<AppInfo?>): AppInfo? = state.value

internal fun tryActivateShizuku(context: Context): Boolean = com.qx.wysappmarket.utils.tryActivateShizuku(context)
