/*
 * Checks AppListPagingSource directly by calling load with hand-made Refresh and Append params
 * against the shared StandIn server. It also checks the list screen's error state by composing
 * ListScreen into a fresh view. The page key is the page number: the first load has none, later
 * loads take the previous result's nextKey, and a page with no apps ends the paging with a null
 * nextKey.
 */
package com.qx.wysappmarket

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import androidx.paging.PagingSource
import com.qx.wysappmarket.presentation.AppListPagingSource
import com.qx.wysappmarket.presentation.ListScreen
import com.qx.wysappmarket.presentation.theme.WearAppTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIn

/** The app list's paging rules (against the market stand-in) and its error paths. */
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    /**
     * Casts a load result to Page so its data and keys can be read. A load that gave an Error
     * fails the test with a ClassCastException.
     */
    private fun PagingSource.LoadResult<Int, com.qx.wysappmarket.utils.AppItem>.page() =
        this as PagingSource.LoadResult.Page

    @Test
    fun pagesFollowUntilThePageThatBringsNoApps() = runBlocking {
        StandIn.startShared()
        // One app a page: the stand-in's three newest apps on pages 1 to 3, none on page 4.
        val source = AppListPagingSource("https://api.market.example/market/app/list/?type=0&limit=1")
        // Refresh with a null key loads page 1, which has no previous key and gives 2 as the next.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)).page()
        assertEquals(listOf("301"), first.data.map { it.id })
        assertEquals(null, first.prevKey)
        assertEquals(2, first.nextKey)
        val second = source.load(PagingSource.LoadParams.Append(2, 20, false)).page()
        assertEquals(listOf("103"), second.data.map { it.id })
        assertEquals(3, second.nextKey)
        val third = source.load(PagingSource.LoadParams.Append(3, 20, false)).page()
        assertEquals(listOf("201"), third.data.map { it.id })
        val end = source.load(PagingSource.LoadParams.Append(4, 20, false)).page()
        assertTrue(end.data.isEmpty())
        assertEquals(null, end.nextKey)
    }

    @Test
    fun aFailedRequestIsALoadErrorWithItsMessage() = runBlocking {
        // A host that does not resolve: load returns an Error rather than throwing, carrying the
        // app's not-connected message.
        val result = AppListPagingSource("https://unknown-host.example/market/app/list/?type=0")
            .load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertTrue(result is PagingSource.LoadResult.Error)
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.net_err_not_connected),
            (result as PagingSource.LoadResult.Error).throwable.message,
        )
    }

    @Test
    fun aListRouteWithAnErrorShowsTheErrorAndLoadsNothing() {
        val activity = AppScreens.start()
        // The list screen as the route hands it its arguments, in a view of its own in place of the app's.
        val view = ComposeView(activity)
        // Passes the error title and message as route arguments, so the screen shows them at once.
        view.setContent { WearAppTheme { ListScreen(rememberNavController(), "none", "搜索失败", "搜索参数编码失败") } }
        activity.setContentView(view)
        val texts = SortListTest.waitFor(activity, "搜索参数编码失败")
        assertTrue("error list in $texts", texts.containsAll(listOf("搜索失败", "搜索参数编码失败", "回到顶部")))
        // The no-results text must be absent: with an error given, the list loads nothing that
        // could come back empty.
        assertFalse(texts.contains("没有找到应用"))
    }
}
