/*
 * Exercises the app details page under Robolectric with native graphics, so pages can be drawn and
 * saved as PNGs. Each test starts the app and navigates to a route such as appinfo/103 through the
 * app's own NavHostController. It then polls the semantics texts, the current back-stack entry or
 * the latest dialog. The download button's outcome depends on AppConfig's start key, install mode
 * and download history; AppConfig is shared across tests, so tests that change these restore them.
 * drawnUntil waits for text, routeUntil for a route prefix, and dialogTexts reads the dialog shown
 * last.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.InstallMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/** App details job against the stand-in: the page, its download button's outcomes, other versions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppInfoTest {
    /**
     * Route to the clock app's versions list: the package name, then a second path segment kept
     * percent-encoded so the route string stays valid.
     */
    private static final String CLOCK = "app_versions/com.example.watchclock/%E8%A1%A8%E7%9B%98%E6%97%B6%E9%92%9F";
    /**
     * The text each version row of the clock app shows. It appears once per row, which is how the
     * rows are counted below.
     */
    private static final String CLOCK_ROW = "简洁的表盘时钟";

    /** The versions of the stand-in's clock app other than the one shown (103); a row opens that version's details. */
    @Test
    public void otherVersionsLeaveOutTheCurrentOneAndOpenTheOneTapped() throws Exception {
        // current_id names the version being viewed. That version is left out of the list, so of
        // the clock app's versions 101, 102 and 103, two rows remain.
        MainActivity activity = AppScreens.startAt(CLOCK + "?current_id=103");
        List<String> texts = SortListTest.waitFor(activity, CLOCK_ROW);
        AppScreens.savePng(activity, "app-versions");
        assertTrue("header in " + texts, texts.contains("其他版本") && texts.contains("表盘时钟"));
        assertEquals("rows in " + texts, 2, Collections.frequency(texts, CLOCK_ROW));

        SortListTest.click(activity, CLOCK_ROW);
        NavBackStackEntry entry = controller(activity).getCurrentBackStackEntry();
        assertEquals("appinfo/{app_id}", entry.getDestination().getRoute());
        String appId = entry.getArguments().getString("app_id");
        // Which of the two rows the click helper meets first is not fixed here, so either
        // remaining id is accepted, but never the current 103.
        assertTrue("opened " + appId, "101".equals(appId) || "102".equals(appId));
    }

    /** A package whose only version is the one shown has no others: the list shows its empty message. */
    @Test
    public void aSingleVersionShowsNoOthers() throws Exception {
        MainActivity activity = AppScreens.startAt("app_versions/com.example.wordcards/cards?current_id=201");
        List<String> texts = SortListTest.waitFor(activity, "暂无其他版本");
        assertTrue("empty message in " + texts, texts.contains("暂无其他版本") && texts.contains("cards"));
    }

    /** The stand-in's clock app opened from its route: header, package section, counts and its other versions' count. */
    @Test
    public void detailsShowTheAppFromTheStandIn() throws Exception {
        MainActivity activity = AppScreens.startAt("appinfo/103");
        List<String> texts = drawnUntil(activity, "共 2 个版本");
        assertTrue("header in " + texts, texts.contains("Example Studio") && texts.contains("共 2 个版本"));
        // The package name is part of a longer text, so each text is searched for it rather than
        // matching whole entries.
        assertTrue("package in " + texts, texts.stream().anyMatch(t -> t.contains("com.example.watchclock")));
    }

    /** An id the stand-in does not know: its 404 gives the code's "no such app" message under the failure title. */
    @Test
    public void anUnknownIdShowsTheCodesError() throws Exception {
        MainActivity activity = AppScreens.startAt("appinfo/99999");
        // drawnUntil returns whatever is shown after 10 s without failing, so the check lies in
        // the assertions.
        List<String> texts = drawnUntil(activity, "无此应用程序");
        assertTrue("failure title in " + texts, texts.contains("加载失败"));
    }

    /**
     * The download button of the stand-in's clock app: the signed request's routes open the route choice
     * (AppInfoScreenTryDownloadNavigate), and its main route the download of that route's file.
     */
    @Test
    public void downloadButtonOpensTheRoutesAndARouteDownloads() throws Exception {
        MainActivity activity = clockDetails();
        HomeTest.click(AppScreens.root(activity), "下载");
        // The route choice screen's route starts with route_select/, and the tapped app's id
        // travels as its app_id argument.
        NavBackStackEntry entry = routeUntil(activity, "route_select/");
        assertEquals("103", entry.getArguments().getString("app_id"));
        List<String> texts = SortListTest.waitFor(activity, "主线路");
        assertTrue("routes in " + texts, texts.contains("主线路") && texts.contains("备用线路"));
        SortListTest.click(activity, "主线路");
        entry = routeUntil(activity, "download/");
        // The file address travels percent-encoded inside the route argument, so it is decoded
        // before its host and file name are compared.
        String url = java.net.URLDecoder.decode(entry.getArguments().getString("download_url"), "UTF-8");
        assertTrue(url, url.startsWith("https://apk.appstore.example/file/") && url.endsWith("/watchclock-3.apk"));
    }

    /** A start key the server no longer knows (203): the tap reports it and renews the key, and the next tap goes on. */
    @Test
    public void aRefusedStartKeyIsRenewedForTheNextTap() throws Exception {
        MainActivity activity = clockDetails();
        // A start key the server no longer accepts, so the download request is answered with code
        // 203.
        AppConfig.INSTANCE.setStartKey("expired");
        HomeTest.click(AppScreens.root(activity), "下载");
        List<String> texts = SortListTest.waitFor(activity, "发生203错误，请重试");
        assertTrue("203 in " + texts, texts.contains("发生203错误，请重试"));
        // The key is renewed in the background after the message is shown; up to 10 s is given for
        // it to change.
        for (int i = 0; i < 100 && "expired".equals(AppConfig.INSTANCE.getStartKey()); i++) {
            Thread.sleep(100);
            AppScreens.settle();
        }
        assertTrue("renewed " + AppConfig.INSTANCE.getStartKey(), !"expired".equals(AppConfig.INSTANCE.getStartKey()));
        HomeTest.click(AppScreens.root(activity), "下载");
        // The second tap must reach the route choice, showing that the renewed key is the one
        // used.
        routeUntil(activity, "route_select/");
    }

    /** Without the server: with a key the route request fails (network error); without one, fetching the key fails. */
    @Test
    public void withoutTheServerTheTapReportsWhatFailed() throws Exception {
        MainActivity activity = clockDetails();
        // Stops the shared server so requests fail to connect. The finally block restarts it,
        // because later tests share the same server and expect it running.
        standin.StandIn.stopShared();
        try {
            // With a key in hand, the app goes straight to the route request, and that fails. With
            // the key cleared below, fetching the key is what fails, giving a different message.
            AppConfig.INSTANCE.setStartKey("kept");
            HomeTest.click(AppScreens.root(activity), "下载");
            List<String> texts = SortListTest.waitFor(activity, "网络请求失败，请检查网络。");
            assertTrue("network error in " + texts, texts.contains("网络请求失败，请检查网络。"));
            AppConfig.INSTANCE.setStartKey(null);
            HomeTest.click(AppScreens.root(activity), "下载");
            texts = SortListTest.waitFor(activity, "获取密钥失败，请重试。");
            assertTrue("key failure in " + texts, texts.contains("获取密钥失败，请重试。"));
            // Neither failure navigates: the app stays on the details page.
            assertEquals("appinfo/{app_id}", controller(activity).getCurrentDestination().getRoute());
        } finally {
            standin.StandIn.startShared();
        }
    }

    /**
     * Before any request: in Shizuku mode a stopped Shizuku asks for activation (or, with a Wear Shizuku
     * installed, sends it the activation broadcast); with the guests' 3 downloads used, the quota dialog.
     */
    @Test
    public void shizukuAndTheQuotaStopTheTapBeforeAnyRequest() throws Exception {
        MainActivity activity = clockDetails();
        try {
            // The body lives in a helper so that this finally block restores the shared settings
            // whichever assertion fails.
            shizukuAndQuota(activity);
        } finally { // the settings object outlives the test's app
            // Puts back the install mode and an empty history, so the three downloads recorded
            // here cannot trip the quota in later tests.
            AppConfig.INSTANCE.setInstallMode(InstallMode.ANDROID);
            AppConfig.INSTANCE.setDownloadHistory(java.util.List.of());
        }
    }

    private static void shizukuAndQuota(MainActivity activity) throws Exception {
        AppConfig.INSTANCE.setInstallMode(InstallMode.SHIZUKU);
        HomeTest.click(AppScreens.root(activity), "下载");
        // No Shizuku package is installed yet, so the tap stops at the activation dialog.
        assertTrue("activation dialog", dialogTexts().contains("Shizuku 未激活"));

        // A Shizuku package registered with Robolectric's package manager, so the app's next
        // look-up finds it installed.
        android.content.pm.PackageInfo shizuku = new android.content.pm.PackageInfo();
        shizuku.packageName = "moe.shizuku.privileged.api";
        shizuku.versionName = "13.6.0.wear";
        shizuku.setLongVersionCode(3000);
        Shadows.shadowOf(activity.getPackageManager()).installPackage(shizuku);
        HomeTest.click(AppScreens.root(activity), "下载");
        // Robolectric keeps every broadcast sent during the test. The match needs both the
        // activation action and the installed package as its target.
        assertTrue("activation broadcast", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "moe.shizuku.manager.action.ACTIVATE".equals(i.getAction()) && "moe.shizuku.privileged.api".equals(i.getPackage())));

        AppConfig.INSTANCE.setInstallMode(InstallMode.ANDROID);
        // Each call records one finished download. After three, the next tap is stopped by the
        // quota dialog.
        for (int i = 0; i < 3; i++) {
            AppConfig.INSTANCE.recordDownloadSuccess(activity);
        }
        HomeTest.click(AppScreens.root(activity), "下载");
        assertTrue("quota dialog", dialogTexts().contains("下载配额暂时用尽"));
        // The quota dialog also stops the tap on the details page, with no navigation.
        assertEquals("appinfo/{app_id}", controller(activity).getCurrentDestination().getRoute());
    }

    /** The screenshots: the recovered producer caches each from the image host; a tap on one opens the viewer. */
    @Test
    public void screenshotsAreCachedAndATapOpensTheViewer() throws Exception {
        MainActivity activity = clockDetails();
        androidx.compose.ui.semantics.SemanticsNode shot = null;
        // Each round scrolls toward item 14 and draws, because the screenshots row enters the
        // semantics tree only once it has been laid out. Up to 100 rounds are allowed.
        for (int i = 0; i < 100 && shot == null; i++) {
            SortListTest.scrollTo(activity, 14); // the list's last item, the screenshots
            AppScreens.savePng(activity, "app-details");
            shot = HomeTest.find(AppScreens.root(activity), "应用截图");
        }
        assertTrue("screenshots shown", shot != null);
        // The cache file is named after the screenshot's file on the server. Its length reads 0
        // while it is absent or empty, which the loop polls on for up to 10 s.
        java.io.File cached = com.qx.wysappmarket.presentation.IconManager.INSTANCE.getScreenshotFile(activity, "shot101a.png");
        for (int i = 0; i < 100 && cached.length() == 0; i++) {
            Thread.sleep(100);
            AppScreens.settle();
        }
        // Compared byte for byte with the file the server serves from stubs, so the cache must
        // hold the downloaded image unchanged.
        assertArrayEquals(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs/data/files/uploads/shot101a.png")),
                java.nio.file.Files.readAllBytes(cached.toPath()));
        // No dialog may exist yet, so the dialog checked after the tap can only be the viewer.
        assertTrue("no dialog before the tap", ShadowDialog.getLatestDialog() == null);
        androidx.compose.ui.geometry.Rect b = shot.getBoundsInWindow();
        // Taps the centre of the screenshot's bounds in window coordinates. A down and an up, 50
        // ms apart, are sent to the decor view as real touch events rather than through the
        // semantics click action.
        float x = (b.getLeft() + b.getRight()) / 2, y = (b.getTop() + b.getBottom()) / 2;
        long t = android.os.SystemClock.uptimeMillis();
        android.view.View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppScreens.settle();
        assertTrue("viewer shown", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The share button: the system's chooser with the app's share text, its name and its link with the id. */
    @Test
    public void shareButtonOffersTheAppsLink() throws Exception {
        MainActivity activity = clockDetails();
        HomeTest.click(AppScreens.root(activity), "分享");
        // Robolectric records the started activity instead of showing the chooser. The share
        // intent itself is the chooser's EXTRA_INTENT.
        android.content.Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
        String text = send.getStringExtra(android.content.Intent.EXTRA_TEXT);
        // The text must end with the link, whose id parameter is the app's id, 103.
        assertTrue(text, android.content.Intent.ACTION_SEND.equals(send.getAction()) && text.contains("表盘时钟")
                && text.endsWith("https://apps.example/app/?id=103"));
    }

    /** The counts card names the uploader; a tap opens the uploader's page (uploader_info/1), which shows the stand-in's user. */
    @Test
    public void theCountsCardOpensTheUploadersPage() throws Exception {
        MainActivity activity = AppScreens.startAt("appinfo/103");
        drawnUntil(activity, "Example Studio");
        // Scrolls toward item 9, the counts card, until the uploader's text is in the tree, for up
        // to 100 rounds.
        for (int i = 0; i < 100 && HomeTest.find(AppScreens.root(activity), "上传用户: tester") == null; i++) {
            SortListTest.scrollTo(activity, 9); // the counts card
        }
        HomeTest.click(AppScreens.root(activity), "上传用户: tester");
        NavBackStackEntry entry = routeUntil(activity, "uploader_info/");
        // The uploader id is read as an int argument, unlike app_id, which is read as a string.
        assertEquals(1, entry.getArguments().getInt("uploaderId"));
        List<String> texts = SortListTest.waitFor(activity, "测试员");
        AppScreens.savePng(activity, "uploader");
        assertTrue("the stand-in's user in " + texts, texts.contains("测试员") && texts.contains("审核员"));
    }

    /** The auditor's card, the list's last: a tap opens auditor_info/1, the stand-in's user. */
    @Test
    public void theAuditorsCardOpensTheAuditorsPage() throws Exception {
        MainActivity activity = AppScreens.startAt("appinfo/103");
        drawnUntil(activity, "Example Studio");
        for (int i = 0; i < 100 && HomeTest.find(AppScreens.root(activity), "审核员") == null; i++) {
            SortListTest.scrollTo(activity, 15); // after the screenshots
        }
        AppScreens.savePng(activity, "auditor-card");
        HomeTest.click(AppScreens.root(activity), "审核员");
        NavBackStackEntry entry = routeUntil(activity, "auditor_info/");
        assertEquals(1, entry.getArguments().getInt("auditorId"));
        List<String> texts = SortListTest.waitFor(activity, "测试员");
        assertTrue("the stand-in's user in " + texts, texts.contains("测试员") && texts.contains("审核员"));
    }

    /**
     * The rules around the user cards and pages: an app without an auditor has no auditor's card (the list ends with
     * its screenshots); a user id the stand-in does not know (its 404) leaves the user page without a profile.
     */
    @Test
    public void noAuditorNoCardAndAnUnknownUserShowsNoProfile() throws Exception {
        // App 201 has no auditor. Thirty scrolls to item 13 reach the end of its list, so an
        // auditor card would be in the tree if the page drew one.
        MainActivity activity = AppScreens.startAt("appinfo/201");
        drawnUntil(activity, "Example Edu");
        for (int i = 0; i < 30; i++) {
            SortListTest.scrollTo(activity, 13);
        }
        List<String> texts = AppScreens.texts(activity);
        assertTrue("no auditor's card in " + texts, !texts.contains("审核员"));

        // A user id the server answers with 404. After about 3 s of settling, the page must show
        // neither the user's name nor the logout button.
        activity = AppScreens.startAt("uploader_info/999");
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            AppScreens.settle();
        }
        texts = AppScreens.texts(activity);
        assertTrue("no profile in " + texts, !texts.contains("测试员") && !texts.contains("退出登录"));
    }

    /** The clock app's details page, drawn, with the start key of the app's start in hand. */
    private static MainActivity clockDetails() throws Exception {
        MainActivity activity = AppScreens.startAt("appinfo/103");
        drawnUntil(activity, "Example Studio");
        // Waits up to 10 s for the start key, since the download tests need it in hand and some of
        // them replace it.
        for (int i = 0; i < 100 && AppConfig.INSTANCE.getStartKey() == null; i++) {
            Thread.sleep(100);
            AppScreens.settle();
        }
        return activity;
    }

    /** Settles until the app's current route starts with [prefix], for up to 15 s; gives its entry. */
    private static NavBackStackEntry routeUntil(MainActivity activity, String prefix) throws Exception {
        NavHostController nav = controller(activity);
        // 150 rounds of 100 ms give the 15 s. The route is the destination's pattern rather than
        // the filled-in path, so only a prefix such as "route_select/" is compared.
        for (int i = 0; i < 150 && !nav.getCurrentDestination().getRoute().startsWith(prefix); i++) {
            Thread.sleep(100);
            AppScreens.settle();
        }
        assertTrue("route " + nav.getCurrentDestination().getRoute(), nav.getCurrentDestination().getRoute().startsWith(prefix));
        return nav.getCurrentBackStackEntry();
    }

    /** The texts of the dialog shown last. */
    private static List<String> dialogTexts() {
        List<String> out = new java.util.ArrayList<>();
        // The dialog has its own window, so its texts are collected from that window's composition
        // root.
        AppScreens.collect(AppScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Settles and draws the screen (which lays out the page's list) until it shows [text], for up to 10 s. */
    private static List<String> drawnUntil(MainActivity activity, String text) throws Exception {
        List<String> texts = AppScreens.texts(activity);
        // A PNG is drawn each round because drawing lays out the list's rows. Unlike waitFor, this
        // returns without asserting and leaves the check to the caller.
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            Thread.sleep(100);
            AppScreens.settle();
            AppScreens.savePng(activity, "app-details");
            texts = AppScreens.texts(activity);
        }
        return texts;
    }

    private static NavHostController controller(MainActivity activity) throws Exception {
        return (NavHostController) AppScreens.reachable(activity.getWindow().getDecorView(), NavHostController.class);
    }
}
