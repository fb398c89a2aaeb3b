package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;

/** App details job: an app's other versions (route app_versions/..., OtherVersionsScreen) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppInfoTest {
    private static final String CLOCK = "app_versions/com.example.watchclock/%E8%A1%A8%E7%9B%98%E6%97%B6%E9%92%9F";
    private static final String CLOCK_ROW = "简洁的表盘时钟";

    /** The versions of the stand-in's clock app other than the one shown (103); a row opens that version's details. */
    @Test
    public void otherVersionsLeaveOutTheCurrentOneAndOpenTheOneTapped() throws Exception {
        MainActivity activity = AppScreens.startAt(CLOCK + "?current_id=103");
        List<String> texts = SortListTest.waitFor(activity, CLOCK_ROW);
        AppScreens.savePng(activity, "app-versions");
        assertTrue("header in " + texts, texts.contains("其他版本") && texts.contains("表盘时钟"));
        assertEquals("rows in " + texts, 2, Collections.frequency(texts, CLOCK_ROW));

        SortListTest.click(activity, CLOCK_ROW);
        NavBackStackEntry entry = controller(activity).getCurrentBackStackEntry();
        assertEquals("appinfo/{app_id}", entry.getDestination().getRoute());
        String appId = entry.getArguments().getString("app_id");
        assertTrue("opened " + appId, "101".equals(appId) || "102".equals(appId));
    }

    /** A package whose only version is the one shown has no others: the list shows its empty message. */
    @Test
    public void aSingleVersionShowsNoOthers() throws Exception {
        MainActivity activity = AppScreens.startAt("app_versions/com.example.wordcards/cards?current_id=201");
        List<String> texts = SortListTest.waitFor(activity, "暂无其他版本");
        assertTrue("empty message in " + texts, texts.contains("暂无其他版本") && texts.contains("cards"));
    }

    /** The stand-in's clock app opened from its route: header, package section and counts, from the app-info answer. */
    @Test
    public void detailsShowTheAppFromTheStandIn() throws Exception {
        MainActivity activity = AppScreens.startAt("appinfo/103");
        List<String> texts = drawnUntil(activity, "Example Studio");
        assertTrue("header in " + texts, texts.contains("Example Studio"));
        assertTrue("package in " + texts, texts.stream().anyMatch(t -> t.contains("com.example.watchclock")));
    }

    /** An id the stand-in does not know: its 404 gives the code's "no such app" message under the failure title. */
    @Test
    public void anUnknownIdShowsTheCodesError() throws Exception {
        MainActivity activity = AppScreens.startAt("appinfo/99999");
        List<String> texts = drawnUntil(activity, "无此应用程序");
        assertTrue("failure title in " + texts, texts.contains("加载失败"));
    }

    /** Draws the screen (which lays out the page's list) until it shows [text], for up to 10 s. */
    private static List<String> drawnUntil(MainActivity activity, String text) throws Exception {
        List<String> texts = AppScreens.texts(activity);
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            Thread.sleep(100);
            AppScreens.savePng(activity, "app-details");
            texts = AppScreens.texts(activity);
        }
        return texts;
    }

    private static NavHostController controller(MainActivity activity) throws Exception {
        return (NavHostController) AppScreens.reachable(activity.getWindow().getDecorView(), NavHostController.class);
    }
}
