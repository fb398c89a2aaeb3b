/*
 * Tests the download flow against an APK served in the test setup. It covers a download route
 * started directly and the hand-off to the system installer in each install mode. It also covers
 * the route list with a failing route, and the download manager screen with placed files and saved
 * tasks. Screens are started by route with URL-encoded segments, and waitFor polls, draws and
 * reads texts until a condition holds. The OkHttpDownloadManager singleton and AppConfig's install
 * mode are shared state that each test sets up itself. One test empties the manager's in-memory
 * map by reflection to show that tasks come back from download_tasks.json.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadTest {
    /**
     * The served APK, read from a path relative to the test's working directory; downloaded files
     * are compared with it by SHA-256.
     */
    private static final Path MARKET_APK = Path.of("stubs/data/files/apk/market.apk");

    private static String arg(String s) {
        // Each route argument is URL-encoded so slashes in a link do not split it into route
        // segments; spaces become +.
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String downloadRoute(String url, String appId) {
        // Segments in order: link, app name, package, app id, and a last one every caller leaves
        // empty.
        return "download/" + arg(url) + "/" + arg("Sample Market") + "/" + arg("com.example.market") + "/" + arg(appId) + "/" + arg("");
    }

    /** Settles until a text of the screen matches, or about 20 s pass; returns the texts. */
    static List<String> waitFor(MainActivity activity, Predicate<List<String>> done) throws Exception {
        List<String> texts = AppScreens.texts(activity);
        // Tests the texts before any wait, so a screen that is already done returns at once; each
        // later round sleeps, settles, draws and reads again, up to 100 rounds.
        for (int i = 0; i < 100 && !done.test(texts); i++) {
            Thread.sleep(100);
            AppScreens.settle();
            AppScreens.savePng(activity, "waiting"); // drawing lays out lazy rows added after the first layout
            texts = AppScreens.texts(activity);
        }
        return texts;
    }

    /** The download screen of a stand-in APK: the download finishes, the file is the served one byte for byte, and it goes to install. */
    @Test
    public void downloadFinishesWithTheServedFile() throws Exception {
        // With install permission granted, PACKAGE_MANAGER mode installs without first asking for
        // it.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        com.qx.wysappmarket.utils.AppConfig.INSTANCE.saveInstallMode(org.robolectric.RuntimeEnvironment.getApplication(), com.qx.wysappmarket.utils.InstallMode.PACKAGE_MANAGER);
        // Goes straight to the download screen for package com.example.market with app id 901.
        MainActivity activity = AppScreens.startAt(downloadRoute("https://apk.appstore.example/file/market.apk", "901"));
        List<String> texts = waitFor(activity, t -> t.contains("安装中"));
        AppScreens.savePng(activity, "download");
        assertTrue("finished in " + texts, texts.contains("安装中") && texts.contains("Sample Market"));
        // The download is saved as <package>.apk in WysAppMarket under the public Downloads
        // folder.
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket"), "com.example.market.apk");
        assertEquals(standin.Market.sha256Hex(Files.readAllBytes(MARKET_APK)), standin.Market.sha256Hex(Files.readAllBytes(file.toPath())));
        // The finished file goes to the system installer's session.
        boolean committed = false;
        // Up to 50 settles, looking for the ApkInstaller log line that reports the committed
        // session.
        for (int i = 0; i < 50 && !committed; i++) {
            AppScreens.settle();
            committed = org.robolectric.shadows.ShadowLog.getLogsForTag("ApkInstaller").stream()
                    .anyMatch(l -> l.msg.startsWith("Install session committed"));
        }
        assertTrue("install session committed", committed);
        // The finished task outlives a restart, with its file.
        File tasks = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "download_tasks.json");
        // Waits up to about 5 s for the saved task list to record status 8, the status this test
        // reads as finished.
        for (int i = 0; i < 50 && !(tasks.exists() && Files.readString(tasks.toPath()).contains("\"status\":8")); i++) Thread.sleep(100);
        java.lang.reflect.Field downloads = com.qx.wysappmarket.utils.OkHttpDownloadManager.class.getDeclaredField("downloads");
        // downloads is static, so get(null) reads it; emptying it leaves only the saved file to
        // restore from.
        downloads.setAccessible(true);
        ((java.util.Map<?, ?>) downloads.get(null)).clear(); // a new process: nothing in memory
        // init must read the tasks back from download_tasks.json into the emptied map.
        com.qx.wysappmarket.utils.OkHttpDownloadManager.INSTANCE.init(org.robolectric.RuntimeEnvironment.getApplication());
        // The restored task is matched by status 8 and by a local Uri equal to the saved file's.
        assertTrue("task kept in " + Files.readString(tasks.toPath()), com.qx.wysappmarket.utils.OkHttpDownloadManager.INSTANCE.getAllDownloads().stream()
                .anyMatch(d -> d.getStatus() == 8 && android.net.Uri.fromFile(file).equals(d.getLocalUri())));
    }

    /**
     * 普通安装, the default install method: the finished download goes to the system installer, an ACTION_VIEW of the
     * APK's content URI (which reads the served file) that the installer may read.
     */
    @Test
    public void downloadGoesToTheSystemInstaller() throws Exception {
        // ANDROID mode hands the file to an installer activity instead of committing a session.
        com.qx.wysappmarket.utils.AppConfig.INSTANCE.saveInstallMode(org.robolectric.RuntimeEnvironment.getApplication(), com.qx.wysappmarket.utils.InstallMode.ANDROID);
        // A package and link of its own: the download screen takes over a task of the same package or link.
        MainActivity activity = AppScreens.startAt("download/" + arg("https://apk.appstore.example/file/market.apk?for=installer") + "/"
                + arg("Sample Market") + "/" + arg("com.example.installer") + "/" + arg("904") + "/" + arg(""));
        android.content.Intent started = null;
        // Polls up to 200 rounds of 100 ms for the started installer intent.
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(100);
            AppScreens.settle();
            started = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertTrue("installer started", started != null);
        assertEquals(android.content.Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
        // The file is shared through the app's FileProvider, under its downloads path, by package
        // name.
        assertEquals("content://com.qx.wysappmarket.fileprovider/downloads/WysAppMarket/com.example.installer.apk", started.getData().toString());
        assertTrue((started.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver checks that the URI resolves to the downloaded
        // bytes.
        try (java.io.InputStream apk = activity.getContentResolver().openInputStream(started.getData())) {
            assertEquals(standin.Market.sha256Hex(Files.readAllBytes(MARKET_APK)), standin.Market.sha256Hex(apk.readAllBytes()));
        }
    }

    /**
     * The route list: both stand-in routes are offered; the relative one gets the download host and,
     * its ticket refused by the server, the download screen reports the failure with a retry.
     */
    @Test
    public void routeListAndAFailingRoute() throws Exception {
        // Each route has t, u and n; n is the label the list shows, and the second route's u is a
        // bare path.
        String routes = "[{\"t\":0,\"u\":\"https://apk.appstore.example/file/market.apk\",\"n\":\"主线路\"},"
                + "{\"t\":1,\"u\":\"/file/noticket/market.apk\",\"n\":\"备用线路\"}]";
        MainActivity activity = AppScreens.startAt("route_select/" + arg(routes) + "/" + arg("Sample Market") + "/"
                + arg("com.example.fail") + "/" + arg("902") + "/" + arg(""));
        List<String> texts = AppScreens.texts(activity);
        assertTrue("routes in " + texts, texts.contains("选择线路") && texts.contains("主线路") && texts.contains("备用线路"));
        // Choosing the second route starts the download that is expected to fail.
        SortListTest.click(activity, "备用线路");
        texts = waitFor(activity, t -> t.contains("下载失败"));
        assertTrue("failure in " + texts, texts.contains("下载失败") && texts.contains("请重试或尝试切换线路") && texts.contains("重试"));
        // A failed download is dropped from the manager's tasks, not kept.
        assertTrue("failed task removed", com.qx.wysappmarket.utils.OkHttpDownloadManager.INSTANCE.getAllDownloads().stream()
                .noneMatch(d -> d.getPackageName().equals("com.example.fail")));
    }

    /**
     * The download manager: an APK placed in the app's download folder is listed as a past download; a tap installs it by
     * the install mode (asking for the missing install permission first), and a full swipe deletes the file.
     */
    @Test
    public void managerInstallsAndDeletesAPlacedApk() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket");
        // mkdirs does nothing when the folder already exists from another test.
        dir.mkdirs();
        File placed = new File(dir, "placed.apk");
        Files.copy(MARKET_APK, placed.toPath());
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        com.qx.wysappmarket.utils.AppConfig.INSTANCE.saveInstallMode(app, com.qx.wysappmarket.utils.InstallMode.PACKAGE_MANAGER);
        // Without install permission, the first tap must ask for it instead of installing.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        MainActivity activity = AppScreens.startAt("download_manager");
        List<String> texts = waitFor(activity, t -> t.contains("placed.apk"));
        boolean tasks = !com.qx.wysappmarket.utils.OkHttpDownloadManager.INSTANCE.getAllDownloads().isEmpty();
        // 458 B is the placed file's listed size. The 当前任务 section must show exactly when the
        // manager singleton holds tasks, which other tests in this class can leave behind.
        assertTrue("manager in " + texts, texts.contains("历史下载") && texts.contains("458 B") && texts.contains("当前任务") == tasks);
        SortListTest.click(activity, "placed.apk");
        texts = DownloadVerifyTest.dialogTexts("安装权限");
        assertTrue("permission asked in " + texts, texts.contains("请允许安装未知来源应用"));
        // No install session was opened while the permission was missing.
        assertTrue(activity.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The dialog is dismissed before the second tap, which now installs.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        SortListTest.click(activity, "placed.apk");
        assertTrue("session committed", DownloadVerifyTest.committed());
        swipe(activity, "placed.apk");
        texts = waitFor(activity, t -> t.contains("暂无下载任务或安装包"));
        assertTrue("deleted in " + texts, !placed.exists() && !texts.contains("placed.apk"));
    }

    /** A full swipe from the right edge of the row showing [text] to its left edge. */
    static void swipe(MainActivity activity, String text) throws Exception {
        androidx.compose.ui.geometry.Rect row = CrashTest.withText(AppScreens.root(activity), text, true).getBoundsInWindow();
        // The gesture runs along the row's middle, from 10 px inside its right edge to 5 px inside
        // its left; for a row from 0 to 400 that is 390 to 5.
        float y = (row.getTop() + row.getBottom()) / 2, from = row.getRight() - 10, to = row.getLeft() + 5;
        android.view.View view = activity.getWindow().getDecorView();
        long start = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves, each 16 ms later and a tenth of the way further; for that row, step 5 lands
        // at 197.5.
        for (int step = 1; step <= 10; step++) {
            // The system clock advances with each event so the event times and the clock agree.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 16 * step, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
            AppScreens.settle();
        }
        // The up event comes at 176 ms, one frame after the last move at 160 ms.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 176, android.view.MotionEvent.ACTION_UP, to, y, 0));
        AppScreens.settle();
    }

    /**
     * The manager's tasks from the app's start: a download queued while the server is out of reach is listed as failed
     * with a retry, which downloads it again to the end; a full swipe removes the task and its file.
     */
    @Test
    public void managerRetriesAndRemovesATask() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        com.qx.wysappmarket.utils.OkHttpDownloadManager dm = com.qx.wysappmarket.utils.OkHttpDownloadManager.INSTANCE;
        // With the server stopped, the queued download fails before the manager screen opens.
        standin.StandIn.stopShared();
        // Queued directly on the manager, not from a screen, with the file name
        // com.example.retry.apk.
        long id = dm.enqueue("https://apk.appstore.example/file/market.apk", "Retried App", "com.example.retry.apk", app, "com.example.retry", "903", "");
        // Waits up to about 10 s for status 16, which the screen then shows as 下载失败.
        for (int i = 0; i < 100 && dm.query(id).getStatus() != 16; i++) {
            Thread.sleep(100);
        }
        MainActivity activity = AppScreens.startAt("download_manager");
        List<String> texts = waitFor(activity, t -> t.contains("下载失败"));
        assertTrue("failed task in " + texts, texts.contains("当前任务") && texts.contains("Retried App") && texts.contains("重试"));
        SortListTest.click(activity, "重试");
        // Done only when the task has reached status 8 and the retry button is gone; dm.query is
        // checked for null in case the task is gone.
        texts = waitFor(activity, t -> dm.query(id) != null && dm.query(id).getStatus() == 8 && !t.contains("重试"));
        AppScreens.savePng(activity, "manager");
        assertTrue("retried to the end in " + texts, dm.query(id).getStatus() == 8 && !texts.contains("下载失败"));
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket"), "com.example.retry.apk");
        assertTrue(file.exists());
        swipe(activity, "Retried App");
        texts = waitFor(activity, t -> !t.contains("Retried App"));
        // Removing the task drops it from the manager, so query gives null, and deletes its file.
        assertTrue("removed in " + texts, dm.query(id) == null && !file.exists());
    }
}
