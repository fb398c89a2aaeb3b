/*
 * Checks what MainActivity shows before the home screen, by reading the Compose tree of the latest
 * dialog through ShadowDialog. One test sets an emergency notice in AppConfig before starting,
 * confirms the dialog and expects home behind it. The other starts offline, polls until a failure
 * dialog shows and expects home never to appear. tearDown clears the notice and starts the shared
 * server again, so neither setting leaks into later tests.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's own root (StartupScreen, its start content AppInitContentLambda and SettingsComposable): what it puts in front of home. */
@RunWith(RobolectricTestRunner.class)
public class RootStartTest {
    @After
    public void tearDown() throws Exception {
        // The notice lives in the AppConfig singleton, so without this reset every later start in
        // the process would show the dialog.
        AppConfig.INSTANCE.setEmergencyNotice(null);
        standin.StandIn.startShared();
    }

    /** A notice the server sent shows over home under 紧急通知 until it is confirmed. */
    @Test
    public void emergencyNoticeShowsOverHomeUntilConfirmed() {
        AppConfig.INSTANCE.setEmergencyNotice("今晚 22 点维护");
        MainActivity activity = AppScreens.start();
        List<String> dialog = texts(dialogRoot());
        assertTrue("notice in " + dialog, dialog.contains("紧急通知") && dialog.contains("今晚 22 点维护"));
        // HomeTest.click is pointed at the dialog's own semantics root, since the dialog does not
        // sit in the activity's tree.
        HomeTest.click(dialogRoot(), "确认");
        // getLatestDialog still returns the dismissed dialog, so isShowing being false is what
        // shows it closed.
        assertFalse("notice gone", ShadowDialog.getLatestDialog().isShowing());
        // The activity is drawn before its texts are read, so lazily placed home content is there
        // to be found.
        AppScreens.draw(activity);
        assertTrue("home in " + AppScreens.texts(activity), AppScreens.texts(activity).contains("应用商店"));
    }

    /**
     * Without an answer to the start request home stays behind the loading box and, once the check has been tried
     * three times, 服务器连接失败 shows with what failed.
     */
    @Test
    public void unansweredStartShowsConnectionFailureInsteadOfHome() throws Exception {
        MainActivity activity = AppScreens.startOffline();
        // Up to 100 rounds of 100 ms (about 10 s). The null check is needed because no dialog
        // exists until the start check has failed.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()); i++) {
            Thread.sleep(100);
            AppScreens.settle();
        }
        List<String> dialog = texts(dialogRoot());
        // Matched by prefix: only the opening of the failure text is fixed, the rest depends on
        // what failed.
        assertTrue("failure in " + dialog, dialog.contains("服务器连接失败") && dialog.stream().anyMatch(t -> t.startsWith("Failed to connect")));
        AppScreens.draw(activity);
        assertFalse("no home in " + AppScreens.texts(activity), AppScreens.texts(activity).contains("应用商店"));
    }

    private static SemanticsNode dialogRoot() {
        // A dialog has its own window, so its Compose root is found from that window's decor view,
        // not from the activity's.
        return AppScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static List<String> texts(SemanticsNode root) {
        List<String> out = new ArrayList<>();
        AppScreens.collect(root, out);
        return out;
    }
}
