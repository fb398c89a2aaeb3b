/*
 * Makes one attempt to refresh the start key and updates setup state. Success marks setup
 * initialized and may register the Shizuku permission listener, while failure raises retryCount to
 * at most 2. Any other exception clears saved settings and reinitializes AppConfig.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.InstallMode
import com.qx.wysappmarket.utils.refreshStartKeyWithDetails
import rikka.shizuku.Shizuku
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun startKeyRefreshCoroutine(
    isFirstLaunch: Boolean,
    context: Context,
    isInitialized: MutableState<Boolean>,
    initError: MutableState<String?>,
    retryCount: MutableIntState
) {
    // If setup is already initialized, or this is the first launch, no refresh is attempted and no
    // state changes.
    if (isInitialized.value || isFirstLaunch) return
    try {
        // The second callback argument is the error text shown to the user
        val success = refreshStartKeyWithDetails(context) { _, error -> initError.value = error }
        // A key counts as valid only if it is nonblank and at least 8 characters; for example, a
        // 7-character key with success true takes the else branch.
        if (success &&
            !AppConfig.startKey.isNullOrBlank() &&
            AppConfig.startKey!!.length >= 8
        ) {
            isInitialized.value = true
            initError.value = null
            if (AppConfig.installMode == InstallMode.SHIZUKU) {
                try {
                    if (Shizuku.pingBinder()) Shizuku.addRequestPermissionResultListener((context as MainActivity).shizukuListener)
                } catch (e: Exception) {
                    Log.e("SHIZUKU_INIT", "Failed to add Shizuku listener")
                }
            }
        } else {
            // Only a fetched but malformed key reports an error here
            if (success) initError.value = "获取到的密钥格式无效"
            // retryCount stops at 2: the values 0 and 1 increment, and 2 stays.
            if (retryCount.intValue < 2) {
                retryCount.intValue = retryCount.intValue + 1
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not treated as a failure that wipes the settings.
        throw e
    } catch (e: Exception) {
        // Any other thrown error wipes all saved settings, then AppConfig.init resets retryCount to 0
        // and sets a reset message.
        Log.e("INIT_EXCEPTION", "Exception during startKey refresh: ${e.message}")
        context.getSharedPreferences("wys_app_market_settings", Context.MODE_PRIVATE)
            .edit().clear().apply()
        AppConfig.init(context) {
            retryCount.intValue = 0
            initError.value = "检测到异常，已重置配置并重试"
        }
    }
}
