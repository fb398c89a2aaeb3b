package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.R
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.SecureConfig
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * A token lookup that found no collection (CollectionTokenLoader): the text is searched for as a keyword with the search
 * filters (size, order, date, field). Not in the tree under this name; its arguments are those of ActionRouter.kt's
 * navigateToSearchResults (not built: the file's other members need about 200 missing names), which handleSearchInput
 * calls for a plain search, and this is its body: history first, then the result list's route (or the error route).
 */
fun ActionRouter.handleFailedLookup(
    context: Context, router: AppContext, sizeState: MutableState<*>, orderState: MutableState<*>,
    dateFilterState: MutableState<*>, searchFieldState: MutableState<*>, keyword: String,
) {
    AppConfig.addSearchHistory(context, keyword)
    try {
        val dateSelect = dateFilterState.value as Int?
        val searchUrl = SecureConfig.buildSearchUrl(
            keyword, 0, (sizeState.value as Number).toInt(), (orderState.value as Number).toInt(), dateSelect,
            (searchFieldState.value as Number).toInt(),
        )
        val resultPrefix = context.getString(R.string.search_result_prefix, keyword)
        val utf8 = StandardCharsets.UTF_8.toString()
        NavController.navigate(router, "list/${URLEncoder.encode(searchUrl, utf8)}/${URLEncoder.encode(resultPrefix, utf8)}")
    } catch (e: Exception) {
        Log.e("SearchScreen", "Failed to encode search key: ${e.message}")
        val encodedError = URLEncoder.encode(context.getString(R.string.search_encode_failed), StandardCharsets.UTF_8.toString())
        NavController.navigate(router, "list/none/" + context.getString(R.string.search_failed) + "?error=$encodedError")
    }
}
