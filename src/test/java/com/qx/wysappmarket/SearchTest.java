/*
 * Tests the search screen by driving Compose semantics directly: clicking by content description,
 * setting text through the SetText action and swiping with synthetic touch events. Search history
 * is seeded and read back through the AppConfig singleton, so each test sets it before starting
 * the activity. Each helper walks the tree from AppScreens.root and calls AppScreens.settle after
 * acting, so the next read sees the updated screen. click, setText, swipeLeft and rootOf are
 * package-visible for other tests to reuse.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.AppConfig;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search screen, opened from the home screen's search button. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void homeSearchButtonOpensSearchWithItsHistory() {
        // History entries are plain strings. The second entry has colon-separated fields, and the
        // screen shows its last field.
        AppConfig.INSTANCE.setSearchHistory(Arrays.asList("时钟", "WYS_APP:12:Clock"));
        MainActivity activity = AppScreens.start();
        // "搜索" here is the content description of the home screen's search button.
        click(activity, "搜索");
        List<String> texts = AppScreens.texts(activity);
        assertTrue("search header in " + texts, texts.contains("应用搜索"));
        assertTrue("input hint in " + texts, texts.contains("输入应用名"));
        assertTrue("history header in " + texts, texts.contains("搜索历史"));
        // A keyword entry shows as typed, an app entry by its name.
        assertTrue("keyword entry in " + texts, texts.contains("时钟"));
        assertTrue("app entry in " + texts, texts.contains("Clock"));
        assertFalse(texts.contains("WYS_APP:12:Clock"));
    }

    @Test
    public void keywordSearchIsRecordedAndOpensTheResultList() {
        AppConfig.INSTANCE.setSearchHistory(new ArrayList<>());
        MainActivity activity = AppScreens.start();
        click(activity, "搜索");
        // Surrounding spaces, so that the recorded entry shows the keyword was trimmed.
        setText(activity, "  时钟 ");
        // The same description now names the search screen's own submit button, the last clickable
        // match in the tree.
        click(activity, "搜索");
        // The trimmed keyword heads the history and the search screen gave way to the result list.
        assertEquals(Arrays.asList("时钟"), AppConfig.INSTANCE.getSearchHistory());
        // The header is gone, meaning navigation left the search screen.
        assertFalse(AppScreens.texts(activity).contains("应用搜索"));
    }

    @Test
    public void appIdQueryOpensTheAppWithoutAKeywordEntry() {
        AppConfig.INSTANCE.setSearchHistory(new ArrayList<>());
        MainActivity activity = AppScreens.start();
        click(activity, "搜索");
        // Lowercase letters, spaces and trailing letters, which the screen still takes as an app
        // ID according to the assertions below.
        setText(activity, "wys app 45b");
        click(activity, "搜索");
        // "WYS" followed by digits is an app ID: the app opens at once, and the query is not recorded as a
        // keyword (its entry waits for the app's name, which this run's network cannot give).
        assertFalse(AppScreens.texts(activity).contains("应用搜索"));
        assertFalse(AppConfig.INSTANCE.getSearchHistory().contains("wys app 45b"));
    }

    @Test
    public void blankQueryIsRefused() {
        AppConfig.INSTANCE.setSearchHistory(new ArrayList<>());
        MainActivity activity = AppScreens.start();
        click(activity, "搜索");
        setText(activity, "   ");
        // The search button is disabled for blank text: no history entry, still on the search screen.
        SemanticsNode button = clickableWith(AppScreens.root(activity), "搜索");
        // Disabled is a marker property: its key being present in the config means the button is
        // disabled.
        assertTrue(button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        assertTrue(AppConfig.INSTANCE.getSearchHistory().isEmpty());
        assertTrue(AppScreens.texts(activity).contains("应用搜索"));
    }

    @Test
    public void swipingAHistoryEntryAwayDeletesIt() {
        AppConfig.INSTANCE.setSearchHistory(Arrays.asList("时钟", "天气"));
        MainActivity activity = AppScreens.start();
        click(activity, "搜索");
        // The swipe alone must remove the entry from both the saved history and the screen.
        swipeLeft(activity, "时钟");
        assertEquals(Arrays.asList("天气"), AppConfig.INSTANCE.getSearchHistory());
        List<String> texts = AppScreens.texts(activity);
        assertFalse(texts.contains("时钟"));
        assertTrue(texts.contains("天气"));
    }

    // --- driving the screen through its semantics

    static SemanticsNode rootOf(MainActivity activity) {
        return AppScreens.root(activity);
    }

    /**
     * Checks the node's own content-description list, then each descendant's. List.contains
     * compares with equals, so only exact descriptions match.
     */
    private static boolean describes(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (describes(child, description)) {
                return true;
            }
        }
        return false;
    }

    /** The last clickable node whose subtree carries the content description. */
    private static SemanticsNode clickableWith(SemanticsNode node, String description) {
        // found is overwritten by every later match, so nested and later nodes win over earlier
        // ones. It stays null when no clickable node carries the description.
        SemanticsNode found = null;
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && describes(node, description)) {
            found = node;
        }
        for (SemanticsNode child : node.getChildren()) {
            // A match in a later child replaces both the node itself and matches in earlier
            // siblings.
            SemanticsNode inner = clickableWith(child, description);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    static void click(MainActivity activity, String description) {
        SemanticsNode node = clickableWith(AppScreens.root(activity), description);
        // The OnClick key is generic, so its action is cast to the Function0<Boolean> it holds
        // before it is invoked.
        AccessibilityAction<Function0<Boolean>> action =
                (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        AppScreens.settle();
    }

    /**
     * Pre-order search: the node's own texts are checked before its children, and the first exact
     * match is returned, or null.
     */
    private static SemanticsNode withText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (t.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger swipe from the right edge of the text's row to its left, across the whole screen width. */
    static void swipeLeft(MainActivity activity, String text) {
        SemanticsNode node = withText(AppScreens.root(activity), text);
        // Bounds in root coordinates match the Compose view's own coordinates. y is the vertical
        // middle of the row holding the text.
        Rect bounds = node.getBoundsInRoot();
        View view = AppScreens.find(activity.getWindow().getDecorView()).getView();
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        // The finger starts at 80% of the width and ends at 10%. For a width of 400 it goes from
        // 320 to 40, 28 px in each of the 10 steps.
        float startX = view.getWidth() * 0.8f;
        long downTime = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, startX, y, 0));
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            // The clock is advanced 16 ms before each move, so the gesture spans about 160 ms of
            // event time. Idling the looper after each move lets the UI react frame by frame.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            float x = startX - (startX - view.getWidth() * 0.1f) * i / steps;
            view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            ShadowLooper.idleMainLooper();
        }
        // The UP event lands at the same end point as the last move.
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, view.getWidth() * 0.1f, y, 0));
        AppScreens.settle();
    }

    /**
     * Returns the first node in pre-order that has a SetText action, which is the search field on
     * this screen.
     */
    private static SemanticsNode editable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static void setText(MainActivity activity, String text) {
        SemanticsNode node = editable(AppScreens.root(activity));
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                (AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // The three-argument Java constructor, with empty span lists, yields plain text with no
        // styling.
        action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        AppScreens.settle();
    }
}
