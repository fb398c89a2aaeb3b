/*
 * Checks the crash screen that an uncaught exception brings up. AppScreens starts the app, then
 * crashOnMainThread throws an exception on its main thread and returns the activity that opens,
 * whose Compose texts the tests read. The click helper scrolls the screen's scrollable list until
 * the wanted text is composed, then runs the OnClick action of the clickable node around that
 * text. withText, which does that search, is also used by DownloadTest to find a row.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.qx.wysappmarket.presentation.CrashActivity;
import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/** An uncaught exception opens the crash screen (CrashHandler, CrashActivity). */
@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    /** An exception thrown on the running app's main thread: the crash screen shows it; 重启应用 starts the app again. */
    @Test
    public void mainThreadExceptionShowsTheCrashScreenAndRestarts() {
        AppScreens.start();
        // The activity returned is the one started after the throw, expected to be the crash
        // screen.
        Activity crash = AppScreens.crashOnMainThread(new IllegalStateException("boom on the main thread"));
        assertTrue(crash instanceof CrashActivity);
        List<String> texts = AppScreens.texts(crash);
        assertTrue("crash screen in " + texts, texts.contains("应用发生崩溃") && texts.contains("设备型号") && texts.contains("错误堆栈"));
        // The trace text begins with the exception's class and message, as Throwable.toString
        // writes them.
        assertTrue("the exception in " + texts, texts.stream().anyMatch(t -> t.startsWith("java.lang.IllegalStateException: boom on the main thread")));

        click(crash, "重启应用");
        Intent restart = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Masking with both flags checks that each one is set while ignoring any other flags on
        // the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The crash screen finishes itself once it has started the restart.
        assertTrue(crash.isFinishing());
    }

    /** A missing device model reads "Unknown"; the stack card holds the whole trace and, closed, the hint to open it. */
    @Test
    public void unknownModelAndWholeTrace() {
        AppScreens.start();
        // Build.MODEL is a static final field, so it is set to null by reflection to reach the
        // missing-model case.
        ReflectionHelpers.setStaticField(Build.class, "MODEL", null);
        RuntimeException error = new RuntimeException("long");
        // Thirty frames give a long trace, each written like a.b.C.m5(C.java:5).
        StackTraceElement[] frames = new StackTraceElement[30];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("a.b.C", "m" + i, "C.java", i);
        }
        error.setStackTrace(frames);
        java.io.StringWriter trace = new java.io.StringWriter();
        // The expected text is exactly what printStackTrace writes for this exception, so the card
        // must hold every frame.
        error.printStackTrace(new java.io.PrintWriter(trace));
        Activity crash = AppScreens.crashOnMainThread(error);
        // The device line joins the manufacturer and the model with a space, and the null model
        // reads as Unknown.
        assertTrue(AppScreens.texts(crash).contains(Build.MANUFACTURER + " Unknown"));
        assertTrue(AppScreens.texts(crash).contains(trace.toString()));
        // Closed, the stack card shows the hint to tap it; a tap opens it and the hint goes.
        assertTrue(AppScreens.texts(crash).contains("点击展开完整堆栈"));
        click(crash, "错误堆栈");
        assertFalse(AppScreens.texts(crash).contains("点击展开完整堆栈"));
    }

    @SuppressWarnings("unchecked")
    private static void click(Activity activity, String text) {
        SemanticsNode node;
        // scrolls the list down until the node is composed
        for (int i = 0; (node = withText(AppScreens.root(activity), text, true)) == null && i < 20; i++) {
            // Each round scrolls the list 200 px down through its ScrollBy action; after 20 rounds
            // without the text, node stays null and the click below throws, failing the test.
            SemanticsNode list = AboutScreensTest.scrollable(AppScreens.root(activity));
            ((Function2<Float, Float, Boolean>) ((AccessibilityAction<?>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction()).invoke(0f, 200f);
            AppScreens.settle();
        }
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        AppScreens.settle();
    }

    /** The node showing [text], or when [clickable] the nearest clickable node around it. */
    static SemanticsNode withText(SemanticsNode node, String text, boolean clickable) {
        return find(node, text, clickable, null);
    }

    private static SemanticsNode find(SemanticsNode node, String text, boolean clickable, SemanticsNode clickableAround) {
        // The nearest clickable node, this one or an ancestor, is carried down as a parameter, so
        // it never leaks to siblings.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickableAround = node;
        }
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString s : node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                // Matches one whole text entry exactly; a node with several texts matches on any
                // of them.
                if (s.getText().equals(text)) {
                    return clickable ? clickableAround : node;
                }
            }
        }
        // Searches depth first in child order, so the first match in tree order is returned; gives
        // null when the subtree has none.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, clickable, clickableAround);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
