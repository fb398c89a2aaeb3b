/*
 * Drives the QR login end to end under Robolectric against the shared StandIn server. The login
 * screen's browser button yields the login address. A plain HTTP read of that address, with query
 * options such as user or refuse appended, plays the phone confirming or refusing the login. The
 * tests then poll three things, settling the main looper between reads: the screen's semantics
 * texts, the tokens saved in AppConfig and the navigation controller's route. AppConfig is one
 * process-wide object, so loggedOut clears its tokens and start key around every test, and each
 * test reaches the login screen through openLogin.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.utils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The account: QR login from the home screen's login button, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Runs both before and after each test because AppConfig outlives a single test's application.
     * Without it, a token saved by one test would send the next test's login button to the user
     * page instead of the QR login.
     */
    @Before
    @After
    public void loggedOut() {
        AppConfig.INSTANCE.setAccessToken(null);
        AppConfig.INSTANCE.setRefreshToken(null);
        AppConfig.INSTANCE.setStartKey(null);
    }

    @Test
    public void qrLoginConfirmedOnThePhoneIsSavedAndKeptAcrossRestart() throws Exception {
        MainActivity activity = openLogin(true);
        // Appending user=tester to the address the browser would open makes the server confirm the
        // pending login as that user. The app picks up the outcome on its next poll and greets the
        // user by name.
        phone(scannedUrl(activity) + "&user=tester");
        waitFor(activity, t -> t.contains("欢迎回来，\ntester"));
        String token = AppConfig.INSTANCE.getAccessToken();
        assertNotNull(token);
        // A restart: the session is read back (decrypted) from what the login stored.
        AppConfig.INSTANCE.setAccessToken(null);
        AppConfig.INSTANCE.setUsername(null);
        // The loaded flag is cleared so that init runs again as on a first start, reading the
        // saved session back. Its callback sets loaded[0], which the loop below waits on.
        AppConfig.INSTANCE.setConfigLoaded(false);
        // A one-element array, because the lambda may only capture effectively final locals; the
        // callback flips its only element when init completes.
        boolean[] loaded = {false};
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication(), () -> {
            loaded[0] = true;
            return Unit.INSTANCE;
        });
        // Up to 50 rounds of settling plus a 50 ms sleep, about 2.5 s, for init's callback. If it
        // never comes, the assertions below fail on the cleared values.
        for (int i = 0; i < 50 && !loaded[0]; i++) {
            AppScreens.settle();
            Thread.sleep(50);
        }
        assertEquals(token, AppConfig.INSTANCE.getAccessToken());
        assertEquals("tester", AppConfig.INSTANCE.getUsername());
        // Logged in, the home screen's login button leads to the user page.
        activity = AppScreens.start();
        SearchTest.click(activity, "登录");
        // The NavHostController is found by walking the objects reachable from the window's decor
        // view, since the activity hands out no reference to it.
        androidx.navigation.NavController nav = (androidx.navigation.NavController)
                AppScreens.reachable(activity.getWindow().getDecorView(), androidx.navigation.NavHostController.class);
        assertEquals("user_info", nav.getCurrentDestination().getRoute());
        // The user page: the stand-in's name for the user and the traffic left; logging out leads home.
        scrollTo(activity, t -> t.contains("测试员") && t.contains("2048 MB") && t.contains("退出登录"));
        // scrollTo has already required the name, the 2048 MB traffic figure and the logout button
        // to be shown together. The logout button is then pressed through its semantics click
        // action.
        clickText(activity, "退出登录");
        // The logout confirmation is a separate dialog window, so its semantics are read from the
        // latest dialog's decor view rather than from the activity's.
        SemanticsNode dialog = AppScreens.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        HomeTest.click(dialog, "确认");
        // The token is cleared after the confirmation, not within the click. Up to 40 rounds of
        // 100 ms wait for it before the route is checked.
        for (int i = 0; i < 40 && AppConfig.INSTANCE.getAccessToken() != null; i++) {
            Thread.sleep(100);
            AppScreens.settle();
        }
        assertNull(AppConfig.INSTANCE.getAccessToken());
        // The controller found before the logout is asked again: ending the session navigates back
        // to the main route.
        assertEquals("main", nav.getCurrentDestination().getRoute());
    }

    /** The user page checks the session: an unknown access token is renewed by the refresh token; without a valid one the session ends and the page goes home. */
    @Test
    public void userPageRenewsAnUnknownTokenAndEndsARefusedSession() throws Exception {
        MainActivity activity = openLogin(true);
        phone(scannedUrl(activity) + "&user=tester");
        waitFor(activity, t -> t.contains("欢迎回来，\ntester"));
        // An access token the server does not know, so the user page's request is refused. The
        // refresh token kept from the login must then replace it with a new access token.
        AppConfig.INSTANCE.setAccessToken("unknown");
        activity = AppScreens.start();
        SearchTest.click(activity, "登录");
        // The traffic figure only appears once the user page has loaded with a session the server
        // accepts.
        scrollTo(activity, t -> t.contains("2048 MB"));
        String renewed = AppConfig.INSTANCE.getAccessToken();
        assertTrue(renewed, renewed != null && !renewed.equals("unknown"));
        // With both tokens unknown, the renewal itself is refused, so the app must drop the
        // session and leave the user page.
        AppConfig.INSTANCE.setAccessToken("unknown");
        AppConfig.INSTANCE.setRefreshToken("unknown");
        activity = AppScreens.start();
        SearchTest.click(activity, "登录");
        for (int i = 0; i < 40 && AppConfig.INSTANCE.getAccessToken() != null; i++) {
            Thread.sleep(100);
            AppScreens.settle();
        }
        assertNull(AppConfig.INSTANCE.getAccessToken());
        androidx.navigation.NavController nav = (androidx.navigation.NavController)
                AppScreens.reachable(activity.getWindow().getDecorView(), androidx.navigation.NavHostController.class);
        assertEquals("main", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void refusedLoginShowsTheServersMessageAndLogsNobodyIn() throws Exception {
        MainActivity activity = openLogin(true);
        // refuse=1 makes the server refuse the pending login. The screen must then show the
        // refusal, keep the browser button for another try, and save no token.
        phone(scannedUrl(activity) + "&refuse=1");
        clickText(activity, "登录"); // ask now instead of waiting for the next poll
        List<String> texts = waitFor(activity, t -> t.contains("登录已被拒绝"));
        assertTrue(texts.contains("在浏览器中打开"));
        assertNull(AppConfig.INSTANCE.getAccessToken());
    }

    @Test
    public void refusedQrRequestShowsTheServersMessageAndARetry() throws Exception {
        standin.StandIn.startShared();
        // openLogin(false) replaces the start key with one the server rejects, so the QR request
        // itself fails and the screen offers its refresh button instead of the browser button.
        MainActivity activity = openLogin(false);
        List<String> texts = waitFor(activity, t -> t.contains("刷新"));
        assertTrue("failure in " + texts, texts.contains("获取登录信息失败"));
        // The failure line carries the server's own message after the app's prefix, so a change in
        // either would show here.
        assertTrue(texts.contains("获取失败: StartKey 无效|参数无效"));
    }

    /** Starts the app and presses the home screen's login button. */
    private static MainActivity openLogin(boolean withStartKey) throws Exception {
        standin.StandIn.startShared();
        MainActivity activity = AppScreens.start(); // the start asks the stand-in for the market's start key
        if (!withStartKey) {
            // Without a valid key requested, the test first waits up to 10 s for the start's own
            // key request to answer. This keeps that answer from overwriting the rejected key set
            // below.
            for (int i = 0; i < 100 && AppConfig.INSTANCE.getStartKey() == null; i++) {
                Thread.sleep(100);
                AppScreens.settle(); // the start's own key request
            }
            AppConfig.INSTANCE.setStartKey("not-a-start-key"); // the stand-in refuses the QR login
        }
        SearchTest.click(activity, "登录");
        // With a valid key, the login screen is ready once its browser button appears, which
        // happens only after the QR request has been answered.
        if (withStartKey) {
            waitFor(activity, t -> t.contains("在浏览器中打开"));
        }
        return activity;
    }

    /** The login address, as the "open in browser" button hands it to the browser. */
    private static String scannedUrl(MainActivity activity) {
        // The button starts an ACTION_VIEW activity. Robolectric records it instead of opening a
        // browser, and the intent's data string is the address the phone would open.
        clickText(activity, "在浏览器中打开");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** The phone opening the address. */
    private static void phone(String url) throws Exception {
        // Reading the whole response lets the request complete on the server. The body itself is
        // discarded; only the server-side effect on the pending login matters.
        try (InputStream in = new URL(url).openStream()) {
            in.readAllBytes();
        }
    }

    /**
     * Polls up to 40 times, 100 ms apart (about 4 s), re-reading the screen's texts after each
     * settle. The final assertion reports the last texts seen, so a timeout shows what the screen
     * held.
     */
    private static List<String> waitFor(MainActivity activity, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = AppScreens.texts(activity);
        for (int i = 0; i < 40 && !done.test(texts); i++) {
            Thread.sleep(100);
            AppScreens.settle();
            texts = AppScreens.texts(activity);
        }
        assertTrue("screen: " + texts, done.test(texts));
        return texts;
    }

    /** Waits, scrolling the page down as a user would, until [done] holds for the texts shown. */
    @SuppressWarnings("unchecked")
    private static void scrollTo(MainActivity activity, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = AppScreens.texts(activity);
        for (int i = 0; i < 40 && !done.test(texts); i++) {
            Thread.sleep(100);
            // The scrollable node is looked up each round from a fresh root. Its ScrollBy action
            // takes x and y offsets, so (0f, 100f) moves the list 100 px down per round, for up to
            // 40 rounds.
            SemanticsNode list = AboutScreensTest.scrollable(AppScreens.root(activity));
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 100f);
            AppScreens.settle();
            texts = AppScreens.texts(activity);
        }
        assertTrue("screen: " + texts, done.test(texts));
    }

    @SuppressWarnings("unchecked")
    private static void clickText(MainActivity activity, String text) {
        // Clicks by invoking the node's OnClick semantics action directly rather than dispatching
        // a touch, then settles so the click's effects are applied before the caller reads the
        // screen.
        SemanticsNode node = clickableWithText(AppScreens.root(activity), text);
        assertNotNull("no button " + text, node);
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        AppScreens.settle();
    }

    /**
     * Depth-first, with children tried before the node itself, so the innermost clickable node
     * holding the text wins. For example, a button inside a clickable card is chosen over the
     * card.
     */
    private static SemanticsNode clickableWithText(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWithText(child, text);
            if (found != null) {
                return found;
            }
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && hasText(node, text) ? node : null;
    }

    /**
     * True when the node or any descendant carries exactly the text; a partial match does not
     * count, so "登录" does not match the label "退出登录".
     */
    private static boolean hasText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (t.getText().equals(text)) {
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
}
