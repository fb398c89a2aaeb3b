/*
 * Exercises MainActivity's home screen against the StandIn server. The colourful style shows
 * notices and app sections that open their routes; with the server stopped, each section shows its
 * own error card and retry reloads only that section. The classic style's buttons, download card
 * and forced-update dialog are also checked. Navigation is read from the NavHostController found
 * in the view tree, and clicks go through Compose semantics. plainHomeAgain restores the server,
 * update info, style and download record 900 after each test.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.HomePageStyle;
import com.qx.wysappmarket.utils.OkHttpDownloadManager;
import com.qx.wysappmarket.utils.UpdateInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import standin.StandIn;

/** The home screen (route main, the start destination): its sections from the stand-in, their error cards, its buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    @After
    public void plainHomeAgain() throws Exception {
        // Restarts the shared server, which aSectionThatFailsShowsItsErrorCardAndRetriesOnlyItself
        // stops, so later tests can reach it again.
        StandIn.startShared();
        AppConfig.INSTANCE.setUpdateInfo(null);
        AppConfig.INSTANCE.saveHomePageStyle(RuntimeEnvironment.getApplication(), HomePageStyle.CLASSIC);
        // Drops record 900, loaded from the file
        // plainHomeButtonsLeadToTheirRoutesAndAForcedUpdateAsksFirst writes, so its download card
        // does not show in later tests.
        OkHttpDownloadManager.INSTANCE.remove(RuntimeEnvironment.getApplication(), 900L);
    }

    @Test
    public void colourfulHomeShowsTheStandInsNoticesAndAppsWhichOpenTheirPages() throws Exception {
        // The style is saved before start so the first composition is already colourful.
        AppConfig.INSTANCE.saveHomePageStyle(RuntimeEnvironment.getApplication(), HomePageStyle.COLORFUL);
        MainActivity activity = AppScreens.start();
        List<String> texts = waitFor(activity, "替身服务器上线", "表盘时钟", "内存清理", "单词卡片", "最新上架", "最多点击");
        AppScreens.savePng(activity, "home");
        assertTrue("notice and apps in " + texts, texts.containsAll(List.of("应用商店", "替身服务器上线", "最新上架", "表盘时钟", "内存清理", "最多点击")));

        click(activity, "表盘时钟");
        NavController nav = nav(activity);
        assertEquals("appinfo/{app_id}", nav.getCurrentDestination().getRoute());
        // The click put a non-empty app id into the route's argument.
        assertFalse(nav.getCurrentBackStackEntry().getArguments().getString("app_id").isEmpty());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Waits for the notice to show again after going back, so the next click finds it.
        waitFor(activity, "替身服务器上线");
        click(activity, "替身服务器上线");
        assertEquals("notice_info/{notice_id}", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void aSectionThatFailsShowsItsErrorCardAndRetriesOnlyItself() throws Exception {
        MainActivity activity = AppScreens.start();
        SortListTest.waitFor(activity, "never"); // the plain home's own first loads end
        StandIn.stopShared();
        // With the stored lists emptied and the server stopped, no section has data left to show
        // once it loads again.
        AppConfig.INSTANCE.setNoticeList(Collections.emptyList());
        AppConfig.INSTANCE.setLatestApps(Collections.emptyList());
        AppConfig.INSTANCE.setMostClickedApps(Collections.emptyList());
        AppConfig.INSTANCE.setRecommendedApps(Collections.emptyList());
        AppConfig.INSTANCE.saveHomePageStyle(activity, HomePageStyle.COLORFUL); // the sections load again
        List<String> failed = waitFor(activity, "加载失败", "网络连接失败");
        // At least two sections show the error text, and the notice's text is absent.
        assertTrue("error cards in " + failed, Collections.frequency(failed, "加载失败") >= 2 && !failed.contains("替身服务器上线"));

        StandIn.startShared();
        click(activity, "网络连接失败"); // the notices' card
        List<String> after = waitFor(activity, "替身服务器上线");
        assertTrue("notices back in " + after, after.contains("替身服务器上线"));
        // The notices loaded again while the app sections still show errors and no app, so
        // retrying one card reloads only its own section.
        assertTrue("the app sections still failed in " + after, after.contains("加载失败") && !after.contains("表盘时钟"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void plainHomeButtonsLeadToTheirRoutesAndAForcedUpdateAsksFirst() throws Exception {
        // A finished download the manager kept from an earlier run: the download card counts it.
        java.nio.file.Files.writeString(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "download_tasks.json").toPath(),
                "[{\"id\":900,\"url\":\"https://apps.example/a.apk\",\"appName\":\"表盘时钟\",\"filename\":\"a.apk\",\"status\":8}]");
        // The file is written before init so the manager loads the record, and init runs before
        // start so the home's download card can count it.
        OkHttpDownloadManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        MainActivity activity = AppScreens.start();
        List<String> texts = AppScreens.texts(activity);
        assertTrue("download card in " + texts, texts.containsAll(List.of("1 个应用下载完成", "点按查看下载的文件")));
        assertTrue("plain home in " + texts, texts.containsAll(List.of("应用商店", "分类", "公告", "发现", "最新上架")) && !texts.contains("加载失败"));
        // Pairs of button label and expected route pattern; the newest-apps button opens the list
        // route with its arguments.
        String[][] routes = {{"搜索", "search"}, {"分类", "sort"}, {"公告", "notices"}, {"最新上架", "list/{api_url}/{list_title}?error={error}"}};
        for (String[] button : routes) {
            click(activity, button[0]);
            assertEquals(button[0], button[1], nav(activity).getCurrentDestination().getRoute());
            // Going back and settling after each button means every click starts from main.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppScreens.settle();
        }
        assertEquals("main", nav(activity).getCurrentDestination().getRoute());

        // With this update info set, the home shows the unsupported-version text, and its buttons
        // open the update dialog instead of navigating.
        AppConfig.INSTANCE.setUpdateInfo(new UpdateInfo(true, "9.9", 99, "", "x", null, true));
        AppScreens.settle();
        assertTrue(AppScreens.texts(activity).contains("此版本已不受支持"));
        click(activity, "分类");
        assertEquals("main", nav(activity).getCurrentDestination().getRoute());
        // The dialog has its own window, so its semantics come from its decor view, not from the
        // activity's root.
        SemanticsNode dialog = AppScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> shown = new java.util.ArrayList<>();
        AppScreens.collect(dialog, shown);
        assertTrue("update dialog in " + shown, shown.containsAll(List.of("软件更新", "发现新版本，是否立即更新？")));
        click(dialog, "取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("main", nav(activity).getCurrentDestination().getRoute());
        // Settings skips the forced-update check.
        for (int i = 0; i < 30 && !AppScreens.texts(activity).contains("设置"); i++) {
            SemanticsNode list = AboutScreensTest.scrollable(AppScreens.root(activity));
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 200f);
            AppScreens.settle();
        }
        click(activity, "设置");
        assertEquals("settings", nav(activity).getCurrentDestination().getRoute());
    }

    private static NavController nav(MainActivity activity) throws Exception {
        // The controller is located by type from the decor view and cast so route checks can use
        // NavController's API.
        return (NavController) AppScreens.reachable(activity.getWindow().getDecorView(), NavHostController.class);
    }

    /** Waits (real time, for the requests; drawing, which lays out the pagers) until the screen shows every text. */
    private static List<String> waitFor(MainActivity activity, String... wanted) throws InterruptedException {
        View view = activity.getWindow().getDecorView();
        // The bitmap is at least 1×1 because Bitmap.createBitmap rejects zero sizes, which the
        // view has before its first layout.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888));
        List<String> texts = AppScreens.texts(activity);
        // Up to 100 rounds of 100 ms, about 10 s; it returns the last texts even if some are
        // missing, leaving the caller's assertion to report them.
        for (int i = 0; i < 100 && !texts.containsAll(List.of(wanted)); i++) {
            Thread.sleep(100);
            view.draw(canvas);
            AppScreens.settle();
            texts = AppScreens.texts(activity);
        }
        return texts;
    }

    /** Clicks the clickable node holding {@code label} as its text or content description. */
    private static void click(MainActivity activity, String label) {
        click(AppScreens.root(activity), label);
    }

    static void click(SemanticsNode root, String label) {
        SemanticsNode node = find(root, label);
        // find often returns a Text inside a button, so the walk climbs parents to the nearest
        // node with OnClick.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        // A missing label or a label with no clickable ancestor fails here, with the label in the
        // message.
        assertTrue("clickable " + label, node != null);
        AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        AppScreens.settle();
    }

    /**
     * Searches depth-first, checking the node before its children; the first node whose Text
     * equals the label, or whose content descriptions contain it, wins.
     */
    static SemanticsNode find(SemanticsNode node, String label) {
        var config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (t.getText().equals(label)) return node;
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
