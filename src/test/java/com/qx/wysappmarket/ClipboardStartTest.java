/*
 * Checks what the app does at start when text is already on the clipboard. Each test puts plain
 * text on the system clipboard, starts MainActivity through AppScreens, and waits in promptTexts
 * for the prompt dialog. The dialog's texts come from that dialog window's own Compose semantics
 * tree. A confirmed prompt is judged by the route the NavController lands on, with its arguments
 * filled in by route. Clipboard detection is a flag on the AppConfig singleton, so tearDown
 * switches it back on after any test that turned it off.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The root's start clipboard check (InstallFlowCoroutine case 3, ClipboardCodeCoroutine, LoadPackageState.kt). */
@RunWith(RobolectricTestRunner.class)
public class ClipboardStartTest {
    @After
    public void tearDown() {
        // shareCodesAndTheSetting leaves detection off; turning it on here keeps the next test's
        // start check running.
        AppConfig.INSTANCE.setClipboardDetectionEnabled(true);
    }

    /** A shared app's id on the clipboard at start: the prompt names the app, clears the clipboard, and 确认 opens its page. */
    @Test
    public void sharedAppIdOpensItsPage() throws Exception {
        clip("快来看看 id=201&from=share");
        MainActivity activity = AppScreens.start();
        List<String> prompt = promptTexts();
        assertTrue("prompt in " + prompt, prompt.contains("检测到分享的应用「单词卡片」，是否立即查看？"));
        // The clip is already emptied while the prompt is still open, before 确认 is pressed.
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        HomeTest.click(dialogRoot(), "确认");
        AppScreens.settle();
        assertEquals("appinfo/201", route(activity));
    }

    /**
     * A share code (口令：…) names its collection and opens it; a bare four-letter text is looked up as a code and an
     * unknown one prompts nothing; with detection off nothing is read.
     */
    @Test
    public void shareCodesAndTheSetting() throws Exception {
        clip("合集口令：c0ffee01 复制打开");
        MainActivity activity = AppScreens.start();
        List<String> prompt = promptTexts();
        assertTrue("prompt in " + prompt, prompt.contains("检测到分享的合集「入门必装」，是否立即查看？"));
        HomeTest.click(dialogRoot(), "确认");
        AppScreens.settle();
        // The code c0ffee01 resolves to collection id 1.
        assertEquals("collection_detail/1", route(activity));
        activity.finish();

        clip("zzzz");
        AppScreens.start();
        assertTrue("no prompt: " + promptTexts(), promptTexts().isEmpty());
        // An unknown code leaves the clipboard untouched, unlike the found id in the first test.
        assertEquals("zzzz", clipboard().getPrimaryClip().getItemAt(0).getText().toString());

        AppConfig.INSTANCE.setClipboardDetectionEnabled(false);
        // A valid id now still prompts nothing, so the setting alone stops the check.
        clip("id=201");
        AppScreens.start();
        assertTrue("no prompt: " + promptTexts(), promptTexts().isEmpty());
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static void clip(String text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("share", text));
    }

    /** The texts of the dialog showing once the check (1.5 s, then the lookup) has run; empty when none shows. */
    private static List<String> promptTexts() throws InterruptedException {
        // Polls at most 40 rounds of 100 ms, settling each time, so about 4 s covers the 1.5 s
        // delay and the lookup before it gives up.
        for (int i = 0; i < 40 && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()); i++) {
            Thread.sleep(100);
            AppScreens.settle();
        }
        List<String> out = new ArrayList<>();
        // Checked again after the loop: when the loop ran out with no visible dialog, the list
        // stays empty.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            AppScreens.collect(dialogRoot(), out);
        }
        return out;
    }

    private static SemanticsNode dialogRoot() {
        // The dialog draws in its own window, outside the activity's semantics tree, so its root
        // is found from the latest dialog's decor view; with no dialog at all this throws.
        return AppScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static String route(MainActivity activity) throws Exception {
        NavController nav = (NavController) AppScreens.reachable(activity.getWindow().getDecorView(), NavHostController.class);
        // Fills the route template from the current entry's arguments: for example,
        // appinfo/{app_id} with app_id 201 gives appinfo/201, and a placeholder the route lacks
        // changes nothing.
        return nav.getCurrentBackStackEntry().getDestination().getRoute().replace("{app_id}", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("app_id")))
                .replace("{collectionId}", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("collectionId")));
    }
}
