/*
 * Declares static native methods backed by the wysappmarket library, which the static block loads
 * when the class is first initialized, so the first call to any of these methods triggers the
 * load. INSTANCE holds no state, and the constructor is private.
 */
package com.qx.wysappmarket.utils;

/**
 * NativeLib 提供对原生函数的访问。
 * 包含：
 * - SHA256 哈希和令牌加密/解密
 * - 启动信息 URL 和应用下载 URL 字符串处理
 * - 应用配置验证
 */
public final class NativeLib {
    public static final int $stable = 0;
    public static final NativeLib INSTANCE = new NativeLib();

    private NativeLib() {
    }

    public static native void validateAndFixConfigNative(String key);

    static {
        System.loadLibrary("wysappmarket");
    }

    public static native String hashsha256Native(String deviceId);

    public static native String encryptTokenAESNative(String plainDeviceId);

    public static native String decryptTokenAESNative(String encryptedDeviceId);

    public static native String getStartupUrlNative(String apiBase, String versionCode, String packageName, String deviceId, String deviceIdHash);

    /**
     * Unlike getStartupUrlNative, this method takes the device id as an int and puts the package
     * name before the version code, so callers must keep that argument order.
     */
    public static native String getAppDownloadUrlNative(String apiBase, int deviceIdDecrypted, String packageName, String versionCode, String deviceIdHash);
}
