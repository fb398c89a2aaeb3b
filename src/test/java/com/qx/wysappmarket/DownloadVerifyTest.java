/*
 * Drives MainActivity's download route under Robolectric and checks what follows each outcome. A
 * SHA-256 that matches the served APK leads to a committed PackageInstaller session, a mismatched
 * one to a failed download, a skip flag to an install without the check, and a missing permission
 * to a dialog. Each test first stores the install mode and install permission, then opens the
 * route through download. The helpers poll the ApkInstaller log, the screen texts and the shown
 * dialogs with real sleeps, since the download runs off the main looper. answer acts as the system
 * installer by firing the app's own PendingIntent with a status.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Environment;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.ApkInstaller;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.InstallMode;
import com.qx.wysappmarket.utils.OkHttpDownloadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/** The download screen's SHA-256 check and the install's result on the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadVerifyTest {
    /**
     * Every test downloads from this one URL; only the package name differs, and that name decides
     * the saved file and the download record the assertions look at.
     */
    private static final String URL = "https://apk.appstore.example/file/market.apk";

    /**
     * URLEncoder turns ':' and '/' into percent escapes and spaces into '+', so the whole URL and
     * the app name each stay within a single route segment.
     */
    private static String arg(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * The expected hash is computed from the bytes of the file itself, so a correct route hash
     * always matches whatever that file holds; the relative path assumes the tests run from the
     * project directory.
     */
    private static String servedSha256() throws Exception {
        return standin.Market.sha256Hex(Files.readAllBytes(Path.of("stubs/data/files/apk/market.apk")));
    }

    /** The download route of the stand-in's APK for [pkg], with the hash and skip flag the graph's pattern carries. */
    private static MainActivity download(String pkg, String sha256, boolean skipVerify, InstallMode mode, boolean mayInstall) throws Exception {
        // The mode is saved before the activity starts so the download screen can read it when it
        // installs; installAsksForWhatTheModeLacks passes mayInstall false to deny the session
        // installer its permission.
        AppConfig.INSTANCE.saveInstallMode(RuntimeEnvironment.getApplication(), mode);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(mayInstall);
        // Path segments in order: URL, app name, package, "901", then an empty one; the hash and
        // skip flag go in the query, e.g. "...?sha256=<hex>&skip_verify=false".
        return AppScreens.startAt("download/" + arg(URL) + "/" + arg("Sample Market") + "/" + arg(pkg) + "/" + arg("901") + "/" + arg("")
                + "?sha256=" + arg(sha256) + "&skip_verify=" + skipVerify);
    }

    /**
     * The tests expect the downloaded APK at Downloads/WysAppMarket/<pkg>.apk in public external
     * storage, one file per package.
     */
    private static File file(String pkg) {
        return new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WysAppMarket"), pkg + ".apk");
    }

    /**
     * Stays true while OkHttpDownloadManager still lists a download for the package; the tests
     * expect it false once an install has ended or a check has failed.
     */
    private static boolean recorded(String pkg) {
        return OkHttpDownloadManager.INSTANCE.getAllDownloads().stream().anyMatch(d -> d.getPackageName().equals(pkg));
    }

    /**
     * Polls up to 100 times, about 10 s, for an ApkInstaller log line that starts with "Install
     * session committed", settling the app between tries; it returns false on timeout so the
     * assertion reports the failure instead of hanging.
     */
    static boolean committed() {
        for (int i = 0; i < 100; i++) {
            if (ShadowLog.getLogsForTag("ApkInstaller").stream().anyMatch(l -> l.msg.startsWith("Install session committed"))) {
                return true;
            }
            AppScreens.settle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** The system installer's answer to the last session, through the PendingIntent the app gave it; the app runs on for [millis]. */
    private static void answer(MainActivity activity, int status, String message, long millis) throws Exception {
        // The newest session is taken as the one with the highest id; getAsInt throws when there
        // are no sessions, so answer only makes sense after committed() returns true.
        int session = activity.getPackageManager().getPackageInstaller().getAllSessions().stream()
                .mapToInt(PackageInstaller.SessionInfo::getSessionId).max().getAsInt();
        // FLAG_NO_CREATE looks up an existing PendingIntent instead of making one, so this only
        // finds the app's if it used the session id as the request code with this action and
        // package. The fill-in intent passed to send supplies the status extras the way the
        // installer would.
        PendingIntent.getBroadcast(activity, session, new Intent(ApkInstaller.ACTION_INSTALL_COMPLETE).setPackage(activity.getPackageName()),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE)
                .send(activity, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message));
        // Advances the main looper by millis so delayed UI steps after the answer get to run: 300
        // ms for success, 2000 ms for the failure.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The texts of the dialogs showing, once [text] is among them (or after about 10 s). */
    static List<String> dialogTexts(String text) throws Exception {
        List<String> out = new java.util.ArrayList<>();
        // Each round rebuilds the list from scratch, so dialogs that have closed drop out; the
        // loop ends once text is present or after 100 rounds of 100 ms.
        for (int i = 0; i < 100 && !out.contains(text); i++) {
            AppScreens.settle();
            Thread.sleep(100);
            out.clear();
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                // getShownDialogs also keeps dismissed dialogs, so only the ones still showing
                // contribute texts.
                if (d.isShowing()) {
                    AppScreens.collect(AppScreens.find(d.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
                }
            }
        }
        return out;
    }

    /** From the start: the served file matches the route's SHA-256, goes to the installer's session, and its success shows, ends the task and goes back. */
    @Test
    public void verifiedDownloadInstallsAndSucceeds() throws Exception {
        // Correct hash, session-installer mode, install permission granted: the full happy path.
        MainActivity activity = download("com.example.ok", servedSha256(), false, InstallMode.PACKAGE_MANAGER, true);
        assertTrue("session committed", committed());
        List<String> texts = DownloadTest.waitFor(activity, t -> false); // the installer answers after the app has shown its own state
        assertTrue("installing in " + texts, texts.contains("安装中") && file("com.example.ok").exists());
        answer(activity, PackageInstaller.STATUS_SUCCESS, null, 300);
        texts = AppScreens.texts(activity);
        assertTrue("success in " + texts, texts.contains("安装成功"));
        // Success removes both the APK and its download record.
        assertFalse("file deleted", file("com.example.ok").exists());
        assertFalse("record dropped", recorded("com.example.ok"));
        texts = DownloadTest.waitFor(activity, t -> t.contains("应用商店"));
        assertTrue("back home in " + texts, texts.contains("应用商店"));
    }

    /** A file whose SHA-256 differs is reported as a failed download, deleted and dropped, and never installed. */
    @Test
    public void wrongSha256IsCaught() throws Exception {
        // The wrong hash has the same length as the real one, so only the value comparison can
        // reject it.
        MainActivity activity = download("com.example.bad", "00" + servedSha256().substring(2), false, InstallMode.PACKAGE_MANAGER, true);
        List<String> texts = DownloadTest.waitFor(activity, t -> t.contains("下载失败"));
        assertTrue("failure in " + texts, texts.contains("下载失败") && texts.contains("请重试或尝试切换线路") && texts.contains("重试"));
        assertFalse("file deleted", file("com.example.bad").exists());
        assertFalse("record dropped", recorded("com.example.bad"));
        // An empty session list proves the installer was never reached.
        assertTrue("nothing installed", activity.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    /** skip_verify=true installs without the check, even with a wrong hash; the installer's failure shows its translated message and ends the task. */
    @Test
    public void skipVerifyInstallsAndAFailureIsTranslated() throws Exception {
        // "00" could never match any SHA-256, so an install here can only come from skip_verify
        // bypassing the check.
        MainActivity activity = download("com.example.skip", "00", true, InstallMode.PACKAGE_MANAGER, true);
        assertTrue("session committed", committed());
        DownloadTest.waitFor(activity, t -> false); // the installer answers after the app has shown its own state
        // The raw message "blocked" is sent, but the screen is expected to show its own text for
        // STATUS_FAILURE_BLOCKED.
        answer(activity, PackageInstaller.STATUS_FAILURE_BLOCKED, "blocked", 2000);
        List<String> texts = DownloadTest.waitFor(activity, t -> t.contains("安装被系统阻止"));
        assertTrue("translated failure in " + texts, texts.contains("安装被系统阻止"));
        assertFalse("file deleted", file("com.example.skip").exists());
        assertFalse("record dropped", recorded("com.example.skip"));
    }

    /** The install mode's missing permission is asked for: the session installer's install permission, then Shizuku's service. */
    @Test
    public void installAsksForWhatTheModeLacks() throws Exception {
        // With the install permission denied, the install fails to start first, and only
        // afterwards does the permission dialog appear.
        MainActivity activity = download("com.example.perm", "", false, InstallMode.PACKAGE_MANAGER, false);
        List<String> texts = DownloadTest.waitFor(activity, t -> t.contains("安装失败"));
        assertTrue("install not started in " + texts, texts.contains("安装启动失败"));
        texts = dialogTexts("安装权限");
        assertTrue("permission asked in " + texts, texts.contains("安装权限") && texts.contains("请允许安装未知来源应用"));
        // The backend is saved before the second download so SHIZUKU mode uses it; the test then
        // expects the dialog asking for the service to be started.
        AppConfig.INSTANCE.saveAdbBackend(RuntimeEnvironment.getApplication(), com.qx.wysappmarket.utils.AdbBackend.SHIZUKU);
        activity = download("com.example.shizuku", "", false, InstallMode.SHIZUKU, true);
        texts = dialogTexts("Shizuku 未运行");
        assertTrue("Shizuku asked in " + texts, texts.contains("Shizuku 未运行") && texts.contains("请先启动 Shizuku 服务"));
    }
}
