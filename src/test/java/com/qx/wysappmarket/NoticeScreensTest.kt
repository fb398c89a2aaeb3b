/*
 * Drives the notices screens inside a Robolectric-run MainActivity with native graphics, so the
 * Compose tree can be drawn and its texts read through AppScreens. One test navigates the
 * activity's NavController to the notices route and polls IconManager's notice files until each
 * listed image has bytes on disk. The other starts at a notice ID the server answers with 404 and
 * waits for the error text. Both rely on waitFor, which draws the window each round before reading
 * the texts, settles the app and retries until a 20-second deadline.
 */
package com.qx.wysappmarket

import com.qx.wysappmarket.presentation.IconManager
import com.qx.wysappmarket.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The notice screens with their fixed lambdas: the list's images cached by IconManager, an unknown notice's error. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoticeScreensTest {
    /**
     * The application context, against which IconManager resolves its notice files both here and
     * in the app.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theListCachesEachNoticesImage() {
        val activity = AppScreens.start()
        AppScreens.settle()
        // The home carousel caches the same files: start the list from none.
        IconManager.getNoticeFile(context, "x").parentFile!!.listFiles()!!.forEach { it.delete() }
        navigate(activity, "notices")
        waitFor(activity, "商店公告", "替身服务器上线", "新版表盘时钟")
        for (name in listOf("notice1.png", "notice2.png")) {
            val deadline = System.currentTimeMillis() + 20_000
            // A length of 0 covers both a file not yet written and an empty one, so the loop
            // settles the app until bytes arrive or 20 s pass.
            while (IconManager.getNoticeFile(context, name).length() == 0L && System.currentTimeMillis() < deadline) AppScreens.settle()
            assertTrue("$name cached", IconManager.getNoticeFile(context, name).length() > 0)
        }
    }

    @Test
    fun aNoticeTheServerDoesNotKnowShowsItsCode() {
        val activity = AppScreens.startAt("notice_info/999")
        val shown = waitFor(activity, "请求的资源不存在 (404)")
        // The body label must be absent, so the error took the page's place rather than showing
        // beside it.
        assertTrue("no notice page in $shown", !shown.contains("正文内容"))
    }

    /**
     * Finds the NavHostController by walking the activity's views, navigates by route string, then
     * settles so the destination composes.
     */
    private fun navigate(activity: MainActivity, route: String) {
        (AppScreens.reachable(activity.window.decorView, androidx.navigation.NavHostController::class.java) as androidx.navigation.NavController).navigate(route)
        AppScreens.settle()
    }

    /** Lets the app run (up to 20 s) until its screen shows every one of [texts]. */
    private fun waitFor(activity: MainActivity, vararg texts: String): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            // Drawn once each round, as the screen would show it: the lazy list places its items then.
            val view = activity.window.decorView.rootView
            // maxOf(..., 1) keeps createBitmap from getting a zero width or height before the
            // window's first layout.
            view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), android.graphics.Bitmap.Config.ARGB_8888)))
            val shown = AppScreens.texts(activity)
            if (shown.containsAll(texts.toList())) return shown
            // The deadline is checked only after the texts, so a match found in the last round
            // still passes.
            if (System.currentTimeMillis() > deadline) throw AssertionError("${texts.toList()} not all shown: $shown")
            AppScreens.settle()
        }
    }
}
