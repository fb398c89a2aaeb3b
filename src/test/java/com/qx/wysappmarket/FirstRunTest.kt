/*
 * Walks MainActivity's first-run flow through Compose semantics. Each test resets or accepts the
 * first-run state and the saved terms versions in AppConfig, starts the activity, waits for each
 * page's text and clicks its button, then checks what AppConfig saved. waitFor settles and redraws
 * until a text shows. click sleeps in real time, finds the innermost clickable node showing a
 * label and invokes its OnClick. The three tests cover a fresh install, newer terms for an
 * existing user, and leaving at the terms page.
 */
package com.qx.wysappmarket

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.qx.wysappmarket.presentation.MainActivity
import com.qx.wysappmarket.utils.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first start: the statement and terms, the set-up pages, then home; later starts go straight home. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * The application whose settings AppConfig reads and writes; every test starts from the state
     * it stores here.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun firstStartShowsTermsAndOnboardingThenHomeAndLaterStartsGoHome() {
        // A fresh install, through the app's own reset of the first-run state.
        AppConfig.resetFirstLaunch(context)
        // Keys 1 and 2 are set to "0", below the versions later asserted ("3" and "2"), so both
        // documents count as unaccepted.
        AppConfig.saveTermsVersion(context, 1, "0")
        AppConfig.saveTermsVersion(context, 2, "0")
        val activity = AppScreens.startAsIs()
        waitFor(activity, "声明")
        click(activity, "我已了解")
        waitFor(activity, "协议")
        click(activity, "同意")
        waitFor(activity, "安装方式")
        // The agreement saved the stand-in's terms versions (stubs/data/market.json).
        assertEquals("3", AppConfig.userTermsVersion)
        assertEquals("2", AppConfig.privacyPolicyVersion)
        click(activity, "普通安装")
        waitFor(activity, "主页风格")
        click(activity, "经典主页")
        waitFor(activity, "应用商店") // the root shows home once the start request, asked after the first run, has answered
        val home = AppScreens.texts(activity)
        assertFalse("onboarding gone in $home", home.contains("主页风格") || home.contains("声明"))
        assertTrue("home in $home", home.contains("应用商店"))
        // Reads the stored preference directly to prove the flag was persisted; the default of
        // true means a missing key also fails.
        assertFalse(context.getSharedPreferences("wys_app_market_settings", 0).getBoolean("is_first_launch", true))

        // A second start with the saved state must skip the statement and land on home.
        val again = AppScreens.texts(AppScreens.startAsIs())
        assertTrue("home in $again", again.contains("应用商店") && !again.contains("声明"))
    }

    @Test
    fun newerTermsOnTheServerAskAgainAndAgreeingGoesStraightHome() {
        AppScreens.acceptFirstRun()
        AppConfig.saveTermsVersion(context, 1, "1") // the stand-in has version 3
        val activity = AppScreens.startAsIs()
        waitFor(activity, "声明")
        click(activity, "我已了解")
        waitFor(activity, "协议")
        click(activity, "同意")
        val shown = AppScreens.texts(activity)
        // Not a first launch: no set-up pages, the newer version is saved.
        assertFalse("no set-up pages in $shown", shown.contains("安装方式") || shown.contains("协议"))
        assertEquals("3", AppConfig.userTermsVersion)
        assertFalse(AppConfig.isFirstLaunch)
    }

    @Test
    fun leavingAtTheTermsClosesTheAppAndSavesNothing() {
        AppConfig.resetFirstLaunch(context)
        AppConfig.saveTermsVersion(context, 1, "0")
        val activity = AppScreens.startAsIs()
        waitFor(activity, "声明")
        click(activity, "我已了解")
        waitFor(activity, "协议")
        click(activity, "离开")
        // Leaving finishes the activity; the version stays "0" and first launch stays true, so
        // nothing was saved.
        assertTrue(activity.isFinishing)
        assertEquals("0", AppConfig.userTermsVersion)
        assertTrue(AppConfig.isFirstLaunch)
    }

    /** Lets the app run (up to 20 s) until its screen shows [text]. */
    private fun waitFor(activity: MainActivity, text: String) {
        // The deadline is in real time because the start requests run on real threads; each round
        // settles the looper and draws, which lays out the pages.
        val deadline = System.currentTimeMillis() + 20_000
        while (!AppScreens.texts(activity).contains(text)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("\"$text\" not shown: ${AppScreens.texts(activity)}")
            AppScreens.settle()
            AppScreens.draw(activity)
        }
    }

    /** Clicks the clickable node whose own or children's text or description is [label], then lets the app settle. */
    private fun click(activity: MainActivity, label: String) {
        // A page's list takes focus after delay(100), which runs on real time, not the looper's; a tap before it
        // would have that focus scroll the pager back to the page.
        Thread.sleep(150)
        AppScreens.settle()
        val node = findClickable(AppScreens.root(activity), label) ?: throw AssertionError("nothing clickable shows \"$label\": ${AppScreens.texts(activity)}")
        // Invokes the semantics OnClick action directly, as accessibility would, with no touch
        // input.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppScreens.settle()
    }

    private fun findClickable(node: SemanticsNode, label: String): SemanticsNode? {
        // Children are searched first, so the innermost matching clickable wins over an enclosing
        // clickable container that shows the same label through its descendants.
        for (child in node.children) findClickable(child, label)?.let { return it }
        return if (SemanticsActions.OnClick in node.config && shows(node, label)) node else null
    }

    /**
     * True on an exact match with any Text entry, on membership in the content descriptions, or
     * when any descendant shows the label, so a button wrapping a Text counts.
     */
    private fun shows(node: SemanticsNode, label: String): Boolean =
        (SemanticsProperties.Text in node.config && node.config[SemanticsProperties.Text].any { it.text == label }) ||
            (SemanticsProperties.ContentDescription in node.config && label in node.config[SemanticsProperties.ContentDescription]) ||
            node.children.any { shows(it, label) }
}
