/*
 * AppConfig is a single process-wide store of app settings, login session and on-screen caches,
 * held as Compose state so the UI recomposes when a value changes. init is meant to run once at
 * startup: it reads the preferences file on the IO dispatcher and then assigns every value on the
 * main thread in one block before calling onComplete. Each save or record method changes the
 * in-memory state first and then writes the matching preference key, so the UI never waits on
 * disk. A ten-minute download window and a three-download limit for signed-out users are worked
 * out from downloadHistory timestamps.
 */
package com.qx.wysappmarket.presentation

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

object AppConfig {
    /**
     * One preferences file holds every key below. init also builds the path of this file's XML
     * from the same name, so renaming it changes both the SharedPreferences lookup and that path.
     */
    private const val PREFS_NAME = "wys_app_market_settings"
    private const val KEY_ICON_BG_ENABLED = "icon_background_enabled"
    private const val KEY_CLIPBOARD_DETECTION_ENABLED = "clipboard_detection_enabled"
    /**
     * Both token keys store the result of NativeLib.encryptTokenAESNative, and init passes them
     * back through decryptTokenAESNative. A plain token written under these keys would go through
     * that decrypt call on the next start.
     */
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_USERNAME = "username"
    private const val KEY_USER_EMAIL = "user_email"
    private const val KEY_USER_AVATAR_PATH = "user_avatar_path"
    private const val KEY_INSTALL_MODE = "install_mode"
    private const val KEY_FIRST_LAUNCH = "is_first_launch"
    private const val KEY_LOW_MEMORY_MODE = "low_memory_mode"
    private const val KEY_PURE_BLACK_BG = "pure_black_background"
    private const val KEY_SYSTEM_THEME_COLOR = "system_theme_color"
    private const val KEY_VIBRATION_ENABLED = "vibration_enabled"
    private const val KEY_GLASS_STROKE_ENABLED = "glass_stroke_enabled"
    private const val KEY_DISPLAY_SCALE = "display_scale"
    private const val KEY_HOME_PAGE_STYLE = "home_page_style"
    /**
     * Download history is stored as a JSON array of epoch-millisecond timestamps, and search
     * history as a JSON array of query strings.
     */
    private const val KEY_DOWNLOAD_HISTORY = "download_history"
    private const val KEY_SEARCH_HISTORY = "search_history"
    private const val KEY_IMMERSIVE_TIME_TEXT = "immersive_time_text"
    private const val KEY_MONET_COLOR_ENABLED = "monet_color_enabled"
    private const val KEY_LIQUID_GLASS_ENABLED = "liquid_glass_enabled"
    private const val KEY_LIQUID_BLUR_ENABLED = "liquid_blur_enabled"
    private const val KEY_LIQUID_LENS_ENABLED = "liquid_lens_enabled"
    private const val KEY_LIQUID_ABERRATION_ENABLED = "liquid_aberration_enabled"
    private const val KEY_LIQUID_VIBRANCY_ENABLED = "liquid_vibrancy_enabled"
    private const val KEY_MI_WATCH5_MODE = "mi_watch5_mode"
    /**
     * Seed colors are stored as a JSON object from notice id to Int. Dominant colors are stored as
     * a JSON object from notice id to a hex string.
     */
    private const val KEY_NOTICE_SEED_COLORS = "notice_seed_colors"
    private const val KEY_NOTICE_DOMINANT_COLORS = "notice_dominant_colors"

    /**
     * These defaults hold only until init's main-thread block assigns the stored values.
     * isFirstLaunch reads false before then, even though init treats a missing key as true.
     */
    var isIconBackgroundEnabled by mutableStateOf(true)
    var isClipboardDetectionEnabled by mutableStateOf(true)
    var accessToken: String? by mutableStateOf(null)
    var refreshToken: String? by mutableStateOf(null)
    /**
     * Null means no id is stored. init checks contains first, so a stored id of 0 stays 0 and does
     * not become null.
     */
    var userId: Int? by mutableStateOf(null)
    var username: String? by mutableStateOf(null)
    var email: String? by mutableStateOf(null)
    var userAvatarPath: String? by mutableStateOf(null)
    var installMode: InstallMode by mutableStateOf(InstallMode.ANDROID)
    var isFirstLaunch: Boolean by mutableStateOf(false)
    var deviceModel: String by mutableStateOf("Unknown Device")
    var isMiWatch5Mode: Boolean by mutableStateOf(false)
    var isLowMemoryMode: Boolean by mutableStateOf(false)
    var isPureBlackBackground: Boolean by mutableStateOf(false)
    var isSystemThemeColorEnabled: Boolean by mutableStateOf(true)
    var isVibrationEnabled: Boolean by mutableStateOf(true)
    var isGlassStrokeEnabled: Boolean by mutableStateOf(false)
    /**
     * Holds a primitive float state. The displayScale setter changes only this state and writes
     * nothing to disk; saveDisplayScale is the path that also persists the value.
     */
    private val displayScaleState = mutableFloatStateOf(1.0f)
    var displayScale: Float
        get() = displayScaleState.floatValue
        set(value) { displayScaleState.floatValue = value }
    var homePageStyle: HomePageStyle by mutableStateOf(HomePageStyle.CLASSIC)
    var downloadHistory: List<Long> by mutableStateOf(emptyList())
    var searchHistory: List<String> by mutableStateOf(emptyList())
    var isImmersiveTimeTextEnabled: Boolean by mutableStateOf(false)
    var isMonetColorEnabled: Boolean by mutableStateOf(true)
    var isLiquidGlassEnabled: Boolean by mutableStateOf(false)
    var isLiquidBlurEnabled: Boolean by mutableStateOf(false)
    var isLiquidLensEnabled: Boolean by mutableStateOf(true)
    var isLiquidAberrationEnabled: Boolean by mutableStateOf(true)
    var isLiquidVibrancyEnabled: Boolean by mutableStateOf(true)

    /**
     * Nothing in this object loads or saves these three values, so they start as null on every
     * process start.
     */
    var imageUrl: String? by mutableStateOf(null)
    var startKey: String? by mutableStateOf(null)
    var updateInfo: UpdateInfo? by mutableStateOf(null)

    /**
     * These lists live only in memory and are empty after each process start until other code
     * assigns them.
     */
    var latestApps: List<AppItem> by mutableStateOf(emptyList())
    var mostClickedApps: List<AppItem> by mutableStateOf(emptyList())
    var recommendedApps: List<AppItem> by mutableStateOf(emptyList())
    var noticeList: List<NoticeItem> by mutableStateOf(emptyList())

    /**
     * appDominantColors is never written to preferences here. Both notice maps are replaced by
     * init and updated one entry at a time by the two notice save methods.
     */
    val appDominantColors = mutableStateMapOf<String, Color>()
    val noticeDominantColors = mutableStateMapOf<String, Color>()
    val noticeSeedColors = mutableStateMapOf<String, Int>()

    /**
     * Returns at once. Reading, decrypting and JSON parsing run on Dispatchers.IO, and only the
     * state assignments run on the main thread. Values read before onComplete fires are still the
     * property defaults.
     */
    fun init(context: Context, onComplete: () -> Unit = {}) {
        CoroutineScope(Dispatchers.IO).launch {
            // getDatabasePath("..") gives a file inside the databases folder. Its parentFile is
            // that folder and its parent is the app data directory, so the path becomes <data
            // dir>/shared_prefs/<PREFS_NAME>.xml. If the lookup is null, the prefix is empty.
            val dbDir = context.getDatabasePath("..").parentFile?.parent
            // This call runs before getSharedPreferences, so it acts on the XML file before the
            // preferences are loaded from it.
            NativeLib.validateAndFixConfigNative("${dbDir ?: ""}/shared_prefs/$PREFS_NAME.xml")

            val sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val iconBg = sp.getBoolean(KEY_ICON_BG_ENABLED, true)
            val clipboardDetectionEnabled = sp.getBoolean(KEY_CLIPBOARD_DETECTION_ENABLED, true)
            val savedToken = sp.getString(KEY_ACCESS_TOKEN, null)
            // If decryption throws, the token becomes null rather than failing init.
            // isDownloadQuotaExhausted then treats the user as signed out until a new session is
            // saved.
            val decryptedToken = savedToken?.let {
                try { NativeLib.decryptTokenAESNative(it) }
                catch (e: Exception) { 
                    Log.e("WysLogic", "Failed to decrypt access token: ${e.message}")
                    null 
                }
            }
            val savedRefreshToken = sp.getString(KEY_REFRESH_TOKEN, null)
            val decryptedRefreshToken = savedRefreshToken?.let {
                try { NativeLib.decryptTokenAESNative(it) }
                catch (e: Exception) { 
                    Log.e("WysLogic", "Failed to decrypt refresh token: ${e.message}")
                    null 
                }
            }
            val savedUserId = if (sp.contains(KEY_USER_ID)) sp.getInt(KEY_USER_ID, 0) else null
            val savedUsername = sp.getString(KEY_USERNAME, null)
            val savedEmail = sp.getString(KEY_USER_EMAIL, null)
            val savedAvatarPath = sp.getString(KEY_USER_AVATAR_PATH, null)
            val savedModeValue = sp.getInt(KEY_INSTALL_MODE, InstallMode.ANDROID.value)
            // A stored number that matches no InstallMode entry falls back to ANDROID instead of
            // throwing. HomePageStyle is handled the same way below.
            val savedMode = InstallMode.entries.find { it.value == savedModeValue } ?: InstallMode.ANDROID
            val firstLaunch = sp.getBoolean(KEY_FIRST_LAUNCH, true)
            val lowMemoryMode = sp.getBoolean(KEY_LOW_MEMORY_MODE, false)
            val pureBlackBg = sp.getBoolean(KEY_PURE_BLACK_BG, false)
            val systemThemeColor = sp.getBoolean(KEY_SYSTEM_THEME_COLOR, true)
            val vibrationEnabled = sp.getBoolean(KEY_VIBRATION_ENABLED, true)
            val glassStrokeEnabled = sp.getBoolean(KEY_GLASS_STROKE_ENABLED, false)
            val savedScale = sp.getFloat(KEY_DISPLAY_SCALE, 1.0f)
            val savedStyleValue = sp.getInt(KEY_HOME_PAGE_STYLE, HomePageStyle.CLASSIC.value)
            val savedStyle = HomePageStyle.entries.find { it.value == savedStyleValue } ?: HomePageStyle.CLASSIC
            val immersiveTextEnabled = sp.getBoolean(KEY_IMMERSIVE_TIME_TEXT, false)
            val monetEnabled = sp.getBoolean(KEY_MONET_COLOR_ENABLED, true)
            val liquidEnabled = sp.getBoolean(KEY_LIQUID_GLASS_ENABLED, false)
            val blurEnabled = sp.getBoolean(KEY_LIQUID_BLUR_ENABLED, false)
            val lensEnabled = sp.getBoolean(KEY_LIQUID_LENS_ENABLED, true)
            val aberrationEnabled = sp.getBoolean(KEY_LIQUID_ABERRATION_ENABLED, true)
            val vibrancyEnabled = sp.getBoolean(KEY_LIQUID_VIBRANCY_ENABLED, true)
            // These watch models always run in watch 5 mode
            val isWatchModel = Build.MODEL == "M2505W1" || Build.MODEL == "M2501W1"
            // On the listed models the stored flag cannot turn the mode off, because the model
            // check is ORed ahead of it.
            val miWatch5Enabled = isWatchModel || sp.getBoolean(KEY_MI_WATCH5_MODE, false)

            val savedSeedColorsJson = sp.getString(KEY_NOTICE_SEED_COLORS, null)
            val seedColors = if (savedSeedColorsJson != null) {
                try {
                    val type = object : TypeToken<Map<String, Int>>() {}.type
                    Gson().fromJson<Map<String, Int>>(savedSeedColorsJson, type)
                } catch (e: Exception) {
                    Log.e("AppConfig", "Failed to parse notice seed colors: ${e.message}")
                    emptyMap()
                }
            } else { emptyMap() }

            val savedColorsJson = sp.getString(KEY_NOTICE_DOMINANT_COLORS, null)
            val dominantColors = if (savedColorsJson != null) {
                try {
                    val type = object : TypeToken<Map<String, String>>() {}.type
                    val raw = Gson().fromJson<Map<String, String>>(savedColorsJson, type)
                    // Each value is parsed as unsigned hex, the reverse of
                    // saveNoticeDominantColor. A single bad entry throws, so the whole map falls
                    // back to empty.
                    raw.mapValues { Color(it.value.toULong(16)) }
                } catch (e: Exception) {
                    Log.e("AppConfig", "Failed to parse notice dominant colors: ${e.message}")
                    emptyMap<String, Color>()
                }
            } else { emptyMap<String, Color>() }

            // Switching to Main puts all Compose state writes on the UI thread in one block, and
            // onComplete sees every field already assigned.
            withContext(Dispatchers.Main) {
                // clear followed by putAll replaces the maps. Entries added by save calls before
                // init finishes are dropped unless they were already on disk.
                noticeSeedColors.clear()
                noticeSeedColors.putAll(seedColors)
                noticeDominantColors.clear()
                noticeDominantColors.putAll(dominantColors)

                isIconBackgroundEnabled = iconBg
                isClipboardDetectionEnabled = clipboardDetectionEnabled
                accessToken = decryptedToken
                refreshToken = decryptedRefreshToken
                userId = savedUserId
                this@AppConfig.username = savedUsername
                this@AppConfig.email = savedEmail
                userAvatarPath = savedAvatarPath
                installMode = savedMode
                isFirstLaunch = firstLaunch
                isLowMemoryMode = lowMemoryMode
                isPureBlackBackground = pureBlackBg
                isSystemThemeColorEnabled = systemThemeColor
                isVibrationEnabled = vibrationEnabled
                isGlassStrokeEnabled = glassStrokeEnabled
                displayScaleState.floatValue = savedScale
                isMiWatch5Mode = miWatch5Enabled
                homePageStyle = savedStyle
                isImmersiveTimeTextEnabled = immersiveTextEnabled
                isMonetColorEnabled = monetEnabled
                isLiquidGlassEnabled = liquidEnabled
                isLiquidBlurEnabled = blurEnabled
                isLiquidLensEnabled = lensEnabled
                isLiquidAberrationEnabled = aberrationEnabled
                isLiquidVibrancyEnabled = vibrancyEnabled

                // History is read here, but nothing is rewritten to disk. Expired timestamps stay
                // in the file until recordDownloadSuccess saves again.
                val savedHistoryJson = sp.getString(KEY_DOWNLOAD_HISTORY, null)
                if (savedHistoryJson != null) {
                    try {
                        val type = object : TypeToken<List<Long>>() {}.type
                        val list = Gson().fromJson<List<Long>>(savedHistoryJson, type)
                        val now = System.currentTimeMillis()
                        // Only entries younger than ten minutes are kept. With now = 1,000,000, a
                        // stamp of 500,000 (age 500,000) stays and 300,000 (age 700,000) is
                        // dropped. If parsing fails, downloadHistory keeps its empty default.
                        downloadHistory = list.filter { now - it < 600000L }
                    } catch (e: Exception) {
                        Log.e("AppConfig", "Failed to parse download history: ${e.message}")
                    }
                }

                val savedSearchHistoryJson = sp.getString(KEY_SEARCH_HISTORY, null)
                if (savedSearchHistoryJson != null) {
                    try {
                        val type = object : TypeToken<List<String>>() {}.type
                        searchHistory = Gson().fromJson<List<String>>(savedSearchHistoryJson, type)
                    } catch (e: Exception) {
                        Log.e("AppConfig", "Failed to parse search history: ${e.message}")
                    }
                }

                // Runs on the main thread, after every field above has been assigned.
                onComplete()
            }
        }
    }

    /**
     * Updates the state map at once, then on IO serializes the whole map and writes it under one
     * key. A disk write always carries every notice color, not just the new one.
     */
    fun saveNoticeDominantColor(context: Context, noticeId: String, color: Color) {
        noticeDominantColors[noticeId] = color
        CoroutineScope(Dispatchers.IO).launch {
            val sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // Colors are stored as hex strings of Color.value, the packed color bits, and init
            // parses them back with toULong(16). Both sides must keep this hex form.
            val raw = noticeDominantColors.mapValues { it.value.value.toString(16) }
            sp.edit { putString(KEY_NOTICE_DOMINANT_COLORS, Gson().toJson(raw)) }
        }
    }

    /**
     * toMap copies the state map on the IO thread before Gson serializes it, and the whole map is
     * written under one key.
     */
    fun saveNoticeSeedColor(context: Context, noticeId: String, seedColor: Int) {
        noticeSeedColors[noticeId] = seedColor
        CoroutineScope(Dispatchers.IO).launch {
            val sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            sp.edit { putString(KEY_NOTICE_SEED_COLORS, Gson().toJson(noticeSeedColors.toMap())) }
        }
    }

    /**
     * Like the other simple setters, this assigns state first and then writes through core-ktx
     * edit, which by default calls apply. The disk write finishes in the background and reports no
     * failure.
     */
    fun saveIconBackgroundEnabled(context: Context, enabled: Boolean) {
        isIconBackgroundEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_ICON_BG_ENABLED, enabled) }
    }

    fun saveClipboardDetectionEnabled(context: Context, enabled: Boolean) {
        isClipboardDetectionEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_CLIPBOARD_DETECTION_ENABLED, enabled) }
    }

    /**
     * Overwrites all five session fields, so leaving id, username or email at the default null
     * clears them in memory and on disk. userAvatarPath is left untouched.
     */
    fun saveUserSession(
        context: Context,
        accessToken: String?,
        refreshToken: String?,
        id: Int? = null,
        username: String? = null,
        email: String? = null
    ) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        this.userId = id
        this.username = username
        this.email = email

        // Encryption runs on the caller's thread before the edit. A null token skips it and stays
        // null.
        val encryptedAccess = accessToken?.let { NativeLib.encryptTokenAESNative(it) }
        val encryptedRefresh = refreshToken?.let { NativeLib.encryptTokenAESNative(it) }

        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit {
            // putString with a null value removes the key, so a null token or name leaves nothing
            // stored for it.
            putString(KEY_ACCESS_TOKEN, encryptedAccess)
            putString(KEY_REFRESH_TOKEN, encryptedRefresh)
            // Removing the key on null keeps init's contains check from reading a stale id back.
            if (id != null) putInt(KEY_USER_ID, id) else remove(KEY_USER_ID)
            putString(KEY_USERNAME, username)
            putString(KEY_USER_EMAIL, email)
        }
    }

    fun saveUserAvatarPath(context: Context, path: String?) {
        userAvatarPath = path
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putString(KEY_USER_AVATAR_PATH, path) }
    }

    fun saveInstallMode(context: Context, mode: InstallMode) {
        installMode = mode
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putInt(KEY_INSTALL_MODE, mode.value) }
    }

    /**
     * Sets the flag to false in memory and on disk. resetFirstLaunch below restores true the same
     * way.
     */
    fun markFirstLaunchHandled(context: Context) {
        isFirstLaunch = false
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit {
            putBoolean(KEY_FIRST_LAUNCH, false)
        }
    }

    fun resetFirstLaunch(context: Context) {
        isFirstLaunch = true
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit {
            putBoolean(KEY_FIRST_LAUNCH, true)
        }
    }

    /**
     * Clears the session and avatar in memory and their six keys on disk. Settings, colors and
     * both histories are kept.
     */
    fun clearUserSession(context: Context) {
        accessToken = null
        refreshToken = null
        userId = null
        username = null
        email = null
        userAvatarPath = null
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit {
            remove(KEY_ACCESS_TOKEN)
            remove(KEY_REFRESH_TOKEN)
            remove(KEY_USER_ID)
            remove(KEY_USERNAME)
            remove(KEY_USER_EMAIL)
            remove(KEY_USER_AVATAR_PATH)
        }
    }

    /**
     * Blank queries are ignored. Otherwise the query moves to the front of the list, any older
     * copy is removed, and the list is capped at ten entries before it is saved.
     */
    fun addSearchHistory(context: Context, query: String) {
        if (query.isBlank()) return

        val newList = searchHistory.toMutableList()

        // Keep only the newest entry for the same app
        if (query.startsWith("WYS_APP:")) {
            val parts = query.split(":")
            if (parts.size >= 2) {
                val pkg = parts[1]
                // For a query "WYS_APP:abc:x", parts[1] is "abc", so every stored entry starting
                // with "WYS_APP:abc:" is removed before the new one is added.
                newList.removeAll { it.startsWith("WYS_APP:$pkg:") }
            }
        }

        // This removes an exact earlier copy so that the same text never appears twice.
        newList.remove(query)
        newList.add(0, query)

        // With eleven entries after the insert, only indices 0 to 9 are kept, so the oldest query
        // drops off.
        val limited = if (newList.size > 10) newList.subList(0, 10) else newList
        searchHistory = limited

        saveSearchHistory(context)
    }

    /**
     * Serializes searchHistory as it stands when the coroutine runs, so two quick changes may both
     * write the later list.
     */
    private fun saveSearchHistory(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            sp.edit { putString(KEY_SEARCH_HISTORY, Gson().toJson(searchHistory)) }
        }
    }

    /**
     * The list is replaced and saved only when the query was present. A miss changes nothing and
     * writes nothing.
     */
    fun removeSearchHistory(context: Context, query: String) {
        val newList = searchHistory.toMutableList()
        if (newList.remove(query)) {
            searchHistory = newList
            saveSearchHistory(context)
        }
    }

    /**
     * A user counts as signed in when the access token is non-empty and not "0". Signed-in users
     * are never limited; others are limited after three downloads in the ten-minute window.
     */
    fun isDownloadQuotaExhausted(): Boolean {
        val isLoggedIn = !accessToken.isNullOrEmpty() && accessToken != "0"
        return if (isLoggedIn) false else getRecentDownloadCount() >= 3
    }

    /**
     * Returns milliseconds until the oldest recent download leaves the window, or 0 when none is
     * recent. Example: downloads at 0 and 120,000 with now = 360,000 give 0 + 600,000 − 360,000 =
     * 240,000.
     */
    fun getQuotaResetTime(): Long {
        val now = System.currentTimeMillis()
        val recentClicks = downloadHistory.filter { now - it < 600000L }.sorted()
        return if (recentClicks.isEmpty()) 0 else (recentClicks.first() + 600000L) - now
    }

    // Downloads within the last ten minutes
    fun getRecentDownloadCount(): Int {
        val now = System.currentTimeMillis()
        return downloadHistory.count { now - it < 600000L }
    }

    /**
     * Clamped at zero, so four recent downloads give 0 and not −1.
     */
    fun getRemainingDownloads(): Int {
        return maxOf(0, 3 - getRecentDownloadCount())
    }

    /**
     * Appends now and then drops stamps older than ten minutes, so the stored list only holds the
     * current window. The list is written on IO as it stands when that coroutine runs.
     */
    fun recordDownloadSuccess(context: Context) {
        val now = System.currentTimeMillis()
        val newList = mutableListOf<Long>()
        newList.addAll(downloadHistory)
        newList.add(now)

        val filtered = newList.filter { now - it < 600000L }
        downloadHistory = filtered

        CoroutineScope(Dispatchers.IO).launch {
            val sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            sp.edit { putString(KEY_DOWNLOAD_HISTORY, Gson().toJson(downloadHistory)) }
        }
    }

    fun saveLowMemoryMode(context: Context, enabled: Boolean) {
        isLowMemoryMode = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_LOW_MEMORY_MODE, enabled) }
    }

    fun savePureBlackBackground(context: Context, enabled: Boolean) {
        isPureBlackBackground = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_PURE_BLACK_BG, enabled) }
    }

    fun saveSystemThemeColorEnabled(context: Context, enabled: Boolean) {
        isSystemThemeColorEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_SYSTEM_THEME_COLOR, enabled) }
    }

    fun saveVibrationEnabled(context: Context, enabled: Boolean) {
        isVibrationEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_VIBRATION_ENABLED, enabled) }
    }

    fun saveGlassStrokeEnabled(context: Context, enabled: Boolean) {
        isGlassStrokeEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_GLASS_STROKE_ENABLED, enabled) }
    }

    /**
     * Stored as given, with no range check. init reads it back with 1.0 as the default.
     */
    fun saveDisplayScale(context: Context, scale: Float) {
        displayScaleState.floatValue = scale
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putFloat(KEY_DISPLAY_SCALE, scale) }
    }

    /**
     * On the listed models the mode is forced on and nothing is written, since init recomputes it
     * from Build.MODEL anyway. On other devices the chosen value is kept and saved.
     */
    fun saveMiWatch5Mode(context: Context, enabled: Boolean) {
        val isWatchModel = Build.MODEL == "M2505W1" || Build.MODEL == "M2501W1"
        if (isWatchModel) {
            isMiWatch5Mode = true
            return
        }
        isMiWatch5Mode = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_MI_WATCH5_MODE, enabled) }
    }

    /**
     * Stores style.value. init maps an unknown number back to CLASSIC.
     */
    fun saveHomePageStyle(context: Context, style: HomePageStyle) {
        homePageStyle = style
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putInt(KEY_HOME_PAGE_STYLE, style.value) }
    }

    fun saveImmersiveTimeText(context: Context, enabled: Boolean) {
        isImmersiveTimeTextEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_IMMERSIVE_TIME_TEXT, enabled) }
    }

    fun saveMonetColorEnabled(context: Context, enabled: Boolean) {
        isMonetColorEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_MONET_COLOR_ENABLED, enabled) }
    }

    fun saveLiquidGlassEnabled(context: Context, enabled: Boolean) {
        isLiquidGlassEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_LIQUID_GLASS_ENABLED, enabled) }
    }

    fun saveLiquidBlurEnabled(context: Context, enabled: Boolean) {
        isLiquidBlurEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_LIQUID_BLUR_ENABLED, enabled) }
    }

    fun saveLiquidLensEnabled(context: Context, enabled: Boolean) {
        isLiquidLensEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_LIQUID_LENS_ENABLED, enabled) }
    }

    fun saveLiquidAberrationEnabled(context: Context, enabled: Boolean) {
        isLiquidAberrationEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_LIQUID_ABERRATION_ENABLED, enabled) }
    }

    fun saveLiquidVibrancyEnabled(context: Context, enabled: Boolean) {
        isLiquidVibrancyEnabled = enabled
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_LIQUID_VIBRANCY_ENABLED, enabled) }
    }
}
