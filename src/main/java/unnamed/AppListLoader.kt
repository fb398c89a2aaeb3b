/*
 * Fetches one home-screen list chosen by caseIndex (0 latest, 1 most-clicked, 2 notices, anything
 * else recommended) and writes the outcome into that section's state on AppListViewModel. Success
 * replaces the view model's cached list before setting Loaded; failure reuses a non-empty cache or
 * sets Failed with a RetryCallback carrying the view model and a section index.
 */
package unnamed

import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.SecureConfig
import com.qx.wysappmarket.utils.WysApi

class AppListLoader(
    private val viewModel: AppListViewModel,
    private val caseIndex: Int
) {
    // Loads one home section (selected by caseIndex) and falls back to the cached list on failure
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val listSt = viewModel.latestState
                val resp = WysApi.fetchAppList(SecureConfig.APP_LIST_0)
                if (resp.code == 200) {
                    // A 200 with null data still counts as success and stores an empty list, so a
                    // later failure then shows Failed instead of earlier data.
                    val data = resp.data ?: emptyList()
                    viewModel.latestApps = data
                    listSt.value = Loaded(data)
                } else {
                    listSt.value = if (viewModel.latestApps.isNotEmpty()) Loaded(viewModel.latestApps)
                    else Failed(Section.LATEST_APPS.title(), resp.msg,
                        RetryCallback(viewModel, 0))
                }
            }
            1 -> {
                val listSt = viewModel.mostClickedState
                // Case 1 reads APP_LIST_2 while the default case reads APP_LIST_1, so the config
                // key number does not follow caseIndex.
                val resp = WysApi.fetchAppList(SecureConfig.APP_LIST_2)
                if (resp.code == 200) {
                    val data = resp.data ?: emptyList()
                    viewModel.mostClickedApps = data
                    listSt.value = Loaded(data)
                } else {
                    listSt.value = if (viewModel.mostClickedApps.isNotEmpty()) Loaded(viewModel.mostClickedApps)
                    else Failed(Section.MOST_CLICKED_APPS.title(), resp.msg,
                        RetryCallback(viewModel, 1))
                }
            }
            2 -> {
                val listSt = viewModel.noticeState
                // Notices carry no response code: an empty result is the only failure signal, so
                // the error text comes from a string resource.
                val data = WysApi.fetchNoticeList()
                if (data.isNotEmpty()) {
                    viewModel.notices = data
                    listSt.value = Loaded(data)
                } else {
                    listSt.value = if (viewModel.notices.isNotEmpty()) Loaded(viewModel.notices)
                    else Failed(Section.NOTICE.title(), app.getString(R.string.net_err_failed),
                        RetryCallback(viewModel, 2))
                }
                // Set after either outcome, so it marks that a notice fetch finished, not that it
                // succeeded.
                viewModel.noticesLoaded = true
            }
            else -> {
                val listSt = viewModel.recommendedState
                val resp = WysApi.fetchAppList(SecureConfig.APP_LIST_1)
                if (resp.code == 200) {
                    val data = resp.data ?: emptyList()
                    viewModel.recommendedApps = data
                    listSt.value = Loaded(data)
                } else {
                    listSt.value = if (viewModel.recommendedApps.isNotEmpty()) Loaded(viewModel.recommendedApps)
                    else Failed(Section.RECOMMENDED_APPS.title(), resp.msg,
                        RetryCallback(viewModel, 3))
                }
            }
        }
    }
}
