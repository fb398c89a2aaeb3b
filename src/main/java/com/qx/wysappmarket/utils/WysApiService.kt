/*
 * Declares the app's HTTP calls as Retrofit suspend functions, each taking the full request
 * address through @Url. Every call returns the Retrofit Response wrapper, so callers must check
 * the status and a possibly null body themselves. The ResponseBody calls hand over the unparsed
 * stream, while the others get their body converted into the named type.
 */
package com.qx.wysappmarket.utils

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit 接口定义
 */
interface WysApiService {
    @GET
    suspend fun getDynamicApiConfig(@Url url: String): Response<DynamicApiConfig>

    /**
     * A null cookie leaves the Cookie header out of the request, since Retrofit skips null header
     * values.
     */
    @GET
    suspend fun getStartupConfig(@Url url: String, @Header("Cookie") cookie: String? = null): Response<StartupResponse>

    @GET
    suspend fun fetchAppInfo(@Url url: String): Response<AppInfo>

    @GET
    suspend fun fetchNoticeList(@Url url: String): Response<List<NoticeItem>>

    @GET
    suspend fun fetchCollectionList(@Url url: String): Response<CollectionListResponse>

    @GET
    suspend fun fetchUserInfo(@Url url: String): Response<UserInfoResponse>

    /**
     * The version and type are added to the given URL as the v and type query parameters.
     */
    @GET
    suspend fun fetchOnlineTerms(@Url url: String, @Query("v") version: String, @Query("type") type: Int): Response<OnlineTermsResponse>

    @GET
    suspend fun fetchNoticeInfo(@Url url: String): Response<NoticeInfo>

    @GET
    suspend fun updateUserStatus(@Url url: String): Response<UpdateTokenResponse>

    @GET
    suspend fun getLoginInfo(@Url url: String): Response<LoginResponse>

    @GET
    suspend fun checkUserStatus(@Url url: String): Response<UserStatusResponse>

    @GET
    suspend fun logout(@Url url: String): Response<SimpleResponse>

    @GET
    suspend fun getDownloadRoutes(@Url url: String, @Header("Cookie") cookie: String? = null): Response<ResponseBody>

    /**
     * This is sent as a POST with the key only in the query string; no request body is declared.
     */
    @POST
    suspend fun getFastDownloadRoute(@Url url: String, @Query("key") key: String): Response<FastDownloadResponse>

    /**
     * Unlike the other calls with a cookie, this one requires a non-null value.
     */
    @GET
    suspend fun fetchUserTraffic(@Url url: String, @Header("Cookie") cookie: String): Response<UserTrafficResponse>

    @GET
    suspend fun fetchCollectionInfo(@Url url: String): Response<CollectionInfoResponse>

    @GET
    suspend fun getRawJson(@Url url: String, @Header("Cookie") cookie: String? = null): Response<ResponseBody>

    /**
     * The raw body of a plain GET, for callers that parse it themselves and must close it.
     */
    @GET
    suspend fun fetchRawResponse(@Url url: String): Response<ResponseBody>

}
