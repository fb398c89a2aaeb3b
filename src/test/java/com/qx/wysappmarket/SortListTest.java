/*
 * Drives the app's Compose screens through the semantics tree rather than by coordinates. click
 * finds the first node whose text equals a label, climbs to the nearest ancestor with an OnClick
 * action and invokes it. scrollTo invokes the first ScrollToIndex action it finds. Both end with
 * AppScreens.settle, so the next AppScreens.texts read sees the recomposed screen. waitFor and the
 * details loop poll in real time because lists and details arrive through requests.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Categories and app lists, from the home screen: the category screen, then a category's apps from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SortListTest {
    @Test
    public void homeOpensCategoriesACategoryListsItsAppsAndATapOpensOne() throws Exception {
        MainActivity activity = AppScreens.start();
        click(activity, "分类");
        List<String> sort = AppScreens.texts(activity);
        AppScreens.savePng(activity, "sort");
        assertTrue("category screen in " + sort, sort.contains("应用分类") && sort.contains("人工智能") && sort.contains("社交互动"));

        // The category list offers ScrollToIndex, as Compose lazy lists do, and only items near
        // its viewport have nodes. Without this scroll, click would find no "工具效率" node and
        // silently do nothing, and the wait below would time out.
        scrollTo(activity, 9);
        click(activity, "工具效率");
        List<String> list = waitFor(activity, "表盘时钟");
        assertTrue("tool apps in " + list, list.contains("工具效率") && list.contains("表盘时钟") && list.contains("回到顶部"));
        AppScreens.savePng(activity, "sort-list");

        // A tap on an app opens its details (appinfo/{id}), settled and drawn until the stand-in's answer shows.
        click(activity, "表盘时钟");
        List<String> details = AppScreens.texts(activity);
        // Polls like waitFor but also saves a PNG each round. It stops on one text, yet the
        // assertion checks another with contains, so the package name may sit inside a longer
        // text.
        for (int i = 0; i < 100 && !details.contains("Example Studio"); i++) {
            Thread.sleep(100);
            AppScreens.settle();
            AppScreens.savePng(activity, "sort-app");
            details = AppScreens.texts(activity);
        }
        assertTrue("details in " + details, details.stream().anyMatch(t -> t.contains("com.example.watchclock")));
    }

    /** Waits (real time, for the requests) until the screen shows {@code text}; gives the screen's texts. */
    static List<String> waitFor(MainActivity activity, String text) throws InterruptedException {
        List<String> texts = AppScreens.texts(activity);
        // Runs at most 100 rounds of 100 ms sleep plus settling, about 10 s. On timeout it returns
        // the last texts without failing, so the caller's assertion reports what was shown.
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            Thread.sleep(100);
            AppScreens.settle();
            texts = AppScreens.texts(activity);
        }
        return texts;
    }

    /** Scrolls the screen's list to item {@code index}. */
    @SuppressWarnings("unchecked")
    static void scrollTo(MainActivity activity, int index) {
        SemanticsNode node = findAction(AppScreens.root(activity));
        if (node != null) {
            // The action's lambda takes the index; from Java it is a Kotlin Function1, invoked
            // here with a boxed Integer.
            AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
            ((kotlin.jvm.functions.Function1<Object, ?>) action.getAction()).invoke(index);
            AppScreens.settle();
        }
    }

    /**
     * Searches depth-first in tree order, so the first node offering ScrollToIndex wins: with two
     * scrollable lists on screen, only the earlier one scrolls. It returns null when there is
     * none, and scrollTo then does nothing.
     */
    private static SemanticsNode findAction(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findAction(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the clickable node that holds {@code text}, if the screen shows it (else nothing). */
    static void click(MainActivity activity, String text) {
        SemanticsNode node = find(AppScreens.root(activity), text);
        // The text often sits on a child of the clickable element, so the walk goes up through
        // parents. Walking past the root leaves null, and the click is skipped.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node != null) {
            AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
            AppScreens.settle();
        }
    }

    /**
     * Matches a whole text entry exactly, never a substring. The first match in depth-first order
     * wins, so a label shown twice is clicked where it first appears in the tree.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (t.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

}
