/*
 * Exercises the notices through the home screen and through fetchNoticeInfo called on its own. The
 * UI test clicks Compose semantics nodes by their text, waits until given texts show, and checks
 * the list, each notice's page and the way back. The direct test hands fetchNoticeInfo three
 * states and reads what it wrote into them for an unknown ID, then for a known one. Clicking walks
 * the unmerged semantics tree from the view that implements ViewRootForTest. waitFor settles,
 * draws and reads the screen each round until the texts appear or the deadline passes.
 */
package com.qx.wysappmarket

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.qx.wysappmarket.presentation.MainActivity
import com.qx.wysappmarket.presentation.fetchNoticeInfo
import com.qx.wysappmarket.utils.NoticeInfo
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

/** The notices from the home screen: the list from the stand-in, each notice's page, and an unknown notice's error. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoticesTest {
    @Test
    fun homeOpensTheNoticesAndEachNoticesPage() {
        val activity = AppScreens.start()
        click(activity, "公告")
        // This waitFor returns whatever shows at the deadline instead of throwing, so the
        // assertTrue after it is what reports a miss.
        val list = waitFor(activity, "商店公告", "替身服务器上线", "新版表盘时钟")
        assertTrue("notice list in $list", list.containsAll(listOf("商店公告", "替身服务器上线", "新版表盘时钟")))

        click(activity, "新版表盘时钟")
        // No edit time: the upload time stands in.
        val second = waitFor(activity, "新版表盘时钟", "表盘时钟 2.0 已上架。", "更新时间: 2026-11-21 08:00")
        assertTrue("second notice in $second", second.contains("表盘时钟 2.0 已上架。"))

        // The back press pops the notice page, so the list is showing again before the next click.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity, "商店公告", "替身服务器上线")
        click(activity, "替身服务器上线")
        val page = waitFor(activity, "替身服务器上线", "正文内容", "公告信息", "更新时间: 2026-12-02 09:00")
        assertTrue("notice page in $page", page.contains("更新时间: 2026-12-02 09:00"))
        // Matched by prefix: the text node holds the whole body, of which only the opening
        // sentence is fixed here.
        assertTrue("notice text in $page", page.any { it.startsWith("本市场的数据来自测试用替身服务器。") })
    }

    @Test
    fun aNoticeTheServerDoesNotKnowGivesItsCodeAsTheMessage() = runBlocking {
        // Called without an activity, so the shared server has to be started here before
        // fetchNoticeInfo requests from it.
        StandIn.startShared()
        val loading = mutableStateOf(false)
        val message = mutableStateOf<String?>(null)
        val info = mutableStateOf<NoticeInfo?>(null)
        // fetchNoticeInfo writes its outcome into these three states. For 999 the message is the
        // 404 text and info stays null.
        fetchNoticeInfo("999", loading, message, info)
        assertEquals("请求的资源不存在 (404)", message.value)
        assertNull(info.value)
        // loading is back to false after the failure, so the states show a finished request.
        assertFalse(loading.value)

        // The same states are reused. The success must clear the earlier message, which is why
        // message is checked to be null again.
        fetchNoticeInfo("2", loading, message, info)
        assertNull(message.value)
        assertEquals("新版表盘时钟", info.value!!.safeName)
    }

    /** Lets the app run (up to 20 s) until its screen shows every one of [texts]; gives what it shows then. */
    private fun waitFor(activity: MainActivity, vararg texts: String): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            AppScreens.settle()
            draw(activity)
            val shown = AppScreens.texts(activity)
            // Reaching the deadline returns what is shown instead of failing, leaving the verdict
            // to the caller's assertion.
            if (shown.containsAll(texts.toList()) || System.currentTimeMillis() > deadline) return shown
            // Lets real time pass between rounds for work that the main looper's settling does not
            // drive on its own.
            Thread.sleep(100)
        }
    }

    /** Draws the window once, as the screen would show it (the lazy list lays out items it has not yet placed). */
    private fun draw(activity: MainActivity) {
        val view = activity.window.decorView.rootView
        view.draw(Canvas(Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)))
    }

    /** Clicks the clickable node whose own or children's text is [text], then lets the app settle. */
    private fun click(activity: MainActivity, text: String) {
        // The unmerged tree keeps each text on its own node, so a row and the label inside it stay
        // separate nodes.
        val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val node = findClickable(root, text) ?: throw AssertionError("nothing clickable shows \"$text\": ${AppScreens.texts(activity)}")
        // Invokes the node's OnClick action directly, with no touch event.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppScreens.settle()
    }

    private fun findClickable(node: SemanticsNode, text: String): SemanticsNode? {
        // Children are searched first, so a clickable node inside a clickable container wins over
        // the container when both show the text.
        for (child in node.children) findClickable(child, text)?.let { return it }
        if (SemanticsActions.OnClick in node.config && shows(node, text)) return node
        return null
    }

    /**
     * True when the node or any descendant has a Text entry exactly equal to text.
     */
    private fun shows(node: SemanticsNode, text: String): Boolean =
        (SemanticsProperties.Text in node.config && node.config[SemanticsProperties.Text].any { it.text == text }) ||
            node.children.any { shows(it, text) }

    /**
     * Depth-first over the view tree, returning the first view that implements ViewRootForTest, or
     * null if none does.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
