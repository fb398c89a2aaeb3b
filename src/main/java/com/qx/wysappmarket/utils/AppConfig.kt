/*
 * Holds the app's global settings and login session as Compose snapshot state in one object, and
 * mirrors most of them into one private SharedPreferences file. init loads everything once: on an
 * IO coroutine it asks NativeLib to check the prefs file, decrypts the stored tokens, reads each
 * preference and parses the JSON maps, then moves to the main thread to assign the state, start
 * OkHttpDownloadManager, set isConfigLoaded and call onComplete. Each save method sets its field
 * in memory first and then writes the matching key, so the UI can react before the disk write
 * lands. Download timestamps also drive a limit of three downloads per ten minutes for users
 * without a token, and clearUserSession and clearAllLocalData wipe the session or all local
 * storage.
 */
package com.qx.wysappmarket.utils

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 应用全局配置：内存状态与本地 SharedPreferences 持久化
 */
object AppConfig {
    // 运行内存态
    var accessToken by mutableStateOf<String?>(null)
    var refreshToken by mutableStateOf<String?>(null)
    /**
     * Null means no id is stored. init sets this only when the prefs contain KEY_USER_ID, so a
     * stored id of 0 stays distinct from no id at all.
     */
    var userId by mutableStateOf<Int?>(null)
    var username by mutableStateOf<String?>(null)
    var email by mutableStateOf<String?>(null)
    var userAvatarPath by mutableStateOf<String?>(null)

    /**
     * Nothing in this object reads or persists this value; only clearAllLocalData resets it to
     * null.
     */
    var startKey by mutableStateOf<String?>(null)
    /**
     * A plain field, not snapshot state, so flipping it never triggers recomposition. init sets it
     * to true on the main thread only after every other field is assigned, and clearAllLocalData
     * sets it back to false so the next init reads the prefs again.
     */
    var isConfigLoaded: Boolean = false

    var imageUrl by mutableStateOf<String?>(null)

    // App 更新版本信息
    var updateInfo by mutableStateOf<UpdateInfo?>(null)

    // 应急通告
    var emergencyNotice by mutableStateOf<String?>(null)

    // 图标背景效果开关
    var isIconBackgroundEnabled by mutableStateOf(true)

    // 剪贴板识别开关
    var isClipboardDetectionEnabled by mutableStateOf(true)

    // 安装模式
    var installMode by mutableStateOf(InstallMode.ANDROID)

    // ADB 执行后端，默认 LIBADB
    var adbBackend by mutableStateOf(AdbBackend.LIBADB)

    // 首次启动标记
    var isFirstLaunch by mutableStateOf(false)

    // 记录同意版本
    var userTermsVersion by mutableStateOf("0")
    /**
     * Both versions are strings that default to "0" until saveTermsVersion stores one. Type 1
     * selects the terms and type 2 the privacy policy.
     */
    var privacyPolicyVersion by mutableStateOf("0")

    // 设备型号
    var deviceModel by mutableStateOf("Unknown Device")

    // 小米手表 5 模式：手动切换（开启后与设备型号检测逻辑或）
    var isMiWatch5Mode by mutableStateOf(false)

    // 低内存模式
    var isLowMemoryMode by mutableStateOf(false)

    // 纯黑色背景模式
    var isPureBlackBackground by mutableStateOf(false)

    // 自动颜色匹配开关
    var isSystemThemeColorEnabled by mutableStateOf(true)

    // 震动开关
    var isVibrationEnabled by mutableStateOf(true)

    // 全局显示缩放因子
    var displayScale by mutableFloatStateOf(1.0f)

    // 首页风格
    var homePageStyle by mutableStateOf(HomePageStyle.CLASSIC)

    // 下载路由结果内存缓存 (Key: appId, Value: Pair(DownloadResponse, Timestamp))
    private val downloadRouteCache = mutableMapOf<Int, Pair<DownloadResponse, Long>>()

    /**
     * Returns the cached route only while it is younger than 30 minutes. An expired entry is
     * removed only when its appId is read here, so stale entries stay in the map until then or
     * until clearDownloadRouteCache. Example: a route saved at t=0 and read at 29 minutes is
     * returned; read at 31 minutes, the method drops it and returns null.
     */
    fun getCachedDownloadRoute(appId: Int): DownloadResponse? {
        val cached = downloadRouteCache[appId] ?: return null
        val now = System.currentTimeMillis()
        // 缓存有效期 30 分钟 (1800000 ms)
        if (now - cached.second < 30 * 60 * 1000) {
            return cached.first
        }
        downloadRouteCache.remove(appId)
        return null
    }

    /**
     * Replaces any earlier route for the same appId and restarts its 30-minute lifetime from the
     * current time.
     */
    fun saveDownloadRouteCache(appId: Int, route: DownloadResponse) {
        downloadRouteCache[appId] = route to System.currentTimeMillis()
    }

    /**
     * The route cache lives only in memory and is never written to prefs, so it is also empty
     * after every process start.
     */
    fun clearDownloadRouteCache() {
        downloadRouteCache.clear()
    }

    /**
     * Of these three maps, init loads and the save methods write only the two notice maps.
     * appDominantColors is kept in memory only, and only clearAllLocalData empties it here.
     */
    val appDominantColors = mutableStateMapOf<String, Color>()
    val noticeDominantColors = mutableStateMapOf<String, Color>()
    val noticeSeedColors = mutableStateMapOf<String, Int>()

    /**
     * The last lists the home screen loaded, kept in memory only, so a failed reload can still
     * show them. They start empty after every process start.
     */
    var latestApps: List<AppItem> by mutableStateOf(emptyList())
    var mostClickedApps: List<AppItem> by mutableStateOf(emptyList())
    var recommendedApps: List<AppItem> by mutableStateOf(emptyList())
    var noticeList: List<NoticeItem> by mutableStateOf(emptyList())

    // 下载历史 (存储最近下载的时间戳集合)
    var downloadHistory by mutableStateOf<List<Long>>(emptyList())

    // 搜索历史
    var searchHistory by mutableStateOf<List<String>>(emptyList())

    // 沉浸式时间文字开关
    var isImmersiveTimeTextEnabled by mutableStateOf(false)

    // Monet 取色开关

    var isMonetColorEnabled by mutableStateOf(true)

    // Liquid Glass 液体玻璃总开关
    var isLiquidGlassEnabled by mutableStateOf(false)

    // Liquid Glass 子开关
    var isLiquidBlurEnabled by mutableStateOf(false)
    var isLiquidLensEnabled by mutableStateOf(true)
    var isLiquidAberrationEnabled by mutableStateOf(true)
    var isLiquidVibrancyEnabled by mutableStateOf(true)

    // 图标增强开关
    var isIconEnhanceEnabled by mutableStateOf(true)

    // 屏幕模式
    var screenMode by mutableStateOf(ScreenMode.AUTO)

    // 应用程序语言选择
    var appLanguage by mutableStateOf(AppLanguage.AUTO)

    /**
     * 初始化并载入本地 SharedPreferences 持久化数据
     */
    fun init(context: Context, onComplete: () -> Unit = {}) {
        // Once a load has finished, later calls skip all work and run the callback at once on the
        // caller's thread. A call made while an earlier load is still running still sees false, so
        // it starts its own load.
        if (isConfigLoaded) {
            onComplete()
            return
        }

        // 在后台线程读取 SharedPreferences 并反序列化，结果切回主线程写入状态
        CoroutineScope(Dispatchers.IO).launch {
            // 通过原生层校验并修复配置文件
            val spPath = (context.filesDir.parent ?: "") + "/shared_prefs/$PREFS_NAME.xml"
            // The path is the parent of filesDir plus shared_prefs and PREFS_NAME. The native
            // check runs before getSharedPreferences below, so the values read next come from the
            // file after the check.
            NativeLib.validateAndFixConfigNative(spPath)

            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val isIconBg = prefs.getBoolean(KEY_ICON_BG_ENABLED, true)
            val isClipboard = prefs.getBoolean(KEY_CLIPBOARD_DETECTION_ENABLED, true)

            // 读取鉴权字段，采用原生 AES 解密；解密失败时清理会话数据
            var tokenIndex = false
            // A missing or empty stored token gives null without calling the native layer. A null
            // result or an exception from decryptTokenAESNative sets tokenIndex, which later
            // clears the stored session keys.
            val rawToken = prefs.getString(KEY_ACCESS_TOKEN, null)
            val savedToken = if (rawToken.isNullOrEmpty()) {
                null
            } else {
                try {
                    val decrypted = NativeLib.decryptTokenAESNative(rawToken)
                    if (decrypted == null) {
                        Log.w("AppConfig", "旧版 Token 或脏数据，触发熔断清理")
                        tokenIndex = true
                    }
                    decrypted
                } catch (e: Exception) {
                    Log.e("AppConfig", "Token 解密发生异常，触发熔断清理: ${e.message}")
                    tokenIndex = true
                    null
                }
            }

            var refreshIndex = false
            val rawRefreshToken = prefs.getString(KEY_REFRESH_TOKEN, null)
            // Once the access token has failed, the refresh token is not decrypted at all and is
            // treated as null. Its own failure sets refreshIndex the same way.
            val savedRefreshToken = if (rawRefreshToken.isNullOrEmpty() || tokenIndex) {
                null
            } else {
                try {
                    val decrypted = NativeLib.decryptTokenAESNative(rawRefreshToken)
                    if (decrypted == null) {
                        refreshIndex = true
                    }
                    decrypted
                } catch (e: Exception) {
                    refreshIndex = true
                    null
                }
            }

            // If either token failed, the session keys are removed. apply() updates the in-memory
            // prefs at once, so the reads below already see savedUserId, savedUsername and
            // savedEmail as absent. The avatar path key is not in this list and is kept.
            if (tokenIndex || refreshIndex) {
                prefs.edit().apply {
                    remove(KEY_ACCESS_TOKEN)
                    remove(KEY_REFRESH_TOKEN)
                    remove(KEY_USER_ID)
                    remove(KEY_USERNAME)
                    remove(KEY_USER_EMAIL)
                    apply()
                }
            }

            // contains is checked first because getInt always needs a default. Without the check,
            // a missing id would read back as 0 instead of null.
            val savedUserId = if (prefs.contains(KEY_USER_ID)) prefs.getInt(KEY_USER_ID, 0) else null
            val savedUsername = prefs.getString(KEY_USERNAME, null)
            val savedEmail = prefs.getString(KEY_USER_EMAIL, null)
            val savedAvatarPath = prefs.getString(KEY_USER_AVATAR_PATH, null)
            val savedInstallModeVal = prefs.getInt(KEY_INSTALL_MODE, InstallMode.ANDROID.value)
            // The stored int is matched against each entry's value, and an unknown number falls
            // back to ANDROID instead of failing. AdbBackend, HomePageStyle and ScreenMode below
            // follow the same pattern with their own defaults.
            val savedInstallMode = InstallMode.entries.find { it.value == savedInstallModeVal } ?: InstallMode.ANDROID
            val savedAdbBackendVal = prefs.getInt(KEY_ADB_BACKEND, AdbBackend.LIBADB.value)
            val savedAdbBackend = AdbBackend.entries.find { it.value == savedAdbBackendVal } ?: AdbBackend.LIBADB
            // Defaults to true, so a fresh install or cleared prefs reports a first launch until
            // markFirstLaunchHandled writes false.
            val savedIsFirstLaunch = prefs.getBoolean(KEY_FIRST_LAUNCH, true)
            // The value is read through prefs.all so that either a String or a Long under the key
            // is accepted. A stored Long 3 becomes "3", and an absent key or any other type gives
            // "0". The privacy version on the next statement works the same way.
            val savedUserTermsVersion = prefs.all[KEY_USER_TERMS_VERSION] as? String 
                ?: (prefs.all[KEY_USER_TERMS_VERSION] as? Long)?.toString() ?: "0"
            val savedPrivacyPolicyVersion = prefs.all[KEY_PRIVACY_POLICY_VERSION] as? String 
                ?: (prefs.all[KEY_PRIVACY_POLICY_VERSION] as? Long)?.toString() ?: "0"
            val savedIsLowMemoryMode = prefs.getBoolean(KEY_LOW_MEMORY_MODE, false)
            val savedIsPureBlackBackground = prefs.getBoolean(KEY_PURE_BLACK_BG, false)
            val savedIsSystemThemeColorEnabled = prefs.getBoolean(KEY_SYSTEM_THEME_COLOR, true)
            val savedIsVibrationEnabled = prefs.getBoolean(KEY_VIBRATION_ENABLED, true)
            val savedIsGlassStroke = prefs.getBoolean(KEY_GLASS_STROKE_ENABLED, false)
            // No range check is applied when reading, so whatever saveDisplayScale stored comes
            // back unchanged, with 1.0 when the key is absent.
            val savedDisplayScale = prefs.getFloat(KEY_DISPLAY_SCALE, 1.0f)
            val savedHomePageStyleVal = prefs.getInt(KEY_HOME_PAGE_STYLE, HomePageStyle.CLASSIC.value)
            val savedHomePageStyle = HomePageStyle.entries.find { it.value == savedHomePageStyleVal } ?: HomePageStyle.CLASSIC
            // These two fields are assigned straight from the IO coroutine, not in the main-thread
            // block below. They use the same literal keys that saveIsGlassStrokeEnabled and
            // saveIsNativeShareEnabled write.
            isGlassStrokeEnabled = prefs.getBoolean("is_glass_stroke_enabled", false)
            isNativeShareEnabled = prefs.getBoolean("is_native_share_enabled", false)
            // saveImmersiveTimeText (the settings switch) writes KEY_IMMERSIVE_TIME_TEXT, saveIsImmersiveTimeTextEnabled the literal.
            isImmersiveTimeTextEnabled = prefs.getBoolean(KEY_IMMERSIVE_TIME_TEXT, prefs.getBoolean("is_immersive_time_text_enabled", false))
            val savedIsMonetColor = prefs.getBoolean(KEY_MONET_COLOR_ENABLED, true)
            val savedIsLiquidGlass = prefs.getBoolean(KEY_LIQUID_GLASS_ENABLED, false)
            val savedIsLiquidBlur = prefs.getBoolean(KEY_LIQUID_BLUR_ENABLED, false)
            val savedIsLiquidLens = prefs.getBoolean(KEY_LIQUID_LENS_ENABLED, true)
            val savedIsLiquidAberration = prefs.getBoolean(KEY_LIQUID_ABERRATION_ENABLED, true)
            val savedIsLiquidVibrancy = prefs.getBoolean(KEY_LIQUID_VIBRANCY_ENABLED, true)
            val savedIsIconEnhance = prefs.getBoolean(KEY_ICON_ENHANCE_ENABLED, true)
            val savedScreenModeVal = prefs.getInt(KEY_SCREEN_MODE, ScreenMode.AUTO.value)
            val savedScreenMode = ScreenMode.entries.find { it.value == savedScreenModeVal } ?: ScreenMode.AUTO
            // Language is stored as its code string, not an int. An unknown or missing code falls
            // back to AUTO.
            val savedAppLanguageVal = prefs.getString(KEY_APP_LANGUAGE, AppLanguage.AUTO.code)
            val savedAppLanguage = AppLanguage.entries.find { it.code == savedAppLanguageVal } ?: AppLanguage.AUTO
            val savedDeviceModel = Build.MODEL
            // On the two model strings listed here the mode is always on, whatever the stored flag
            // says. On any other model the saved KEY_MI_WATCH5_MODE flag decides, defaulting to
            // false.
            val isKnownMiWatch5 = savedDeviceModel == "M2505W1" || savedDeviceModel == "M2501W1"
            val isMiWatch5 = isKnownMiWatch5 || prefs.getBoolean(KEY_MI_WATCH5_MODE, false)

            val seedColorsJson = prefs.getString(KEY_NOTICE_SEED_COLORS, null)
            val parsedSeedColors = if (seedColorsJson != null) {
                try {
                    // The TypeToken keeps the generic Map<String, Int> type for Gson. A parse
                    // exception is logged and the seed colours load as an empty map, so a bad
                    // entry never stops init.
                    val mapType = object : TypeToken<Map<String, Int>>() {}.type
                    Gson().fromJson<Map<String, Int>>(seedColorsJson, mapType)
                } catch (e: Exception) {
                    Log.e("AppConfig", "Failed to parse notice seed colors: ${e.message}")
                    emptyMap<String, Int>()
                }
            } else emptyMap()

            val dominantColorsJson = prefs.getString(KEY_NOTICE_DOMINANT_COLORS, null)
            val parsedDominantColors = if (dominantColorsJson != null) {
                try {
                    val mapType = object : TypeToken<Map<String, String>>() {}.type
                    val rawMap = Gson().fromJson<Map<String, String>>(dominantColorsJson, mapType)
                    // Values are hex strings parsed as ULong. One entry that fails to parse
                    // discards the whole map, not just that entry.
                    rawMap.mapValues { Color(it.value.toULong(16)) }
                } catch (e: Exception) {
                    Log.e("AppConfig", "Failed to parse notice dominant colors: ${e.message}")
                    emptyMap<String, Color>()
                }
            } else emptyMap()

            // Snapshot state and the color maps are written from the main thread. Each map is
            // cleared before putAll, so the loaded set replaces whatever was already in memory
            // rather than merging with it.
            withContext(Dispatchers.Main) {
                noticeSeedColors.clear()
                noticeSeedColors.putAll(parsedSeedColors)
                noticeDominantColors.clear()
                noticeDominantColors.putAll(parsedDominantColors)

                isIconBackgroundEnabled = isIconBg
                isClipboardDetectionEnabled = isClipboard
                accessToken = savedToken
                refreshToken = savedRefreshToken
                userId = savedUserId
                username = savedUsername
                email = savedEmail
                userAvatarPath = savedAvatarPath
                installMode = savedInstallMode
                adbBackend = savedAdbBackend
                isFirstLaunch = savedIsFirstLaunch
                userTermsVersion = savedUserTermsVersion
                privacyPolicyVersion = savedPrivacyPolicyVersion
                isLowMemoryMode = savedIsLowMemoryMode
                isPureBlackBackground = savedIsPureBlackBackground
                isSystemThemeColorEnabled = savedIsSystemThemeColorEnabled
                isVibrationEnabled = savedIsVibrationEnabled
                displayScale = savedDisplayScale
                isMiWatch5Mode = isMiWatch5
                homePageStyle = savedHomePageStyle
                isMonetColorEnabled = savedIsMonetColor
                isLiquidGlassEnabled = savedIsLiquidGlass
                isLiquidBlurEnabled = savedIsLiquidBlur
                isLiquidLensEnabled = savedIsLiquidLens
                isLiquidAberrationEnabled = savedIsLiquidAberration
                isLiquidVibrancyEnabled = savedIsLiquidVibrancy
                isIconEnhanceEnabled = savedIsIconEnhance
                screenMode = savedScreenMode
                appLanguage = savedAppLanguage

                // 加载下载历史 (如果存在则解析，不存在则保持内存初始值 emptyList)
                val historyJson = prefs.getString(KEY_DOWNLOAD_HISTORY, null)
                // The history JSON is read and parsed inside this main-thread block. A parse
                // failure is only logged and leaves downloadHistory as it was.
                if (historyJson != null) {
                    try {
                        val type = object : TypeToken<List<Long>>() {}.type
                        val history = Gson().fromJson<List<Long>>(historyJson, type)
                        
                        val now = System.currentTimeMillis()
                        // Keeps only entries younger than 600000 ms, the same window the quota
                        // methods count. Example: an entry 12 minutes old is dropped on load, even
                        // though recordDownloadSuccess keeps entries for up to 24 hours.
                        val validHistory = history.filter { now - it < 10 * 60 * 1000 } // 10分钟内的记录
                        downloadHistory = validHistory
                    } catch (e: Exception) {
                        Log.e("AppConfig", "Failed to parse download history: ${e.message}")
                    }
                }

                // 加载搜索历史
                val searchHistoryJson = prefs.getString(KEY_SEARCH_HISTORY, null)
                if (searchHistoryJson != null) {
                    try {
                        val type = object : TypeToken<List<String>>() {}.type
                        // The list is loaded exactly as stored, with no trimming. addSearchHistory
                        // enforces the limit of ten on the next insert.
                        searchHistory = Gson().fromJson<List<String>>(searchHistoryJson, type)
                    } catch (e: Exception) {
                        Log.e("AppConfig", "Failed to parse search history: ${e.message}")
                    }
                }

                // 初始化下载管理器
                OkHttpDownloadManager.init(context)

                // The flag is set only after every field and the download manager are ready, and
                // onComplete then runs on the main thread.
                isConfigLoaded = true
                onComplete()
            }
        }
    }

    /**
     * Builds a new list instead of mutating the current one, so assigning searchHistory replaces
     * the state value. Blank keywords are ignored. Example: with ["a","b"], adding "b" yields
     * ["b","a"], and an eleventh distinct entry pushes the oldest one off the end.
     */
    fun addSearchHistory(context: Context, keyword: String) {
        if (keyword.isBlank()) return
        val newList = searchHistory.toMutableList()

        // 以 WYS_APP: 开头的记录：同一 appId 只保留最新的一条
        if (keyword.startsWith("WYS_APP:")) {
            // For "WYS_APP:42:Name" the appId is "42", so every entry starting with "WYS_APP:42:"
            // is removed before the new keyword goes to the front.
            val params = keyword.split(":")
            if (params.size >= 2) {
                val appId = params[1]
                // 移除所有带有该 appID 前缀的旧历史记录
                newList.removeAll { it.startsWith("WYS_APP:$appId:") }
            }
        }

        newList.remove(keyword) // 去重
        newList.add(0, keyword)
        // 仅保留最近 10 条
        searchHistory = if (newList.size > 10) newList.subList(0, 10) else newList
        saveSearchHistory(context)
    }

    /**
     * Memory and disk are updated only when the keyword was present. remove drops the first equal
     * entry.
     */
    fun removeSearchHistory(context: Context, keyword: String) {
        val newList = searchHistory.toMutableList()
        if (newList.remove(keyword)) {
            searchHistory = newList
            saveSearchHistory(context)
        }
    }

    /**
     * The list is captured before launching, so the coroutine writes the value that was current at
     * call time. commit = true makes the write run synchronously on the IO thread rather than
     * being queued.
     */
    private fun saveSearchHistory(context: Context) {
        val historyToSave = searchHistory
        CoroutineScope(Dispatchers.IO).launch {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val json = Gson().toJson(historyToSave)
            prefs.edit(commit = true) {
                putString(KEY_SEARCH_HISTORY, json)
            }
        }
    }

    /**
     * The entire map is serialised again on every call, so the stored JSON always matches the
     * in-memory map, including entries loaded by init.
     */
    fun saveNoticeSeedColor(context: Context, hash: String, color: Int) {
        noticeSeedColors[hash] = color
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit {
            putString(KEY_NOTICE_SEED_COLORS, Gson().toJson(noticeSeedColors.toMap()))
        }
    }

    /**
     * Like the seed colours, each call sets one entry in memory and then writes the whole map.
     */
    fun saveNoticeDominantColor(context: Context, hash: String, color: Color) {
        noticeDominantColors[hash] = color
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Each Color is stored as the base-16 string of its packed value. init reads these back
        // with toULong(16).
        val serializable = noticeDominantColors.mapValues { it.value.value.toString(16) }
        prefs.edit {
            putString(KEY_NOTICE_DOMINANT_COLORS, Gson().toJson(serializable))
        }
    }


    /**
     * Appends the current time, drops entries that are 24 hours old or older, and persists the
     * trimmed list. Only the last ten minutes count toward the quota, so the older entries kept
     * here never affect it.
     */
    fun recordDownloadSuccess(context: Context) {
        val now = System.currentTimeMillis()
        val newList = downloadHistory.toMutableList().apply { add(now) }
        // 过滤掉24小时以上的记录
        downloadHistory = newList.filter { now - it < 24 * 60 * 60 * 1000 }
        
        // 持久化
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = Gson().toJson(downloadHistory)
        prefs.edit { putString(KEY_DOWNLOAD_HISTORY, json) }
    }

    fun isDownloadQuotaExhausted(): Boolean {
        // A token equal to "0" counts as logged out. Logged-in users are never limited; anyone
        // else is limited once three downloads fall within the last ten minutes.
        val isLoggedIn = !accessToken.isNullOrEmpty() && accessToken != "0"
        return if (isLoggedIn) false else getRecentDownloadCount() >= 3
    }

    fun getQuotaResetTime(): Long {
        val now = System.currentTimeMillis()
        // Returns the milliseconds until the oldest click inside the ten-minute window leaves it,
        // which frees one slot. It returns 0 when no click is recent.
        val recentClicks = downloadHistory.filter { now - it < 600000L }.sorted()
        // Example: clicks made 2 and 7 minutes ago give 180000 ms, which is when the 7-minute-old
        // click reaches the ten-minute mark.
        return if (recentClicks.isEmpty()) 0 else (recentClicks.first() + 600000L) - now
    }

    // Downloads within the last ten minutes
    fun getRecentDownloadCount(): Int {
        val now = System.currentTimeMillis()
        // Uses the same strict less-than window as getQuotaResetTime, so a click exactly 600000 ms
        // old no longer counts.
        return downloadHistory.count { now - it < 600000L }
    }

    fun getRemainingDownloads(): Int {
        // Clamped at zero. For example, four recent downloads give 0, not -1.
        return maxOf(0, 3 - getRecentDownloadCount())
    }

    /**
     * 更新持久化会话凭证状态
     */
    fun saveUserSession(
        context: Context,
        token: String?,
        refreshToken: String?,
        id: Int? = null,
        name: String? = null,
        mail: String? = null
    ) {
        // 更新内存变量
        this.accessToken = token
        this.refreshToken = refreshToken
        // Every call replaces all five fields, so an omitted id, name or mail resets to null
        // instead of keeping the old value. The avatar path is not changed here.
        this.userId = id
        this.username = name
        this.email = mail

        // 采用原生 AES 加密后落盘
        val encryptedToken = token?.let { NativeLib.encryptTokenAESNative(it) }
        // Tokens are encrypted natively before they are stored, and init reverses this with
        // decryptTokenAESNative. A null token stays null and is never passed to the native layer.
        val encryptedRefresh = refreshToken?.let { NativeLib.encryptTokenAESNative(it) }

        // 更新 SharedPreferences 写入文件缓存
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit {
            // In SharedPreferences, putString with a null value removes the key. A null token,
            // refresh token, name or mail therefore clears the stored entry instead of saving
            // text.
            putString(KEY_ACCESS_TOKEN, encryptedToken)
            putString(KEY_REFRESH_TOKEN, encryptedRefresh)
            if (id != null) {
                putInt(KEY_USER_ID, id)
            } else {
                remove(KEY_USER_ID)
            }
            putString(KEY_USERNAME, name)
            putString(KEY_USER_EMAIL, mail)
        }
    }

    fun saveImmersiveTimeText(context: Context, enabled: Boolean) {
        isImmersiveTimeTextEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_IMMERSIVE_TIME_TEXT, enabled) }
    }

    /**
     * init reads this literal key only when KEY_IMMERSIVE_TIME_TEXT is absent. A value saved here
     * is therefore not the one loaded once saveImmersiveTimeText has written its key.
     */
    fun saveIsImmersiveTimeTextEnabled(context: Context, enabled: Boolean) {
        isImmersiveTimeTextEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean("is_immersive_time_text_enabled", enabled) }
    }

    fun markFirstLaunchHandled(context: Context) {
        isFirstLaunch = false
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_FIRST_LAUNCH, false) }
    }

    /**
     * Puts the flag back to true in memory and on disk, the same state init reports when the key
     * is missing.
     */
    fun resetFirstLaunch(context: Context) {
        isFirstLaunch = true
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_FIRST_LAUNCH, true) }
    }

    /**
     * 保存安装模式
     */
    fun saveInstallMode(context: Context, mode: InstallMode) {
        installMode = mode
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putInt(KEY_INSTALL_MODE, mode.value) }
    }

    /**
     * 保存 ADB 执行后端
     */
    fun saveAdbBackend(context: Context, backend: AdbBackend) {
        adbBackend = backend
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putInt(KEY_ADB_BACKEND, backend.value) }
    }

    /**
     * 保存应用程序语言
     */
    fun saveAppLanguage(context: Context, language: AppLanguage) {
        appLanguage = language
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putString(KEY_APP_LANGUAGE, language.code) }
    }

    /**
     * 保存剪贴板识别开关
     */
    fun saveClipboardDetectionEnabled(context: Context, enabled: Boolean) {
        isClipboardDetectionEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_CLIPBOARD_DETECTION_ENABLED, enabled) }
    }

    /**
     * 保存用户服务条款/隐私政策最新查阅版本
     */
    fun saveTermsVersion(context: Context, type: Int, version: String) {
        // Any type other than 1 or 2 returns without changing memory or prefs.
        when (type) {
            1 -> userTermsVersion = version
            2 -> privacyPolicyVersion = version
            else -> return
        }
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Always saved as a String. init also accepts a Long under these keys.
        prefs.edit {  putString(if (type == 1) KEY_USER_TERMS_VERSION else KEY_PRIVACY_POLICY_VERSION, version) }
    }

    /**
     * 保存震动开关偏好
     */
    fun saveVibrationEnabled(context: Context, enabled: Boolean) {
        isVibrationEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_VIBRATION_ENABLED, enabled) }
    }

    /**
     * 保存低内存模式偏好
     */
    fun saveLowMemoryMode(context: Context, enabled: Boolean) {
        isLowMemoryMode = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_LOW_MEMORY_MODE, enabled) }
    }

    /**
     * 保存小米手表 5 模式；已知型号始终开启且不写入偏好
     */
    fun saveMiWatch5Mode(context: Context, enabled: Boolean) {
        val model = Build.MODEL
        if (model == "M2505W1" || model == "M2501W1") {
            isMiWatch5Mode = true
            return
        }
        isMiWatch5Mode = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_MI_WATCH5_MODE, enabled) }
    }

    /**
     * 保存纯黑模式偏好
     */
    fun savePureBlackBackground(context: Context, enabled: Boolean) {
        isPureBlackBackground = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_PURE_BLACK_BG, enabled) }
    }

    /**
     * 保存全局视觉缩放因子
     */
    fun saveDisplayScale(context: Context, scale: Float) {
        // The scale is stored exactly as given. This method applies no range check, so any limit
        // on the value must come from the caller.
        displayScale = scale
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putFloat(KEY_DISPLAY_SCALE, scale) }
    }

    /**
     * 保存主页风格偏好
     */
    fun saveHomePageStyle(context: Context, style: HomePageStyle) {
        homePageStyle = style
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putInt(KEY_HOME_PAGE_STYLE, style.value) }
    }

    /**
     * 保存图标背景效果偏好
     */
    fun saveIconBackgroundEnabled(context: Context, enabled: Boolean) {
        isIconBackgroundEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_ICON_BG_ENABLED, enabled) }
    }

    /**
     * 保存动态取色开关
     */
    fun saveMonetColorEnabled(context: Context, enabled: Boolean) {
        isMonetColorEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_MONET_COLOR_ENABLED, enabled) }
    }

    /**
     * 保存 Liquid Glass 液体玻璃总开关
     */
    fun saveLiquidGlassEnabled(context: Context, enabled: Boolean) {
        isLiquidGlassEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_LIQUID_GLASS_ENABLED, enabled) }
    }

    fun saveLiquidBlurEnabled(context: Context, enabled: Boolean) {
        isLiquidBlurEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_LIQUID_BLUR_ENABLED, enabled) }
    }

    fun saveLiquidLensEnabled(context: Context, enabled: Boolean) {
        isLiquidLensEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_LIQUID_LENS_ENABLED, enabled) }
    }

    fun saveLiquidAberrationEnabled(context: Context, enabled: Boolean) {
        isLiquidAberrationEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_LIQUID_ABERRATION_ENABLED, enabled) }
    }

    fun saveLiquidVibrancyEnabled(context: Context, enabled: Boolean) {
        isLiquidVibrancyEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_LIQUID_VIBRANCY_ENABLED, enabled) }
    }

    /**
     * 保存原生系统分享开关
     */
    fun saveIsNativeShareEnabled(context: Context, enabled: Boolean) {
        isNativeShareEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean("is_native_share_enabled", enabled) }
    }

    /**
     * 保存图标增强开关
     */
    fun saveIconEnhanceEnabled(context: Context, enabled: Boolean) {
        isIconEnhanceEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_ICON_ENHANCE_ENABLED, enabled) }
    }

    /**
     * 保存屏幕模式
     */
    fun saveScreenMode(context: Context, mode: ScreenMode) {
        screenMode = mode
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putInt(KEY_SCREEN_MODE, mode.value) }
    }

    /**
     * 保存玻璃描边全局开关偏好
     */
    fun saveIsGlassStrokeEnabled(context: Context, enabled: Boolean) {
        isGlassStrokeEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean("is_glass_stroke_enabled", enabled) }
    }

    /**
     * These two switches have no key constant. Their keys appear as the same literal strings in
     * init and in their save methods.
     */
    var isGlassStrokeEnabled by mutableStateOf(false)
    var isNativeShareEnabled by mutableStateOf(false)

    /**
     * 保存主题取色开关偏好
     */
    fun saveSystemThemeColorEnabled(context: Context, enabled: Boolean) {
        isSystemThemeColorEnabled = enabled
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putBoolean(KEY_SYSTEM_THEME_COLOR, enabled) }
    }

    /**
     * 清除用户会话
     */
    fun clearUserSession(context: Context) {
        // 清空内存态凭证状态
        this.accessToken = null
        // Clears the avatar path as well, which neither saveUserSession nor the token-failure
        // cleanup in init touches. The matching prefs keys are removed below.
        this.refreshToken = null
        this.userId = null
        this.username = null
        this.email = null
        this.userAvatarPath = null


        // 擦除持久化 SharedPreferences 缓存文件
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { 
            remove(KEY_ACCESS_TOKEN)
            remove(KEY_REFRESH_TOKEN)
            remove(KEY_USER_ID)
            remove(KEY_USERNAME)
            remove(KEY_USER_EMAIL)
            remove(KEY_USER_AVATAR_PATH)
        }
    }

    /**
     * 更新并持久化用户头像本地路径
     */
    fun saveUserAvatarPath(context: Context, path: String?) {
        userAvatarPath = path
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putString(KEY_USER_AVATAR_PATH, path) }
    }

    /**
     * 彻底清空该应用所有存储在本机的数据
     */
    fun clearAllLocalData(context: Context) {
        // 1. 清理内存数据
        clearDownloadRouteCache()
        // Only these in-memory maps and the route cache are emptied here. Home lists such as
        // latestApps keep their values.
        appDominantColors.clear()
        noticeDominantColors.clear()
        noticeSeedColors.clear()
        
        // 2. 清理 SharedPreferences
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // clear() removes every key in this one prefs file and applies the change asynchronously.
        prefs.edit { clear() }

        // 3. 物理级擦除: 删除所有数据库文件
        context.databaseList().forEach { dbName ->
            context.deleteDatabase(dbName)
        }

        // 4. 深度清理文件目录 (files, cache, external_cache, external_files)
        val dirs = listOf(
            context.filesDir,
            context.cacheDir,
            context.externalCacheDir,
            context.getExternalFilesDir(null)
        )
        
        // Only the contents of each directory are deleted; the directories themselves stay. A null
        // entry, such as an external directory that getExternalFilesDir cannot provide, is
        // skipped.
        dirs.forEach { dir ->
            dir?.listFiles()?.forEach { file ->
                // 递归删除所有子目录与文件
                file.deleteRecursively()
            }
        }

        // 5. 重置当前内存中的状态
        accessToken = null
        refreshToken = null
        userId = null
        username = null
        email = null
        userAvatarPath = null
        // Unlike clearUserSession, this also resets startKey and both history lists.
        startKey = null
        downloadHistory = emptyList()
        searchHistory = emptyList()
        // Resetting this lets the next init reload from the now-empty prefs. Other settings
        // keep their in-memory values until then.
        isConfigLoaded = false
    }

    /**
     * Public, unlike the other keys, so code outside this object can refer to the language
     * preference by the same name.
     */
    const val KEY_APP_LANGUAGE = "app_language"

    /**
     * Every setting and the encrypted session share this one file. init also builds its on-disk
     * path from this name for the native check.
     */
    private const val PREFS_NAME = "wys_app_market_settings"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_USERNAME = "username"
    private const val KEY_USER_EMAIL = "user_email"
    private const val KEY_USER_AVATAR_PATH = "user_avatar_path"
    private const val KEY_INSTALL_MODE = "install_mode"
    private const val KEY_ADB_BACKEND = "adb_backend"
    private const val KEY_FIRST_LAUNCH = "is_first_launch"
    private const val KEY_USER_TERMS_VERSION = "user_terms_version"
    private const val KEY_PRIVACY_POLICY_VERSION = "privacy_policy_version"
    private const val KEY_LOW_MEMORY_MODE = "low_memory_mode"
    private const val KEY_PURE_BLACK_BG = "pure_black_background"
    private const val KEY_SYSTEM_THEME_COLOR = "system_theme_color"
    private const val KEY_VIBRATION_ENABLED = "vibration_enabled"
    private const val KEY_DISPLAY_SCALE = "display_scale"
    private const val KEY_HOME_PAGE_STYLE = "home_page_style"
    private const val KEY_CLIPBOARD_DETECTION_ENABLED = "clipboard_detection_enabled"
    private const val KEY_ICON_BG_ENABLED = "icon_background_enabled"
    private const val KEY_MI_WATCH5_MODE = "mi_watch5_mode"
    private const val KEY_DOWNLOAD_HISTORY = "download_history"
    private const val KEY_SEARCH_HISTORY = "search_history"
    private const val KEY_NOTICE_SEED_COLORS = "notice_seed_colors"
    private const val KEY_NOTICE_DOMINANT_COLORS = "notice_dominant_colors"
    private const val KEY_IMMERSIVE_TIME_TEXT = "immersive_time_text"
    private const val KEY_MONET_COLOR_ENABLED = "monet_color_enabled"
    private const val KEY_LIQUID_GLASS_ENABLED = "liquid_glass_enabled"
    private const val KEY_LIQUID_BLUR_ENABLED = "liquid_blur_enabled"
    private const val KEY_LIQUID_LENS_ENABLED = "liquid_lens_enabled"
    private const val KEY_LIQUID_ABERRATION_ENABLED = "liquid_aberration_enabled"
    private const val KEY_LIQUID_VIBRANCY_ENABLED = "liquid_vibrancy_enabled"
    private const val KEY_SCREEN_MODE = "screen_mode"
    private const val KEY_GLASS_STROKE_ENABLED = "glass_stroke_enabled"
    private const val KEY_ICON_ENHANCE_ENABLED = "icon_enhance_enabled"
}
