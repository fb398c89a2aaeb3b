/*
 * Robolectric tests that drive MainActivity through its semantics tree: they click nodes by their
 * visible text, scroll lists when needed, and assert on the texts AppScreens gathers. The about
 * flow, the dialog shown when no browser exists and the licence screens are tested end to end,
 * while route encoding and the missing-resource case call LicenseScreen directly. Dialog texts
 * come from every window found through WindowManagerGlobal, since a dialog lives outside the
 * activity's own view tree.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import android.view.View;
import android.view.ViewGroup;

import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.LibItem;
import unnamed.LicenseScreen;

@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {
    /** Home → 关于 → 用户协议: the about page (app, version, developers) and the policy text. */
    @Test
    public void aboutAndPolicyFromTheHomeScreen() throws Exception {
        // click calls AppScreens.settle after acting, so the texts read next come from the screen
        // it opened.
        MainActivity activity = AppScreens.start();
        click(activity, "关于");
        List<String> about = AppScreens.texts(activity);
        AppScreens.savePng(activity, "about");
        assertTrue("about page in " + about, about.contains("关于软件") && about.contains("Sample Market") && about.contains("版本 1.0"));
        assertTrue("software intro card in " + about, about.contains("软件简介"));

        click(activity, "用户协议");
        List<String> policy = AppScreens.texts(activity);
        assertTrue("policy page in " + policy, policy.contains("用户协议与隐私政策"));
        assertTrue("policy text in " + policy, policy.stream().anyMatch(t -> t.startsWith("欢迎使用腕上应用商店")));
    }

    /** A website link that no app can open shows the "device not supported" dialog instead of failing. */
    @Test
    public void websiteWithoutBrowserShowsTheDialog() throws Exception {
        // With activity checking on, Robolectric throws when an intent has no matching activity,
        // as on a watch with no browser.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = AppScreens.start();
        click(activity, "关于");
        click(activity, "访问官网");
        // The dialog shows in its own window, so the activity's texts alone would miss it.
        List<String> texts = allTexts(activity);
        assertTrue("dialog in " + texts, texts.contains("设备不支持") && texts.contains("未找到可用的浏览器或设备不支持该操作。"));
    }

    /** The licence list (route "license"), then one library's licence text from its resource. */
    @Test
    public void licenceListAndOneLicence() throws Exception {
        // startAt opens the app directly on the given route, skipping the home screen.
        MainActivity activity = AppScreens.startAt("license");
        List<String> list = AppScreens.texts(activity);
        assertTrue("licence list in " + list, list.contains("开源许可") && list.contains("Jetpack Compose"));
        click(activity, "OkHttp");
        List<String> detail = AppScreens.texts(activity);
        AppScreens.savePng(activity, "license");
        assertTrue("licence page in " + detail, detail.contains("OkHttp"));
        assertTrue("licence text in " + detail, detail.stream().anyMatch(t -> t.contains("Version 2.0, January 2004")));
    }

    @Test
    public void detailRouteEncodesNameAndUrl() {
        LibItem item = new LibItem("A/B C", "x", "https://h.example/p", 7);
        // Form encoding: the slash becomes %2F and the space +, the number stays as is, and the
        // link's colons and slashes are escaped too.
        assertEquals("license_detail/A%2FB+C/7/https%3A%2F%2Fh.example%2Fp", LicenseScreen.detailRoute(item));
    }

    @Test
    public void missingLicenceResourceGivesNoText() {
        // Resource id 0 is never a valid Android resource, so the lookup has nothing to read.
        assertTrue(LicenseScreen.licenseParagraphs(RuntimeEnvironment.getApplication(), 0).isEmpty());
    }

    /** The texts of every window, the activity's and its dialogs'. */
    private static List<String> allTexts(MainActivity activity) throws Exception {
        List<String> out = new java.util.ArrayList<>(AppScreens.texts(activity));
        // WindowManagerGlobal is hidden platform API, so it is reached by reflection; its mViews
        // list holds the root view of every open window.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (Object view : (List<?>) views.get(instance)) {
            // The activity's own window is skipped because AppScreens.texts already collected it.
            if (view != activity.getWindow().getDecorView()) {
                ViewRootForTest root = AppScreens.find((View) view);
                if (root != null) {
                    AppScreens.collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
                }
            }
        }
        return out;
    }

    /** Scrolls the screen's list until [text] shows, then clicks the nearest clickable node around it. */
    @SuppressWarnings("unchecked")
    private static void click(MainActivity activity, String text) {
        // At most 40 rounds of 150-pixel scrolls, 6000 pixels in all, before giving up; a screen
        // without a scrollable node fails on the first miss.
        for (int i = 0; i < 40; i++) {
            SemanticsNode root = AppScreens.root(activity);
            SemanticsNode target = clickableWith(root, text);
            if (target != null) {
                ((Function0<Boolean>) ((AccessibilityAction<?>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                AppScreens.settle();
                return;
            }
            SemanticsNode list = scrollable(root);
            if (list == null) {
                break;
            }
            ((Function2<Float, Float, Boolean>) ((AccessibilityAction<?>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction()).invoke(0f, 150f);
            AppScreens.settle();
        }
        throw new AssertionError("no clickable \"" + text + "\" in " + AppScreens.texts(activity));
    }

    /**
     * Children are searched first, so the deepest clickable node with the text wins over a
     * clickable ancestor.
     */
    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && hasText(node, text)) {
            return node;
        }
        return null;
    }

    /**
     * Matches exact text only, on the node or anywhere below it; a longer string containing the
     * text does not count.
     */
    private static boolean hasText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasText(child, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pre-order search: the outermost node that can scroll is returned, and that is the node click
     * scrolls.
     */
    static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
