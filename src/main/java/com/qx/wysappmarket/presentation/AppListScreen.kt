/*
 * Shows an API's app list a page at a time. AppListPagingSource turns each page number into a
 * request URL through pageUrl and maps the answer's code to a page, an end of list or an error.
 * ListScreen keeps one Pager per API URL and collects it as lazy items. It draws the header, one
 * button per loaded app, and a trailing row chosen from the refresh and append load states.
 */
@file:JvmName("AppListScreenKt")

package com.qx.wysappmarket.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.EdgeButton
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight
import coil.compose.AsyncImage
import com.google.android.horologist.compose.layout.ColumnItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
import com.qx.wysappmarket.utils.ApiResponse
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.AppItem
import com.qx.wysappmarket.utils.WysApi
import kotlinx.coroutines.launch
import java.io.File

// The app list (route "list/{api_url}/{list_title}?error={error}"): the apps that an API URL gives,
// loaded a page at a time, under the list's title; or, when the route carries an error, that error.

/** The API URL of page [page] (from 1) of the list at [apiUrl]. */
fun pageUrl(apiUrl: String, page: Int): String = apiUrl + (if ('?' in apiUrl) "&" else "?") + "page=" + page

/**
 * The pages of the app list at [apiUrl], fetched with [fetch] (the market's fetchAppList): a 200
 * answer is a page of apps, the next page following while a page brings apps; a 404 answer (no apps
 * on that page) ends the list; any other answer is an error with the answer's message.
 */
class AppListPagingSource(
    private val apiUrl: String,
    private val fetch: suspend (String) -> ApiResponse = { WysApi.fetchAppList(it) },
) : PagingSource<Int, AppItem>() {
    // Keys are page numbers from 1; the first load carries no key and so fetches page 1.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppItem> {
        val page = params.key ?: 1
        // Example: "list?cat=2" and page 3 give "list?cat=2&page=3", and "list" and page 1 give
        // "list?page=1". The source never reads the load size, so the server decides how many apps
        // a page holds.
        val response = fetch(pageUrl(apiUrl, page))
        return when (response.code) {
            200 -> {
                // A missing data list counts as empty, so a 200 without apps ends the list just as
                // a 404 does.
                val apps = response.data.orEmpty()
                // Example: page 3 with 20 apps gives previous key 2 and next key 4; page 3 with no
                // apps gives 2 and null, which stops further appends. Page 1 always has previous
                // key null.
                LoadResult.Page(apps, if (page > 1) page - 1 else null, if (apps.isEmpty()) null else page + 1)
            }
            // A 404 is an empty last page, not an error, so no retry row appears for it.
            404 -> LoadResult.Page(emptyList(), if (page > 1) page - 1 else null, null)
            else -> LoadResult.Error(IllegalStateException(response.msg ?: "加载失败 (${response.code})"))
        }
    }

    // With no refresh key, a refresh starts again from page 1 rather than near the visible items.
    override fun getRefreshKey(state: PagingState<Int, AppItem>): Int? = null
}

/** Apps per page the list asks the pager for. */
private const val PAGE_SIZE = 20

/**
 * The list screen: [title] as its header, then the apps of [apiUrl] a page at a time, each opening
 * its details ("appinfo/{id}") on a tap; a loading indicator while a page loads, the error and a
 * retry button when one fails, and "没有找到应用" for an empty list. When [error] is set, it shows
 * that error instead and loads nothing. The edge button ("回到顶部") scrolls back to the top.
 */
@Composable
fun ListScreen(navController: NavHostController, apiUrl: String, title: String, error: String?) {
    val listState = rememberTransformingLazyColumnState()
    val transformationSpec = rememberTransformationSpec()
    val scope = rememberCoroutineScope()
    val padding = rememberResponsiveColumnPadding(first = ColumnItemType.ListHeader, last = ColumnItemType.EdgeButtonPadding)
    val showError = !error.isNullOrEmpty()
    // Keyed on apiUrl: a new URL builds a new Pager and source, while recompositions with the same
    // URL keep the pages already loaded. Placeholders are off, so itemCount counts only loaded
    // apps.
    val pager = remember(apiUrl) { Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { AppListPagingSource(apiUrl) } }
    // Reading apps[index] below also tells the pager which positions are on screen, which is what
    // brings in the next page as the list nears its end.
    val apps = pager.flow.collectAsLazyPagingItems()

    ScreenScaffold(
        scrollState = listState,
        contentPadding = padding,
        edgeButton = {
            EdgeButton(onClick = vibrateClick { scope.launch { listState.animateScrollToItem(0) } }) {
                // backToTopContent's result is cast to a RowScope composable and called inside the
                // button; a value of another type fails the cast at runtime.
                @Suppress("UNCHECKED_CAST")
                (ListScreenParts.backToTopContent() as @Composable RowScope.() -> Unit)()
            }
        },
    ) { contentPadding ->
        TransformingLazyColumn(state = listState, contentPadding = contentPadding) {
            item {
                ListHeader(modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec)) {
                    Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
                }
            }
            if (showError) {
                item { ListMessage(error.orEmpty()) }
                // Ends the builder after the message, so neither app rows nor status rows are
                // added when an error is shown.
                return@TransformingLazyColumn
            }
            items(apps.itemCount) { index ->
                val app = apps[index] ?: return@items
                Button(
                    onClick = vibrateClick { navController.navigate("appinfo/${app.safeId}") },
                    modifier = Modifier.fillMaxWidth().transformedHeight(this, transformationSpec),
                    icon = { AppListIcon(app) },
                    label = { Text(app.safeName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    secondaryLabel = { Text(app.safeDesc, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                    ),
                    transformation = SurfaceTransformation(transformationSpec),
                )
            }
            // Loading outranks errors: if refresh is loading while append has failed, only the
            // spinner shows. Example: page 1 loaded and page 2 failed gives refresh NotLoading and
            // append Error, so the retry row shows page 2's message.
            val refresh = apps.loadState.refresh
            val append = apps.loadState.append
            when {
                refresh is LoadState.Loading || append is LoadState.Loading -> item {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(32.dp)) }
                }
                refresh is LoadState.Error || append is LoadState.Error -> item {
                    // The refresh error wins when both failed; the cast on append cannot fail here
                    // because this branch runs only when one of them is an Error.
                    val failure = (refresh as? LoadState.Error ?: append as LoadState.Error).error
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        Button(onClick = vibrateClick { apps.retry() }, label = { Text(failure.message ?: "加载失败", maxLines = 3) }, secondaryLabel = { Text("重试") })
                    }
                }
                // Reached only once refresh has settled as NotLoading with no items, so the empty
                // message never shows during the first load or after a failure.
                apps.itemCount == 0 && refresh is LoadState.NotLoading -> item { ListMessage("没有找到应用") }
            }
        }
    }
}

@Composable
private fun ListMessage(message: String) {
    Text(message, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.error)
}

/** The app's icon, from the icon cache once loaded (as the home lists load it). */
@Composable
private fun AppListIcon(app: AppItem) {
    val context = LocalContext.current
    // Starts from the colour cached for this id, or dark grey, so the circle is tinted before the
    // icon arrives; a new id gets fresh state.
    val dominantColor = remember(app.safeId) { mutableStateOf(AppConfig.appDominantColors[app.safeId] ?: Color.DarkGray) }
    val iconLoaded = remember(app.safeId) { mutableStateOf(false) }
    // Restarts when the id, logo or image host changes, cancelling any load still running for the
    // old values.
    LaunchedEffect(app.safeId, app.safeLogo, AppConfig.imageUrl) {
        launchAppIconLoad(app, context, dominantColor, iconLoaded)
    }
    Box(Modifier.size(32.dp).clip(CircleShape).background(dominantColor.value.copy(alpha = 0.35f)), contentAlignment = Alignment.Center) {
        val logo = app.safeLogo
        // Drawn only after the load marks success and the app has a logo. The cached file is found
        // by the logo's last path part: for example, "icons/a/b.png" gives "b.png".
        if (iconLoaded.value && logo != null) {
            AsyncImage(model = IconManager.getIconFile(context, File(logo).name), contentDescription = app.safeName, modifier = Modifier.size(28.dp))
        }
    }
}
