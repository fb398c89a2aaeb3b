/*
 * Runs the collection screens end to end under Robolectric with native graphics. It covers the
 * list of collections, a collection's page opened by numeric id or by share token, an app opened
 * from that page, and the error page for an id the server rejects. Most tests start MainActivity
 * through AppScreens and poll with waitFor, which settles, draws the window so late content is
 * laid out, and reads the shown texts. Navigation is checked on the NavController found in the
 * view tree. One test calls CollectionTokenLoader directly with its own loading flag and filter
 * states, and another calls loadCollectionDetail without the UI.
 */
package com.qx.wysappmarket

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.qx.wysappmarket.presentation.MainActivity
import com.qx.wysappmarket.presentation.loadCollectionDetail
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.CollectionInfoResponse
import com.qx.wysappmarket.utils.SecureConfig
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandIn
import unnamed.AppContext
import unnamed.CollectionTokenLoader

/** The collections: the list from the stand-in (the recovered AppListItemRenderer's cards and rows), a collection's page (the recovered CollectionDetailScreen: its list once loaded, its error state) by id and through the share-token lookup (CollectionTokenLoader), an app opened from it, and a collection the server doesn't know. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectionsTest {
    @Test
    fun theListOpensTheCollectionWhoseAppsOpenTheirPages() {
        val activity = AppScreens.startAt("collection_list")
        // Returns when every listed text shows or the deadline passes, so the assertion below
        // reports what was on screen either way.
        val list = waitFor(activity, "浏览合集", "入门必装", "新表必装的几个应用", "33 次浏览")
        assertTrue("collection list in $list", list.containsAll(listOf("入门必装", "新表必装的几个应用", "33 次浏览")))

        click(activity, "入门必装")
        val nav = AppScreens.reachable(activity.window.decorView, NavHostController::class.java) as NavController
        // Tapping the card passes the collection's id as the collectionId argument; 入门必装 is id 1.
        assertEquals("1", nav.currentBackStackEntry!!.arguments!!.getString("collectionId"))
        val page = waitFor(activity, "合集详情", "入门必装", "新表到手先装这些。", "表盘时钟", "单词卡片")
        assertTrue("collection page in $page", page.containsAll(listOf("新表到手先装这些。", "表盘时钟", "2.0.0", "单词卡片", "3.2")))

        click(activity, "单词卡片")
        // The destination route stays the template; the chosen app travels as the app_id argument.
        assertEquals("appinfo/{app_id}", nav.currentDestination!!.route)
        assertEquals("201", nav.currentBackStackEntry!!.arguments!!.getString("app_id"))
    }

    @Test
    fun onlyAStarredCollectionShowsTheStarAndOnlyATopOneTheTopMark() {
        val activity = AppScreens.startAt("collection_list")
        waitFor(activity, "入门必装", "学习工具")
        val root = AppScreens.root(activity)
        // Content descriptions come in tree order, so each list also pins their order on the card.
        assertEquals(listOf("Star", "Top", "Watch"), marks(root, "入门必装"))
        assertEquals(listOf("Watch"), marks(root, "学习工具"))
    }

    @Test
    fun aShareTokenIsLookedUpBeforeItsCollectionOpensAndAnUnknownOneIsSearchedForWithTheFilters() {
        val activity = AppScreens.start()
        val nav = AppScreens.reachable(activity.window.decorView, NavHostController::class.java) as NavController
        // The AppContext reachable from the window's views is handed to the loader as its router.
        val router = AppScreens.reachable(activity.window.decorView, AppContext::class.java) as AppContext
        val loading = mutableStateOf(false)
        @Suppress("UNCHECKED_CAST")
        fun filter(value: Int?) = mutableStateOf<Any?>(value) as MutableState<Boolean>
        // Gives size 1, order 0, date null and field 0.
        val (size, order, date, field) = listOf(filter(1), filter(0), filter(null), filter(0))

        // The "口令：" form (kind 1): found, so its page opens by token and history keeps the token's label.
        runBlocking { CollectionTokenLoader("c0ffee01", activity, router, "口令：c0ffee01", loading, size, order, date, field).invoke(this) }
        // A found token opens the page by the collectionId token_ plus the token, not by the
        // numeric id.
        assertEquals("token_c0ffee01", nav.currentBackStackEntry!!.arguments!!.getString("collectionId"))
        assertTrue(AppConfig.searchHistory.contains("合集口令:c0ffee01"))
        // The loader has cleared the loading flag by the time it returns.
        assertFalse(loading.value)
        val page = waitFor(activity, "入门必装", "新表到手先装这些。", "表盘时钟", "单词卡片")
        assertTrue("collection page in $page", page.containsAll(listOf("入门必装", "新表到手先装这些。", "表盘时钟", "单词卡片")))

        // The "合集口令:" form (kind 0) with a token the server doesn't know: the token is searched for, with the filters.
        runBlocking { CollectionTokenLoader("nothing1", activity, "合集口令:nothing1", router, loading, size, order, date, field).invoke(this) }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertTrue(nav.currentDestination!!.route!!.startsWith("list/"))
        // The unknown token is searched as the bare key, with type=0 and display=1 in the URL.
        assertEquals(SecureConfig.API_BASE + "/search/?type=0&key=nothing1&display=1", args.getString("api_url"))
        assertEquals("搜索结果: nothing1", URLDecoder.decode(args.getString("list_title"), "UTF-8"))
        // For a token that was not found, history keeps the bare token and not its 合集口令: form.
        assertTrue(AppConfig.searchHistory.contains("nothing1") && !AppConfig.searchHistory.contains("合集口令:nothing1"))
        assertFalse(loading.value)
    }

    @Test
    fun aShareTokenTypedIntoSearchOpensItsCollection() {
        // Emptied first so the last assertion sees exactly the one entry this search adds.
        AppConfig.searchHistory = arrayListOf()
        val activity = AppScreens.start()
        SearchTest.click(activity, "搜索")
        SearchTest.setText(activity, "合集口令:c0ffee01")
        // The first tap on 搜索 opens the search screen, and this one submits the typed text.
        SearchTest.click(activity, "搜索")
        val page = waitFor(activity, "入门必装", "新表到手先装这些。", "表盘时钟")
        assertTrue("collection page in $page", page.containsAll(listOf("入门必装", "新表到手先装这些。", "表盘时钟")))
        val nav = AppScreens.reachable(activity.window.decorView, NavHostController::class.java) as NavController
        assertEquals("token_c0ffee01", nav.currentBackStackEntry!!.arguments!!.getString("collectionId"))
        // A found token is kept in history in its labeled form, as typed.
        assertEquals(listOf("合集口令:c0ffee01"), AppConfig.searchHistory)
    }

    @Test
    fun aMarkedCodeTheServerDoesNotKnowIsSearchedForAsTypedAndAnAppEntryInHistoryOpensItsApp() {
        // A "口令：" code is the letters and digits after the marker; unknown, the whole input is searched for.
        AppConfig.searchHistory = arrayListOf("WYS_APP:201:单词卡片")
        val activity = AppScreens.start()
        val nav = AppScreens.reachable(activity.window.decorView, NavHostController::class.java) as NavController
        SearchTest.click(activity, "搜索")
        SearchTest.setText(activity, "分享口令：nothing1，快来看")
        SearchTest.click(activity, "搜索")
        val deadline = System.currentTimeMillis() + 20_000
        // waitFor is called here only for its settling and drawing; the loop stops at a list/
        // route or after 20 s.
        while (!nav.currentDestination!!.route!!.startsWith("list/") && System.currentTimeMillis() < deadline) waitFor(activity, "")
        val args = nav.currentBackStackEntry!!.arguments!!
        // The URL is built from the whole typed line, not from the extracted code nothing1.
        assertEquals(SecureConfig.buildSearchUrl("分享口令：nothing1，快来看"), args.getString("api_url"))
        assertEquals("搜索结果: 分享口令：nothing1，快来看", URLDecoder.decode(args.getString("list_title"), "UTF-8"))
        // The whole input becomes the newest history entry.
        assertEquals("分享口令：nothing1，快来看", AppConfig.searchHistory.first())

        // The app entry the search keeps ("WYS_APP:<id>:<name>", shown by its name) opens the app by its id.
        nav.popBackStack()
        // Back on the search screen, the history shows the kept app entry by its name.
        waitFor(activity, "单词卡片")
        click(activity, "单词卡片")
        assertEquals("appinfo/{app_id}", nav.currentDestination!!.route)
        assertEquals("201", nav.currentBackStackEntry!!.arguments!!.getString("app_id"))
    }

    @Test
    fun onlyAnAnswerWithCode200IsACollectionAndAnUnknownOneIsTheErrorPage() {
        // These loads run without AppScreens, so the shared server is started here first.
        StandIn.startShared()
        val loading = mutableStateOf(true)
        val info = mutableStateOf<CollectionInfoResponse?>(null)
        runBlocking { // the direct loads only; the app runs outside it, as in the other tests
            loadCollectionDetail("token_c0ffee01", loading, info)
            // loadCollectionDetail fills info from the answer; the token_ id resolves to the
            // collection 入门必装.
            assertEquals("入门必装", info.value!!.getSafeTitle())
            // The server answers an unknown collection with code 404 and no data: no collection.
            loadCollectionDetail("999", loading, info)
            assertNull(info.value)
            // The loading flag is cleared on failure too, not only on success.
            assertFalse(loading.value)
            loadCollectionDetail("token_nothing", loading, info)
            assertNull(info.value)
        }

        // A route straight to id 999 must end on the error page.
        val activity = AppScreens.startAt("collection_detail/999")
        val page = waitFor(activity, "加载失败", "无法获取合集详情，请稍后重试")
        assertTrue("error page in $page", page.containsAll(listOf("加载失败", "无法获取合集详情，请稍后重试")))
    }

    /**
     * Lets the app run (up to 45 s: past the app's 15 s request timeout, whose failure shows the error page) until its
     * screen shows every one of [texts]; gives what it shows then.
     */
    private fun waitFor(activity: MainActivity, vararg texts: String): List<String> {
        val deadline = System.currentTimeMillis() + 45_000
        while (true) {
            AppScreens.settle()
            val view = activity.window.decorView.rootView
            // Drawing into a throwaway bitmap lays out content composed after the first layout.
            // The size is kept at least 1 because Bitmap.createBitmap rejects a zero width or
            // height, as the view has before its first layout.
            view.draw(Canvas(Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)))
            val shown = AppScreens.texts(activity)
            // On timeout it returns what shows, so the caller's assertion fails with the texts in
            // its message.
            if (shown.containsAll(texts.toList()) || System.currentTimeMillis() > deadline) return shown
            Thread.sleep(100)
        }
    }

    /** The content descriptions (icons) in the clickable card that shows [title]. */
    private fun marks(root: SemanticsNode, title: String): List<String> {
        // Collects the Text entries of a node and all its descendants, depth first.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        fun descriptions(node: SemanticsNode): List<String> =
            node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() + node.children.flatMap { descriptions(it) }
        // Children are searched before the node itself, so the innermost clickable node showing
        // the title wins over any clickable ancestor.
        fun card(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { card(it) } ?: node.takeIf { SemanticsActions.OnClick in it.config && title in texts(it) }
        // Fails the test with a NullPointerException when no card shows the title.
        return descriptions(card(root)!!)
    }

    /** Clicks the clickable node that shows [text], then lets the app settle. */
    private fun click(activity: MainActivity, text: String) = HomeTest.click(AppScreens.root(activity), text)
}
