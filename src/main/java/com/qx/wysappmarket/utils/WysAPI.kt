/*
 * Obtains a start key and keeps the user session fresh for the market client.
 * refreshStartKeyWithDetails first tries a fixed base URL, then fetches a remote config that lists
 * backup base URLs. For each base URL, performStartKeyRefresh builds a startup URL through
 * getStartupUrl and NativeLib, requests it, and stores the start key, image URL and update info in
 * AppConfig. SecureConfig.currentApiBaseUrl is set before each base URL is tried, so it is shared
 * state during a refresh. refreshUserTokens refreshes the tokens, checks the user status and may
 * refresh again, saving each result through AppConfig.saveUserSession.
 */
package com.qx.wysappmarket.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.google.gson.Gson
import com.qx.wysappmarket.R
import com.qx.wysappmarket.WysApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Returns the parsed body only on a successful status; a failed status or any exception gives
 * null, so callers cannot tell these cases apart.
 */
suspend fun fetchDynamicApiConfig(): DynamicApiConfig? = withContext(Dispatchers.IO) {
    val configUrl = "https://config.example/raw/master/url.json"
    return@withContext try {
        val response = RetrofitClient.apiService.getDynamicApiConfig(configUrl)
        if (response.isSuccessful) response.body() else null
    } catch (e: Exception) {
        null
    }
}

/**
 * 生成应用下载链接（使用原生实现）。
 */
fun getAppDownloadUrl(appId: Int, appPackage: String?): String {
    // A null or empty package gives an empty string instead of a URL, so callers must check for
    // empty before using the result.
    if (appPackage.isNullOrEmpty()) {
        Log.e("DOWNLOAD_URL", "StartKey is missing, cannot generate download URL.")
        return ""
    }
    val currentTimestamp = (System.currentTimeMillis() / 1000).toString()
    // Without an access token, the literal "0" is passed to the native builder.
    val accessToken = AppConfig.accessToken ?: "0"

    val fixedTimestampLength = 10
    // A ten-digit seconds value passes through unchanged; an eleven-digit one would lose its
    // leading digit.
    val truncatedTimestamp = currentTimestamp.takeLast(fixedTimestampLength)

    // 调用原生函数生成下载链接
    return NativeLib.getAppDownloadUrlNative(
        SecureConfig.APP_DOWN_URL,
        appId,
        accessToken,
        appPackage,
        truncatedTimestamp
    )
}

/**
 * 生成GET请求的链接。
 */
fun getStartupUrl(context: Context): String? {
    val currentTimestamp = (System.currentTimeMillis() / 1000).toString().takeLast(10)

    // ANDROID_ID may be null, and then "unknown" is sent as the device id.
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    val actualDeviceId = androidId ?: "unknown"

    val staticHeaders = mapOf(
        "Model" to Build.MODEL,
        "Board" to Build.BOARD,
        "Android" to Build.VERSION.SDK_INT.toString()
    )
    // Device model, board and SDK level are serialized as one JSON object string for the native
    // builder.
    val headersJson = Gson().toJson(staticHeaders)

    val startUrl = SecureConfig.START_URL

    // Any exception from the native call becomes null, and performStartKeyRefresh then returns
    // false at once, skipping its remaining retries.
    return try {
        NativeLib.getStartupUrlNative(
            startUrl,
            "3702",
            headersJson,
            currentTimestamp,
            actualDeviceId // 传递真实的Android ID
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * 核心逻辑：使用给定的 API 地址尝试刷新 StartKey，失败时按次数重试。
 */
private suspend fun performStartKeyRefresh(
    context: Context,
    apiBaseUrl: String,
    maxRetries: Int,
    onStateUpdate: (String?, String?) -> Unit
): Boolean {
    // With maxRetries 3, this 100 ms pause happens only after attempts 1 and 2, never after the
    // last one.
    val API_RETRY_DELAY = 100L

    // This is set before any attempt and is not reset, so after a failure SecureConfig still holds
    // the last base URL tried.
    SecureConfig.currentApiBaseUrl = apiBaseUrl

    for (attempt in 0 until maxRetries) {
        // The URL is rebuilt on every attempt, so each request carries a fresh timestamp.
        val fullUrl = getStartupUrl(context) ?: return false

        Log.d("STARTUP_API", "Attempting to refresh StartKey (Attempt ${attempt + 1}/$maxRetries) with $apiBaseUrl")

        var successResponse: StartupResponse? = null
        var errorMessage: String? = null
        var rawResponse: String? = null

        // This one fixed result from the builder clears the start key and reports success without
        // sending any request.
        if (fullUrl == "CHANGING_SIGNATURE_IS_A_GAY") {
            AppConfig.startKey = null
            return true
        }

        val success = withContext(Dispatchers.IO) {
            try {
                val api = RetrofitClient.apiService
                // The header is sent only when a non-empty access token exists, as token= followed
                // by the token; otherwise null is passed.
                val authHeader = AppConfig.accessToken?.takeIf { it.isNotEmpty() }?.let { "token=$it" }

                val response = api.getRawJson(fullUrl, authHeader)

                // Reads the success body or, if that is absent, the error body; a read failure
                // counts as no body.
                val bodyString = try { (response.body() ?: response.errorBody())?.string() } catch (e: Exception) { null }

                // Only a successful response with a readable body is parsed; everything else falls
                // through to the network error below.
                if (bodyString != null && response.isSuccessful) {
                    rawResponse = bodyString
                    // The raw body is reported with a null message before parsing, so the callback
                    // has it even if parsing fails.
                    onStateUpdate(bodyString, null)

                    // Malformed JSON gives null here, so every field below is null and the
                    // missing-key error path is taken.
                    successResponse = try {
                        Gson().fromJson(bodyString, StartupResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    val receivedStartKey = successResponse?.startkey
                    val receivedImageUrl = successResponse?.imageurl
                    val receivedUpdateInfo = successResponse?.update

                    // 刷新 ImageUrl
                    if (receivedImageUrl != null) {
                        // Image URL and update info are stored even when the start key below is
                        // rejected.
                        AppConfig.imageUrl = receivedImageUrl
                        Log.d("STARTUP_API", "ImageUrl refreshed successfully.")
                    }

                    // 刷新 UpdateInfo
                    if (receivedUpdateInfo != null) {
                        AppConfig.updateInfo = receivedUpdateInfo
                        Log.d("STARTUP_API", "Update info refreshed: $receivedUpdateInfo")
                    }

                    // A key shorter than eight characters is rejected; for example, a
                    // seven-character key fails this attempt and leads to a retry.
                    if (receivedStartKey != null && receivedStartKey.length >= 8) {
                        AppConfig.startKey = receivedStartKey
                        return@withContext true
                    } else {
                        // A key that is present but too short gets the format message; a missing
                        // key passes the server msg to formatError, with the generic API error
                        // text as the other argument.
                        errorMessage = if (receivedStartKey != null) {
                            WysApplication.getAppContext().getString(R.string.invalid_startkey_format)
                        } else {
                            formatError(successResponse?.msg, WysApplication.getAppContext().getString(R.string.api_response_error))
                        }
                        onStateUpdate(rawResponse, errorMessage)
                        Log.e("STARTUP_API", "API Error: $errorMessage (code: ${successResponse?.code})")
                        return@withContext false
                    }
                }

                // Reached for a failed status or an unreadable body.
                errorMessage = WysApplication.getAppContext().getString(R.string.network_connection_error)
                onStateUpdate(null, errorMessage)
                return@withContext false
            } catch (e: Exception) {
                // Request and parsing exceptions are reported through the callback and end this
                // attempt without rethrowing.
                errorMessage = formatError(e.message, WysApplication.getAppContext().getString(R.string.network_connection_error))

                onStateUpdate(null, errorMessage)
                Log.e("STARTUP_API", "StartKey Refresh API Request/Parsing Failed: ${e.message}")
                return@withContext false
            }
        }

        if (success) return true

        if (attempt < maxRetries - 1) {
            Log.d("STARTUP_API", "Retrying in ${API_RETRY_DELAY} ms...")
            delay(API_RETRY_DELAY)
        }
    }

    return false
}

/**
 * 使用默认重试次数刷新 StartKey，忽略状态回调。
 */
suspend fun refreshStartKey(context: Context): Boolean {
    // Uses the default of three attempts for each base URL.
    return refreshStartKeyWithDetails(context) { _, _ -> }
}

/**
 * 刷新 StartKey。
 * 默认地址失败后，动态获取云端 url.json，并为新地址补齐 /market 路径。
 */
suspend fun refreshStartKeyWithDetails(context: Context, maxRetries: Int = 3, onStateUpdate: (String?, String?) -> Unit): Boolean {
    // 用于存储最后一次尝试的错误信息
    var lastErrorMessage: String? = "未知错误"
    var lastRawResponse: String? = null

    // Keeps only the latest raw body and message, so the caller's callback is called once, only on
    // failure, with the final state.
    val customOnStateUpdate: (String?, String?) -> Unit = { raw, msg ->
        lastRawResponse = raw
        lastErrorMessage = msg
    }

    // 1. 尝试使用默认 API 地址进行刷新
    if (performStartKeyRefresh(context, "https://api.example/market", maxRetries, customOnStateUpdate)) {
        return true
    }

    // 2. 默认 API 失败，尝试拉取云端 url.json。
    Log.d("STARTUP_API", "Default API failed, fetching emergency config...")
    val dynamicConfig = try {
        fetchDynamicApiConfig()
    } catch (e: Exception) {
        null
    }

    // Without a config, the caller gets the last error from the default-URL attempts.
    if (dynamicConfig == null) {
        onStateUpdate(lastRawResponse, lastErrorMessage)
        return false
    }

    if (!dynamicConfig.notice.isNullOrEmpty()) {
        // The notice is written on the main dispatcher, and only when it is non-empty.
        withContext(Dispatchers.Main) {
            AppConfig.emergencyNotice = dynamicConfig.notice
        }
    }

    // One trailing slash is dropped and /market is added if missing; for example, host/api/
    // becomes host/api/market, and host/api/market/ becomes host/api/market.
    val backupUrls = dynamicConfig.url?.map { rawUrl ->
        val endsWithSlash = if (rawUrl.endsWith("/")) {
            rawUrl.take(rawUrl.length - 1)
        } else {
            rawUrl
        }
        if (endsWithSlash.endsWith("/market")) endsWithSlash else "$endsWithSlash/market"
    } ?: emptyList()

    // 3. 遍历 BackupUrls 列表进行尝试
    for (apiUrl in backupUrls) {
        // Each backup URL gets its own full set of retries, and the first success ends the loop.
        if (performStartKeyRefresh(context, apiUrl, maxRetries, customOnStateUpdate)) {
            return true
        }
    }

    // 4. 所有尝试均失败，回传最后一次的错误信息
    onStateUpdate(lastRawResponse, lastErrorMessage)
    return false
}

/**
 * 检查并刷新用户 Token。
 * 逻辑: RefreshToken -> Auth -> RefreshToken (如果 mode == 2).
 */
suspend fun refreshUserTokens(context: Context) {
    // 1. 尝试使用当前的 RefreshToken 刷新 AccessToken
    AppConfig.refreshToken?.takeIf { it.isNotEmpty() }?.let { rt ->
        val updateResponse = WysApi.updateUserStatus(rt)

        // The session is saved only for code 200; missing tokens fall back to the current ones,
        // and a null response or any other code leaves the session unchanged.
        if (updateResponse != null) {
            if (updateResponse.code == 200) {
                val newAccess = updateResponse.access_token ?: AppConfig.accessToken
                val newRefresh = updateResponse.refresh_token ?: rt

                AppConfig.saveUserSession(context, newAccess, newRefresh, AppConfig.userId, AppConfig.username, AppConfig.email)
            }
        }
    }

    // 2. 检查用户状态 (auth)
    val accessToken = AppConfig.accessToken
    // Without an access token after step 1, the status check and the mode handling are skipped.
    if (accessToken.isNullOrEmpty()) return

    val response = WysApi.checkUserStatus(accessToken)

    if (response != null) {
        // Each missing field in the response keeps the value currently held in AppConfig.
        if (response.code == 200) {
            // A. 保存新的 AccessToken 和 用户信息
            val newAccessToken = response.access_token ?: AppConfig.accessToken
            val newRefreshToken = response.refresh_token ?: AppConfig.refreshToken

            AppConfig.saveUserSession(
                context,
                newAccessToken,
                newRefreshToken,
                response.uid ?: AppConfig.userId,
                response.username ?: AppConfig.username,
                response.email ?: AppConfig.email
            )

            // 保存头像信息
            response.avatar?.let { AppConfig.saveUserAvatarPath(context, it) }

            // B. mode == 2 时再次刷新 Token
            when (response.mode) {
                // Mode 2 reads AppConfig.refreshToken again at this point and refreshes once more
                // under the same rules as step 1; no other mode does anything further.
                2 -> {
                    AppConfig.refreshToken?.takeIf { it.isNotEmpty() }?.let { rt2 ->
                        val updateResponse2 = WysApi.updateUserStatus(rt2)

                        if (updateResponse2 != null) {
                            if (updateResponse2.code == 200) {
                                val finalAccess = updateResponse2.access_token ?: AppConfig.accessToken
                                val finalRefresh = updateResponse2.refresh_token ?: rt2

                                AppConfig.saveUserSession(context, finalAccess, finalRefresh, AppConfig.userId, AppConfig.username, AppConfig.email)
                            }
                        }
                    }
                }
            }
        }
    }
}
