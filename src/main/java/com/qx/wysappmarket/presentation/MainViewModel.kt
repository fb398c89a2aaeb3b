/*
 * Holds the four home-screen section states (notices, latest, most-clicked and recommended apps)
 * as Compose state, and starts loading all of them on construction. Each loader sets its state to
 * Loading and then launches a coroutine that fetches through WysApi. On success it publishes the
 * data and copies it into AppConfig. On failure it shows the AppConfig copy if that is non-empty,
 * and otherwise publishes an Error whose retry calls the same loader. Each load runs in its own
 * launched coroutine and never waits for another.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.AppItem
import com.qx.wysappmarket.utils.NoticeItem
import com.qx.wysappmarket.utils.WysApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every load is launched in the caller's scope, so cancelling that scope drops any pending fetch
 * and its later state write.
 */
class MainViewModel(
    private val scope: CoroutineScope
) {
    // 公告状态
    var noticeState by mutableStateOf<HomeState<List<NoticeItem>>>(HomeState.Loading)
        /**
         * With private setters the loaders below are the only writers, and the three other states
         * work the same way.
         */
        private set

    // 最新上架应用状态
    var latestAppsState by mutableStateOf<HomeState<List<AppItem>>>(HomeState.Loading)
        private set

    // 点击最多应用状态
    var mostClickedAppsState by mutableStateOf<HomeState<List<AppItem>>>(HomeState.Loading)
        private set

    // 推荐应用状态
    var recommendedAppsState by mutableStateOf<HomeState<List<AppItem>>>(HomeState.Loading)
        private set

    /**
     * Loading starts during construction, so the scope must already accept launches when the view
     * model is built.
     */
    init {
        loadAll()
    }

    fun loadAll() {
        loadNotices()
        loadLatestApps()
        loadMostClickedApps()
        loadRecommendedApps()
    }

    // 加载最新上架
    fun loadLatestApps() {
        // Loading is set before launching, so a retry from an Error state shows loading again at
        // once.
        latestAppsState = HomeState.Loading
        scope.launch {
            val url = "https://api.appstore.example/market/app/list/?type=0"
            val result = WysApi.fetchAppList(url)
            // Only code 200 counts as success. A 200 with null data becomes Success(emptyList())
            // and also replaces the AppConfig copy with an empty list, so a later failure shows
            // Error instead of old data.
            if (result.code == 200) {
                val data = result.data ?: emptyList()
                latestAppsState = HomeState.Success(data)
                AppConfig.latestApps = data
            } else {
                // A failed refresh keeps showing the last good list, for example 12 cached apps,
                // rather than an error.
                if (AppConfig.latestApps.isNotEmpty()) {
                    latestAppsState = HomeState.Success(AppConfig.latestApps)
                } else {
                    // The retry lambda re-runs this loader from the Loading step.
                    latestAppsState = HomeState.Error(
                        message = HomeSection.LATEST_APPS.loadErrorMsg,
                        detail = result.msg,
                        onRetry = { loadLatestApps() }
                    )
                }
            }
        }
    }

    // 加载点击最多
    fun loadMostClickedApps() {
        mostClickedAppsState = HomeState.Loading
        scope.launch {
            val url = "https://api.appstore.example/market/app/list/?type=2"
            val result = WysApi.fetchAppList(url)
            // Same success, cache and fallback flow as the latest-apps loader, using its own
            // AppConfig field.
            if (result.code == 200) {
                val data = result.data ?: emptyList()
                mostClickedAppsState = HomeState.Success(data)
                AppConfig.mostClickedApps = data
            } else {
                if (AppConfig.mostClickedApps.isNotEmpty()) {
                    mostClickedAppsState = HomeState.Success(AppConfig.mostClickedApps)
                } else {
                    mostClickedAppsState = HomeState.Error(
                        message = HomeSection.MOST_CLICKED_APPS.loadErrorMsg,
                        detail = result.msg,
                        onRetry = { loadMostClickedApps() }
                    )
                }
            }
        }
    }

    // 加载公告
    fun loadNotices() {
        noticeState = HomeState.Loading
        scope.launch {
            val result = WysApi.fetchNoticeList()
            // fetchNoticeList returns a plain list, so an empty result is treated as a failure. An
            // empty notice list with an empty cache therefore ends in Error.
            if (result.isNotEmpty()) {
                noticeState = HomeState.Success(result)
                AppConfig.noticeList = result
            } else {
                if (AppConfig.noticeList.isNotEmpty()) {
                    noticeState = HomeState.Success(AppConfig.noticeList)
                } else {
                    // No server message is available here, so the detail is a fixed
                    // network-failure text.
                    noticeState = HomeState.Error(
                        message = HomeSection.NOTICE.loadErrorMsg,
                        detail = "网络连接失败",
                        onRetry = { loadNotices() }
                    )
                }
            }
        }
    }

    // 加载推荐应用
    fun loadRecommendedApps() {
        recommendedAppsState = HomeState.Loading
        scope.launch {
            val url = "https://api.appstore.example/market/app/list/?type=1"
            val result = WysApi.fetchAppList(url)
            // Same flow again, writing recommendedAppsState and AppConfig.recommendedApps.
            if (result.code == 200) {
                val data = result.data ?: emptyList()
                recommendedAppsState = HomeState.Success(data)
                AppConfig.recommendedApps = data
            } else {
                if (AppConfig.recommendedApps.isNotEmpty()) {
                    recommendedAppsState = HomeState.Success(AppConfig.recommendedApps)
                } else {
                    recommendedAppsState = HomeState.Error(
                        message = HomeSection.RECOMMENDED_APPS.loadErrorMsg,
                        detail = result.msg,
                        onRetry = { loadRecommendedApps() }
                    )
                }
            }
        }
    }
}
