package com.qx.wysappmarket.utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    public static final int $stable = 8;

    public static final RetrofitClient INSTANCE = new RetrofitClient();
    /**
     * The API service, built once, when this class is first used: in practice on the first read
     * of apiService.
     */
    public static final WysApiService apiService = buildApiService();

    private RetrofitClient() {
    }

    /**
     * Builds the Retrofit service: the API base plus "/" as base URL, the download manager's HTTP
     * client, and WysApi's Gson for JSON.
     */
    private static final WysApiService buildApiService() {
        // 获取 API 基础 URL 并追加 /
        String normalizedUrl = SecureConfig.INSTANCE.getAPI_BASE() + "/";
        return new Retrofit.Builder()
                .baseUrl(normalizedUrl)
                // 使用下载管理器的 HTTP 客户端
                .client(OkHttpDownloadManager.INSTANCE.getClient())
                // 创建 Gson 用于 JSON 解析
                .addConverterFactory(GsonConverterFactory.create(WysApi.INSTANCE.getGson()))
                .build()
                .create(WysApiService.class);
    }

    /**
     * Returns a new instance on each call, unlike getApiService which returns the cached one.
     */
    public static WysApiService createApiService() {
        return buildApiService();
    }

    public final WysApiService getApiService() {
        return apiService;
    }
}
