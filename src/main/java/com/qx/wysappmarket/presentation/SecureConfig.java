package com.qx.wysappmarket.presentation;

/**
 * All URL fields are compile-time constants because they only join string literals, so callers
 * inline them and must be recompiled when a value changes.
 */
public final class SecureConfig {

    public static final int $stable = 0;

    public static final SecureConfig INSTANCE = new SecureConfig();

    // Main API domain
    public static final String API_DOMAIN = "api.appmarket.example";

    // Backup domain fallback
    public static final String BACKUP_DOMAIN = "https://d.appmarket.example/";

    // APK file download domain
    public static final String APK_DOMAIN = "https://apk.appmarket.example";

    // App list
    public static final String APP_LIST_0 = "https://" + API_DOMAIN + "/market/app/list/?type=0";
    /**
     * The type query value selects the list. Types 0 to 2 differ only in this number.
     */
    public static final String APP_LIST_1 = "https://" + API_DOMAIN + "/market/app/list/?type=1";
    public static final String APP_LIST_2 = "https://" + API_DOMAIN + "/market/app/list/?type=2";

    // Notice list
    public static final String NOTICE_LIST = "https://" + API_DOMAIN + "/market/notice/list/";

    // Search
    public static final String SEARCH_URL_0 = "https://" + API_DOMAIN + "/market/search/?type=0&key=";
    /**
     * Search URLs end with "key=" so the caller appends the search term. Type 2 is not used here,
     * and type 3 lists versions.
     */
    public static final String SEARCH_URL_1 = "https://" + API_DOMAIN + "/market/search/?type=1&key=";
    public static final String SEARCH_APP_VERSIONS = "https://" + API_DOMAIN + "/market/search/?type=3&key=";

    // User endpoints
    public static final String USER_LOGIN = "https://" + API_DOMAIN + "/market/user/login/";
    /**
     * LOGOUT_PARAM begins with "&", so it may only follow a URL that already has a query string.
     * These user URLs have none.
     */
    public static final String USER_LOGOUT = "https://" + API_DOMAIN + "/market/user/logout/";
    public static final String USER_UPDATE = "https://" + API_DOMAIN + "/market/user/update/";
    public static final String USER_STATUS = "https://" + API_DOMAIN + "/market/user/status/";
    public static final String START_URL = "https://" + API_DOMAIN + "/market/start/";

    // Logout query parameter
    public static final String LOGOUT_PARAM = "&logout=";

    // Notice info URL prefix
    public static final String NOTICE_INFO = "https://" + API_DOMAIN + "/market/notice/info/?id=";

    // APP download base URL
    public static final String APP_DOWN_URL = "https://" + API_DOMAIN + "/market/app/down/";

    // APP info URL base (append appId)
    public static final String APP_INFO = "https://" + API_DOMAIN + "/market/app/info/?id=";

    // Share URL pattern -- same host as APK_DOMAIN
    public static final String SHARE_URL_PATTERN = "https://apk.appmarket.example/app/?id=";

    // Share URL regex pattern, same host as APK_DOMAIN
    public static final String SHARE_URL_REGEX = "https://apk.appmarket.example/app/?id=";

    // API base domain, same as API_DOMAIN
    public static final String API_BASE_DOMAIN = "api.appmarket.example";

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private SecureConfig() {
    }
}
