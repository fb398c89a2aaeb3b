/*
 * Starts a download and renders part of the app info screen. tryDownload launches one coroutine in
 * scope that passes three gates in order: download quota, Shizuku binder and permission (only in
 * SHIZUKU or HARMONYOS install mode), and a non-empty StartKey. It then requests the download
 * routes for appIdInt. Each failed gate or failed response hands status or dialog state to a
 * tryDownload* helper inside withContext(z51.i) and ends the coroutine, so at most one outcome
 * helper runs per attempt. The stats column and the small state helpers below work through Compose
 * state and composer objects passed in by the caller.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.InstallMode
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.runtime.il
import com.google.gson.Gson
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku
import androidx.compose.runtime.MutableState as ab1
import unnamed.b81
import unnamed.bs0
import unnamed.cv
import unnamed.ga1
import unnamed.he
import unnamed.hv
import unnamed.jq
import unnamed.l61
import unnamed.ob0
import unnamed.ts2
import unnamed.vr
import unnamed.wc1
import unnamed.x2
import unnamed.xu
import unnamed.ys2
import unnamed.z51
import unnamed.zm2
import unnamed.zz

// Checks quota, Shizuku state and StartKey, then requests the download routes and
// opens the download screen. A failed first attempt is retried once.
internal fun tryDownload(
    remainingTimeMillis: ga1,
    showQuotaDialog: ab1<Boolean>,
    context: Context,
    showShizukuActivationDialog: ab1<Boolean>,
    showShizukuPermissionDialog: ab1<Boolean>,
    statusMessage: ab1<String>,
    appInfo: ab1<AppInfo?>,
    navController: wc1,
    appIdInt: Int,
    firstAttempt: Boolean,
    scope: zz
) {
    // The cast keeps the same state object and only widens its type to ab1<String?>, so one state
    // can be handed to the helpers that take the nullable form.
    @Suppress("UNCHECKED_CAST") val status = statusMessage as ab1<String?> // the outcomes' (AppInfoScreenTryDownload*.kt) form
    scope.launch {
        // Check download quota first
        val config = AppConfig
        // When quota is exhausted, the reset time becomes the dialog's countdown, and the
        // coroutine returns before any Shizuku check or network call.
        if (config.isDownloadQuotaExhausted()) {
            val resetTime = config.getQuotaResetTime()
            setRemainingTimeMillis(remainingTimeMillis, resetTime)
            withContext(z51.i) {
                showQuotaDialog.value = true
            }
            return@launch
        }
        
        // Check Shizuku availability for Shizuku/HarmonyOS mode
        if (config.getInstallMode() == InstallMode.SHIZUKU || config.getInstallMode() == InstallMode.HARMONYOS) {
            // Check if Shizuku service is available
            if (!Shizuku.pingBinder()) {
                withContext(z51.i) {
                    tryDownloadActivate(context, showShizukuActivationDialog)
                }
                return@launch
            }
            
            // Check Shizuku permission
            if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
                withContext(z51.i) {
                    tryDownloadPermission(showShizukuPermissionDialog)
                }
                return@launch
            }
        }
        
        // Check if StartKey exists
        var startKey = config.getStartKey()
        // A null or empty key is treated as missing. tryDownloadKeyFetching also receives
        // firstAttempt.
        if (startKey.isNullOrEmpty()) {
            withContext(z51.i) {
                tryDownloadKeyFetching(firstAttempt, status)
            }
            val success = refreshStartKey()
            if (!success) {
                withContext(z51.i) {
                    tryDownloadKeyFailed(status)
                }
                return@launch
            }
        }
        // The key is read again from AppConfig because the local startKey still holds the old
        // empty value after a refresh. A refresh that reports success but stores no key is caught
        // by the next check.
        startKey = AppConfig.getStartKey()
        if (startKey.isNullOrEmpty()) {
            withContext(z51.i) {
                tryDownloadKeyUnavailable(status)
            }
            return@launch
        }
        withContext(z51.i) {
            tryDownloadLineRequest(firstAttempt, status)
        }
        val response = WysApi.requestDownloadRoutes(appIdInt, startKey)
        
        // A null response is reported as a network error, and no retry follows.
        if (response == null) {
            withContext(z51.i) {
                tryDownloadNetworkError(status)
            }
            return@launch
        }
        
        if (response.getCode() == 200) {
            val downloadUrlsData = response.getData()
            // A 200 with null or empty data falls through to the checks below. It is not 203, so a
            // first attempt retries once, and a second attempt shows "Download failed, code 200".
            if (downloadUrlsData != null && downloadUrlsData.isNotEmpty()) {
                // The route list goes to JSON through Gson and is then URL-encoded, so characters
                // such as '/', '?' and '&' are escaped (a space becomes '+') before the string is
                // handed to tryDownloadNavigate.
                val urlsJsonString = Gson().toJson(response.getData())
                val encodedUrlsJson = URLEncoder.encode(urlsJsonString, StandardCharsets.UTF_8.toString())
                
                val currentAppInfo = appInfoFromState(appInfo)
                // When appInfo holds null, the app name falls back to "Unknown App", and the
                // package and logo fall back to empty strings before encoding.
                val appName = currentAppInfo?.getSafeName() ?: "Unknown App"
                val encodedAppName = URLEncoder.encode(appName, StandardCharsets.UTF_8.toString())
                val packageName = currentAppInfo?.getSafePack() ?: ""
                val encodedPackageName = URLEncoder.encode(packageName, StandardCharsets.UTF_8.toString())
                val logoUrl = currentAppInfo?.getSafeLogo() ?: ""
                val encodedLogoUrl = URLEncoder.encode(logoUrl, StandardCharsets.UTF_8.toString())
                
                withContext(z51.i) {
                    tryDownloadNavigate(navController, encodedUrlsJson, encodedAppName, encodedPackageName, appIdInt, encodedLogoUrl, status)
                }
                return@launch
            }
        }

        // A 203 shows its status and then refreshes the StartKey, but it does not retry. The next
        // download has to be started again by the caller.
        if (response.getCode() == 203) {
            Log.w("DOWNLOAD_DEBUG", "Code 203")
            withContext(z51.i) {
                tryDownloadError203(status)
            }
            
            // Refresh StartKey if it's code 203
            refreshStartKey()
        } else if (firstAttempt && response.getCode() != 200) {
            // Retry once on the first attempt if the code is not 200
            Log.w("DOWNLOAD_DEBUG", "Download API returned error code ${response.getCode()}, attempting to refresh StartKey...")
            // The recursive call launches a new coroutine in the same scope with firstAttempt set
            // to false. A failing second attempt therefore ends in the 203 branch or the failure
            // message, which limits this to one retry.
            tryDownload(remainingTimeMillis, showQuotaDialog, context, showShizukuActivationDialog, showShizukuPermissionDialog, statusMessage, appInfo, navController, appIdInt, false, scope)
        } else {
            withContext(z51.i) {
                statusMessage.value = "Download failed, code ${response.getCode()}"
            }
        }
    }
}

/**
 * Calls AppInfoScreen again with the same navController, appId and composer, setting the low bit
 * of changed before passing it through bs0.Iii.
 */
private fun appInfoScreenRecompose(navController: wc1, appId: String, changed: Int, cv1: cv, force: Int) {
    AppInfoScreen(navController, appId, cv1, bs0.Iii(changed or 1))
}

// Column listing view count, download count, uploader and upload time.
private fun appInfoStatsContent(info: AppInfo, cv1: cv, i: Int) {
    // The flag is false only when the low two bits of i are exactly 2. For example, i=2 gives
    // false, while i=0 and i=3 give true. It goes with the low bit to composer.iili, whose result
    // chooses between emitting the column and calling composer.iiIi.
    val shouldCompose = (i and 3) != 2
    val changedBit = i and 1
    val composer = cv1 as hv
    if (composer.iili(changedBit, shouldCompose)) {
        val measurePolicy = vr.i(he.l, x2.ill, composer, 0)
        val compositeKeyHash = composer.iiIi.hashCode()
        val localMap = composer.II()
        val modifier = jq.IIi(composer, b81.i)
        val nodeFactory = xu.l
        composer.ilIl()
        if (composer.iilI) {
            composer.Il(nodeFactory)
        } else {
            composer.iIII()
        }
        l61.iiii(composer, xu.il, measurePolicy)
        l61.iiii(composer, xu.ii, localMap)
        l61.lII(composer, compositeKeyHash, xu.iI)
        l61.IIi(composer, xu.li)
        l61.iiii(composer, xu.I, modifier)
        // Each of the four rows joins a fixed label with an AppInfo getSafe* value, and every row
        // reads its text style from composer.Ii(ys2.l).
        val str = "浏览次数: " + info.getSafeWatch()
        val styleLocal = ys2.l
        zm2.l(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.Ii(styleLocal) as ts2).iiI, composer, 0, 0, 65534)
        zm2.l("下载次数: " + info.getSafeDown(), null, 0L, 0L, null, 0L, null, 0L, 0, false,
            0, 0, null, (composer.Ii(styleLocal) as ts2).iiI, composer, 0, 0, 65534)
        zm2.l("上传用户: " + info.getSafeUsername(), null, 0L, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, null, (composer.Ii(styleLocal) as ts2).iiI, composer, 0, 0, 65534)
        zm2.l("上传时间: " + info.getSafeUptime(), null, 0L, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, null, (composer.Ii(styleLocal) as ts2).iiI, composer, 0, 0, 65534)
        composer.ili(true)
    } else {
        composer.iiIi()
    }
}

private fun stringStateValue(state: ab1<String>): String = state.value

/**
 * Lets code outside this file write a String state directly.
 */
internal fun setStringStateValue(state: ab1<String>, value: String) {
    state.value = value
}

private fun createInitialState() = il.Ii(ob0.ii)
