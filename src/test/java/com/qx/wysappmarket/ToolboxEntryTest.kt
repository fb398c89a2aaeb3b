/*
 * Starts MainActivity at the adb_pairing route and flips Robolectric's notification-enabled flag
 * while the page is shown. It checks that a card appears ahead of the first step and then goes
 * again. Its own waitFor polls every 20 ms with settling. Unlike SortListTest's, it throws an
 * AssertionError listing the shown texts after 20 s.
 */
package com.qx.wysappmarket

import android.app.NotificationManager
import android.content.Context
import com.qx.wysappmarket.presentation.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ADB toolbox's recovered entries: the pairing page is ScreenLauncher.ConnectionStatusChip (its list
 * RotaryScreenContent kind 0 over ScreenLauncher's singletons), the pages' headers and labels SettingsPageLambda's.
 */
@RunWith(RobolectricTestRunner::class)
class ToolboxEntryTest {
    /**
     * Sets what the shadow NotificationManager reports from areNotificationsEnabled. It is set
     * before the start, so the page's first read already sees it.
     */
    private fun notifications(enabled: Boolean) =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(enabled)

    private fun waitFor(activity: MainActivity, what: String, shown: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!shown(AppScreens.texts(activity))) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what not shown: ${AppScreens.texts(activity)}")
            AppScreens.settle()
            Thread.sleep(20)
        }
    }

    @Test
    fun pairingPageIsTheRecoveredEntry() {
        notifications(true)
        val activity = AppScreens.startAt("adb_pairing")
        waitFor(activity, "pairing page") { it.containsAll(listOf("ADB 无线配对", "步骤 1：开启无线调试", "步骤2：输入配对码")) }
        assertFalse(AppScreens.texts(activity).contains("通知权限受限"))
        // The page's startup coroutine reads the notification state again while it is shown: the first card comes
        // when notifications are turned off, and goes when they are allowed again.
        notifications(false)
        // Also requires the card to come before the step 1 heading in the text list. Had that
        // heading gone, indexOf would give -1 and the check would keep failing until the timeout.
        waitFor(activity, "notification card") { it.contains("通知权限受限") && it.indexOf("通知权限受限") < it.indexOf("步骤 1：开启无线调试") }
        notifications(true)
        waitFor(activity, "notification card gone") { !it.contains("通知权限受限") }
    }
}
