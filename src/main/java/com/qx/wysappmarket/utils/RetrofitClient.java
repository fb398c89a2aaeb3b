package com.qx.wysappmarket.utils;

import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ArgumentErrors;
import unnamed.BuiltInConverters;
import unnamed.BuiltInFactories;
import unnamed.Executor;
import unnamed.Gson;
import unnamed.GsonConverterFactory;
import unnamed.HttpClient;
import unnamed.HttpUrl;
import unnamed.HttpUrlBuilder;
import unnamed.LazyValue;
import unnamed.Platform;
import unnamed.Preconditions;
import unnamed.Retrofit;
import unnamed.SafeLazy;
import unnamed.ServiceInvocationHandler;
import unnamed.TextConcatenator;
import unnamed.ThrowHelper;

public final class RetrofitClient {
    public static final int $stable = 8;

    public static final RetrofitClient INSTANCE = new RetrofitClient();
    /**
     * The API service is built lazily on first getApiService call and then reused.
     */
    private static final LazyValue apiServiceDelegate = new SafeLazy(new ApiServiceInit(1));

    private RetrofitClient() {
    }
    /**
     * Builds the Retrofit instance by hand, repeating the checks Retrofit's builder would make.
     */
    private static final WysApiService buildApiService() {
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();

        // 获取 API 基础 URL 并追加 /
        String normalizedUrl = TextConcatenator.concat(SecureConfig.INSTANCE.getAPI_BASE(), "/");
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        urlBuilder.parse(null, normalizedUrl);
        HttpUrl baseUrl = urlBuilder.build();

        // Retrofit 要求基础 URL 以 / 结尾（最后一个路径段为空）
        ArrayList pathSegments = baseUrl.pathSegments;
        // An API base that already ends in "/" still passes, since the last segment stays empty.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            ArgumentErrors.throwWithValue(baseUrl, "baseUrl must end in /: ");
            return null;
        }

        // 使用下载管理器的 HTTP 客户端
        HttpClient okHttpClient = OkHttpDownloadManager.INSTANCE.getClient();
        Objects.requireNonNull(okHttpClient, "client == null");

        // 创建 Gson 用于 JSON 解析
        Gson gson = WysApi.INSTANCE.getGson();
        if (gson == null) {
            ThrowHelper.throwNullPointer("gson == null");
            return null;
        }
        converterFactories.add(new GsonConverterFactory(gson));

        // 组装调用适配器工厂与转换器工厂
        Executor callbackExecutor = Platform.callbackExecutor;
        BuiltInFactories builtInFactories = Platform.builtInFactories;
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultCallAdapterFactories = builtInFactories.createDefaultCallAdapterFactories(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = builtInFactories.createDefaultConverterFactories();
        // Order matters: built-in converters first, then Gson, then platform defaults; the first
        // factory that accepts a type wins.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + defaultConverterFactories.size());
        allConverterFactories.add(new BuiltInConverters(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List unmodifiableConverterFactories = DesugarCollections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = DesugarCollections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();

        // 构建 Retrofit 实例
        Retrofit retrofit = new Retrofit();
        // A concurrent map lets service methods be parsed safely from several threads.
        retrofit.serviceMethodCache = new ConcurrentHashMap<>();
        retrofit.callFactory = okHttpClient;
        retrofit.baseUrl = baseUrl;
        retrofit.converterFactories = unmodifiableConverterFactories;
        retrofit.callAdapterFactories = unmodifiableCallAdapterFactories;

        // Proxy.newProxyInstance only works on interfaces.
        if (!WysApiService.class.isInterface()) {
            Preconditions.throwIllegalArgument("API declarations must be interfaces.");
            return null;
        }

        // 服务接口及其父接口均不得带类型参数
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(WysApiService.class);
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != WysApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(WysApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }

        // 创建 API 服务接口
        return (WysApiService) Proxy.newProxyInstance(WysApiService.class.getClassLoader(),
                new Class[]{WysApiService.class}, new ServiceInvocationHandler(retrofit));
    }

    /**
     * Returns a new instance on each call, unlike getApiService which returns the cached one.
     */
    public static WysApiService createApiService() {
        return buildApiService();
    }

    public final WysApiService getApiService() {
        Object value = apiServiceDelegate.getValue();
        value.getClass();
        return (WysApiService) value;
    }
}
