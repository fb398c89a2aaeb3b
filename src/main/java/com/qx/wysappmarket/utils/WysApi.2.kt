/*
 * Wraps each backend call in a suspend function that moves to Dispatchers.IO, builds the request
 * URL from a SecureConfig base plus query parameters, calls RetrofitClient.apiService and turns
 * failures into null, false, an empty list or a code-500 ApiResponse instead of throwing. Several
 * calls read AppConfig.startKey or AppConfig.accessToken directly, so those values must be set
 * before calling. fetchUserTraffic and requestFastDownloadRoute return null without any request
 * when the token is null, blank or "0". The shared gson instance parses raw string bodies in
 * fetchAppList, fetchOtherVersions, getOtherVersions and requestDownloadRoutes, and
 * requestDownloadRoutes logs its raw body through logRawDownloadResponse before parsing.
 */
package com.qx.wysappmarket.utils

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.qx.wysappmarket.R
import com.qx.wysappmarket.WysApplication
import java.lang.reflect.ParameterizedType
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * WysApi — единый фасад сетевого слоя.
 */
object WysApi {

    // ── gson instance ──────────────────────────────────────────────────────────
    // Lists are deserialized element by element using the declared element type (String if unknown).
    val gson: Gson by lazy {
        // Built on first access and then reused. The hierarchy adapter covers List and all its
        // subtypes. A JSON value that is not an array, such as an object or a string, becomes an
        // empty list instead of a parse error.
        GsonBuilder()
            .registerTypeHierarchyAdapter(List::class.java, JsonDeserializer<List<*>> { json, type, context ->
                if (json is JsonArray) json.map<JsonElement, Any> {
                    // The element type is the list's first type argument. For example, a
                    // List<AppItem> target parses each element as AppItem, while a raw List has no
                    // ParameterizedType, so its elements are parsed as String.
                    context.deserialize(it, (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: String::class.java)
                } else emptyList<Any>()
            })
            .create()
    }

    /**
     * Writes at debug level under the "WysApi" tag. requestDownloadRoutes calls it for both
     * successful and failed HTTP responses, and an empty body is logged as <empty> in a single
     * entry.
     */
    private fun logRawDownloadResponse(appId: Int, httpCode: Int, body: String) {
        val prefix = "requestDownloadRoutes raw response (appId=$appId, HTTP=$httpCode)"
        if (body.isEmpty()) {
            Log.d("WysApi", "$prefix: <empty>")
            return
        }
        // Log the body in numbered chunks of 3000 characters.
        val chunkSize = 3000
        // Numbering starts at 1. For example, a 7000-character body gives entries [1] and [2] of
        // 3000 characters each and [3] of 1000, so long bodies are split across several log
        // entries.
        body.chunked(chunkSize).forEachIndexed { index, chunk ->
            Log.d("WysApi", "$prefix [${index + 1}]: $chunk")
        }
    }

    // ── checkUserStatus ────────────────────────────────────────────────────────
    /**
     * Parameters: token (required)
     */
    suspend fun checkUserStatus(
        token: String
    ): UserStatusResponse? = withContext(Dispatchers.IO) {
        try {
            // Encoding keeps characters such as &, = or + in the token from breaking the query
            // string. UTF_8.toString() supplies the charset name that the String overload of
            // encode expects.
            val encodedToken = URLEncoder.encode(token, StandardCharsets.UTF_8.toString())
            val url = SecureConfig.USER_STATUS + "?token=$encodedToken"
            val response = RetrofitClient.apiService.checkUserStatus(url)
            // A non-2xx status and an exception both give null, so callers cannot tell an HTTP
            // failure from a network failure.
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("WysApi", "checkUserStatus failed", e)
            null
        }
    }

    // ── fetchAppInfo ───────────────────────────────────────────────────────────
    /** Returns full application card. */
    suspend fun fetchAppInfo(appId: String): AppInfo? = withContext(Dispatchers.IO) {
        try {
            // The id is appended as is, without encoding, directly after the APP_INFO base.
            val url = SecureConfig.APP_INFO + appId
            val response = RetrofitClient.apiService.fetchAppInfo(url)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("WysApi", "fetchAppInfo failed for $appId", e)
            null
        }
    }

    // ── fetchAppList (custom URL) ─────────────────────────────────────────────
    /** Fetches the list of apps from a custom URL. */
    suspend fun fetchAppList(apiUrl: String?): ApiResponse = withContext(Dispatchers.IO) {
        try {
            // A null or empty URL gives code 500 with the localized url_empty message, and no
            // request is made.
            if (apiUrl.isNullOrEmpty()) {
                return@withContext ApiResponse(500, WysApplication.instance.getString(R.string.url_empty), null)
            }

            val response = RetrofitClient.apiService.fetchRawResponse(apiUrl)
            // Uses the success body, or the error body when that is null. A read failure gives
            // null, which leads to the fallback result. A body string can be read only once, so
            // both parse attempts below reuse this one string.
            val body = try { response.body()?.string() ?: response.errorBody()?.string() } catch(e: Exception){ null }

            if (response.isSuccessful && body != null) {
                // Try parsing as ApiResponse first, then Fallback to raw List<AppItem>
                try {
                    // Parsing an array body into ApiResponse throws, and the empty catch sends it
                    // on to the list attempt.
                    val parsed = gson.fromJson(body, ApiResponse::class.java)
                    // Only envelope codes 200 and 404 are returned. For example, {"code":403,...}
                    // drops through to the list attempt and then to the 500 fallback.
                    if (parsed != null && (parsed.code == 200 || parsed.code == 404)) return@withContext parsed
                } catch(e: Exception) {}

                try {
                    val listType = object : TypeToken<List<AppItem>>() {}.type
                    val list = gson.fromJson<List<AppItem>>(body, listType)
                    // The custom List adapter turns an object body into an empty list, so list is
                    // non-null even for {...}. This second parse confirms the body really is an
                    // array, so an object is not reported as an empty success.
                    if (list != null && gson.fromJson(body, JsonElement::class.java) is JsonArray) {
                        // A bare array such as [{...},{...}] is wrapped as code 200 "success" with
                        // those items.
                        return@withContext ApiResponse(200, "success", list)
                    }
                } catch(e: Exception) {}
            } else if (body != null) {
                // An unsuccessful response may still carry an ApiResponse.
                try {
                    // On a non-2xx response, any envelope that parses is returned whatever its
                    // code.
                    val parsed = gson.fromJson(body, ApiResponse::class.java)
                    if (parsed != null) return@withContext parsed
                } catch(e: Exception) {}
            }
            
            // Reached when the body was null or every parse attempt failed.
            val fallbackMsg = WysApplication.instance.getString(R.string.server_response_error)
            ApiResponse(500, fallbackMsg, null)
        } catch (e: Exception) {
            // Errors thrown outside the inner catches, such as during the request itself, become
            // code 500 with the text from formatThrowable.
            ApiResponse(500, formatThrowable(e), null)
        }
    }

    // ── fetchCollectionInfo ────────────────────────────────────────────────────
    /**
     * Parameters: id (optional), token (optional)
     */
    suspend fun fetchCollectionInfo(
        id: String? = null,
        token: String? = null
    ): CollectionInfoResponse? = withContext(Dispatchers.IO) {
        try {
            val url = when {
                // When both values are given, id wins over token. When neither is given, the
                // result is null and no request is made.
                id != null -> SecureConfig.COLLECTION_INFO + "?id=${URLEncoder.encode(id, StandardCharsets.UTF_8.toString())}"
                token != null -> SecureConfig.COLLECTION_INFO + "?token=${URLEncoder.encode(token, StandardCharsets.UTF_8.toString())}"
                else -> return@withContext null
            }
            val response = RetrofitClient.apiService.fetchCollectionInfo(url)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("WysApi", "fetchCollectionInfo failed for id $id, token $token", e)
            null
        }
    }

    // ── fetchCollectionList ────────────────────────────────────────────────────
    suspend fun fetchCollectionList(): List<CollectionItem> = withContext(Dispatchers.IO) {
        try {
            val response = RetrofitClient.apiService
                .fetchCollectionList(SecureConfig.COLLECTION_LIST)
            if (response.isSuccessful) {
                // A null body, an envelope code other than 200 or null data all give an empty
                // list.
                response.body()?.takeIf { it.code == 200 }?.data ?: emptyList()
            } else emptyList()
        } catch (e: Exception) {
            Log.e("WysApi", "fetchCollectionList failed", e)
            emptyList()
        }
    }

    // ── fetchNoticeInfo ────────────────────────────────────────────────────────
    suspend fun fetchNoticeInfo(noticeId: String): NoticeInfo? = withContext(Dispatchers.IO) {
        try {
            val url = SecureConfig.NOTICE_INFO + noticeId
            val response = RetrofitClient.apiService.fetchNoticeInfo(url)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("WysApi", "fetchNoticeInfo failed for $noticeId", e)
            null
        }
    }

    // ── fetchNoticeList ────────────────────────────────────────────────────────
    suspend fun fetchNoticeList(): List<NoticeItem> = withContext(Dispatchers.IO) {
        try {
            val response = RetrofitClient.apiService
                .fetchNoticeList(SecureConfig.NOTICE_LIST)
            // Unlike fetchCollectionList, this body is a list itself, not an envelope, so no code
            // is checked.
            if (response.isSuccessful) response.body() ?: emptyList() else emptyList()
        } catch (e: Exception) {
            Log.e("WysApi", "fetchNoticeList failed", e)
            emptyList()
        }
    }

    // ── fetchOnlineTerms ───────────────────────────────────────────────────────
    suspend fun fetchOnlineTerms(
        version: String, 
        type: Int
    ): OnlineTermsResponse? = withContext(Dispatchers.IO) {
        try {
            val response = RetrofitClient.apiService
                .fetchOnlineTerms(SecureConfig.TOS, version, type)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("WysApi", "fetchOnlineTerms failed for type=$type", e)
            null
        }
    }

    // ── fetchOtherVersions ─────────────────────────────────────────────────────
    suspend fun fetchOtherVersions(
        packageName: String, 
        currentAppId: String
    ): List<AppItem> = withContext(Dispatchers.IO) {
        try {
            // The package name is appended without encoding.
            val url = SecureConfig.SEARCH_APP_VERSIONS + packageName
            val response = RetrofitClient.apiService.fetchRawResponse(url)
            val body = response.body()?.string()
            // This reads only the success body. An error body is not consulted here, unlike in
            // fetchAppList.
            if (!response.isSuccessful || body == null) return@withContext emptyList()

            // If the envelope parse throws, for example because the body is an array, the body is
            // parsed again as a bare List<AppItem> and wrapped as code 200.
            val apiResponse = try {
                gson.fromJson(body, ApiResponse::class.java)
            } catch (_: Exception) {
                val listType = object : TypeToken<List<AppItem>>() {}.type
                val rawList = gson.fromJson<List<AppItem>>(body, listType)
                ApiResponse(200, "success", rawList)
            }
            val data = apiResponse.data ?: emptyList()
            // The envelope code is not checked here. Items without an id and the current app are
            // removed; for example, ids "5", "7" and null with currentAppId "5" leave only "7".
            data.filter { it.id != null && it.id != currentAppId }
        } catch (e: Exception) {
            Log.e("WysApi", "fetchOtherVersions failed for $packageName", e)
            emptyList()
        }
    }

    // ── fetchUserInfo ──────────────────────────────────────────────────────────
    /** Returns public profile for [id]. */
    suspend fun fetchUserInfo(id: Int): UserInfoResponse? = withContext(Dispatchers.IO) {
        try {
            // The numeric id needs no encoding.
            val url = SecureConfig.USER_INFO + "?id=$id"
            val response = RetrofitClient.apiService.fetchUserInfo(url)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("WysApi", "fetchUserInfo failed for id $id", e)
            null
        }
    }

    // ── fetchUserTraffic ───────────────────────────────────────────────────────
    suspend fun fetchUserTraffic(): UserTrafficResponse? = withContext(Dispatchers.IO) {
        // A token of "0" is treated like no token. The result is null and no request is made.
        val token = AppConfig.accessToken?.takeIf { !it.isNullOrBlank() && it != "0" } ?: return@withContext null
        try {
            val response = RetrofitClient.apiService
                .fetchUserTraffic(SecureConfig.USER_TRAFFIC, "token=$token")
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("WysApi", "fetchUserTraffic failed", e)
            null
        }
    }

    // ── getLoginInfo ───────────────────────────────────────────────────────────
    /**
     * Parameters: market (required)
     */
    suspend fun getLoginInfo(): LoginResponse? = withContext(Dispatchers.IO) {
        try {
            // A null startKey becomes an empty market parameter, and the request is still sent.
            val market = AppConfig.startKey.orEmpty()
            val encodedMarket = URLEncoder.encode(market, StandardCharsets.UTF_8.toString())
            val url = SecureConfig.USER_LOGIN + "?market=$encodedMarket"
            val response = RetrofitClient.apiService.getLoginInfo(url)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("WysApi", "getLoginInfo failed", e)
            null
        }
    }

    // ── getOtherVersions ───────────────────────────────────────────────────────
    suspend fun getOtherVersions(packageName: String): List<AppItem> = withContext(Dispatchers.IO) {
        try {
            val url = SecureConfig.SEARCH_APP_VERSIONS + packageName
            val response = RetrofitClient.apiService.fetchRawResponse(url)
            val body = response.body()?.string()
            if (response.isSuccessful && body != null) {
                // An array body makes this parse throw, so the catch returns an empty list. Unlike
                // fetchOtherVersions, no list fallback is tried and the current app is not
                // filtered out.
                val apiResponse = gson.fromJson(body, ApiResponse::class.java)
                // Data is returned only when the envelope code is 200.
                if (apiResponse.code == 200) apiResponse.data ?: emptyList() else emptyList()
            } else emptyList()
        } catch (e: Exception) {
            Log.e("WysApi", "getOtherVersions failed", e)
            emptyList()
        }
    }

    // ── logout ─────────────────────────────────────────────────────────────────
    /**
     * Parameters: refresh_token (required), market (required)
     */
    suspend fun logout(refreshToken: String): Boolean = withContext(Dispatchers.IO) {
        try {
            // Unlike getLoginInfo and updateUserStatus, a missing or empty startKey gives false
            // without a request.
            val market = AppConfig.startKey.takeIf { !it.isNullOrEmpty() } ?: return@withContext false
            val encodedToken = URLEncoder.encode(refreshToken, StandardCharsets.UTF_8.toString())
            val encodedMarket = URLEncoder.encode(market, StandardCharsets.UTF_8.toString())
            val url = SecureConfig.USER_LOGOUT + "?market=$encodedMarket&refresh_token=$encodedToken"
            val response = RetrofitClient.apiService.logout(url)
            // true only when the HTTP status is successful and the body's code is 200.
            response.isSuccessful && response.body()?.code == 200
        } catch (e: Exception) {
            Log.e("WysApi", "logout failed", e)
            false
        }
    }

    // ── requestDownloadRoutes ──────────────────────────────────────────────────
    suspend fun requestDownloadRoutes(
        appId: Int,
        startKey: String
    ): DownloadResponse? = withContext(Dispatchers.IO) {
        try {
            // The route URL is built from appId and startKey by getAppDownloadUrl.
            val url = getAppDownloadUrl(appId, startKey)
            // The access token is sent only when a logged-in token is known.
            val token = AppConfig.accessToken
                ?.takeIf { it.isNotEmpty() && it != "0" }
                ?.let { "token=$it" }
            val response = RetrofitClient.apiService
                .getDownloadRoutes(url, token)
            // Read the raw body as a string so it can be logged before parsing.
            val httpCode = response.code()
            // The body is read once here, from the error body on non-2xx statuses, so the same
            // string can be both logged and parsed.
            val rawBody = if (response.isSuccessful) {
                response.body()?.string().orEmpty()
            } else {
                response.errorBody()?.string().orEmpty()
            }
            if (response.isSuccessful) {
                logRawDownloadResponse(appId, httpCode, rawBody)
                // A blank success body is logged and then gives null, not a parse attempt.
                if (rawBody.isBlank()) {
                    Log.w("WysApi", "requestDownloadRoutes returned an empty response for $appId")
                    return@withContext null
                }
                // A malformed body gives null here instead of reaching the outer catch, so it gets
                // its own log message.
                try {
                    // Strip a leading UTF-8 BOM and surrounding whitespace before parsing.
                    gson.fromJson(rawBody.removePrefix("\uFEFF").trim(), DownloadResponse::class.java)
                } catch (e: Exception) {
                    Log.e(
                        "WysApi",
                        "requestDownloadRoutes returned an unreadable response for $appId",
                        e
                    )
                    null
                }
            } else {
                // Failed statuses also log the raw error body, followed by a warning with the HTTP
                // code, and the result is null.
                logRawDownloadResponse(appId, httpCode, rawBody)
                Log.w("WysApi", "requestDownloadRoutes HTTP $httpCode for $appId")
                null
            }
        } catch (e: Exception) {
            Log.e("WysApi", "requestDownloadRoutes failed for $appId", e)
            null
        }
    }

    /**
     * Resolves a fast download route for the given [fastKey].
     * Requires a non-blank user access token.
     */
    suspend fun requestFastDownloadRoute(fastKey: String): FastDownloadResponse? =
        withContext(Dispatchers.IO) {
            // Same token rule as fetchUserTraffic: a null, blank or "0" token gives null without a
            // request. The token itself is not passed to getFastDownloadRoute.
            val token = AppConfig.accessToken?.takeIf { !it.isNullOrBlank() && it != "0" }
            if (token.isNullOrBlank()) return@withContext null
            try {
                val response = RetrofitClient.apiService
                    .getFastDownloadRoute(SecureConfig.APP_DOWN_FAST_URL, fastKey)
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                Log.e("WysApi", "requestFastDownloadRoute failed", e)
                null
            }
        }

    // ── updateUserStatus ───────────────────────────────────────────────────────
    /**
     * Parameters: refresh_token (required), market (required)
     */
    suspend fun updateUserStatus(
        refreshToken: String
    ): UpdateTokenResponse? = withContext(Dispatchers.IO) {
        try {
            // As in getLoginInfo, a null startKey becomes an empty market parameter, and the
            // request is still sent.
            val market = AppConfig.startKey.orEmpty()
            val encodedToken = URLEncoder.encode(refreshToken, StandardCharsets.UTF_8.toString())
            val encodedMarket = URLEncoder.encode(market, StandardCharsets.UTF_8.toString())
            // Both parameters are URL-encoded first, so a refresh token containing & or = stays a
            // single value.
            val url = SecureConfig.USER_UPDATE + "?market=$encodedMarket&refresh_token=$encodedToken"
            val response = RetrofitClient.apiService.updateUserStatus(url)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("WysApi", "updateUserStatus failed", e)
            null
        }
    }
}
