/*
 * Picks one start path from system properties: first-run, then route, then the default home start.
 * It optionally swaps in the activity returned by crashOnMainThread. Then it settles and draws
 * until any text appears, and prints the texts.
 */
package com.qx.wysappmarket;

import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start command (see README): MainActivity under Robolectric, then the route given as
 * -Droute=... if any (-Dshizuku=true: the Shizuku stand-in runs first; -Dcrash=message: an exception of that
 * message thrown on the main thread); prints the text that the screen shows and writes target/screen.png. Left out
 * of the test run; run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String route = System.getProperty("route");
        // Boolean.getBoolean is true only when the property is set to "true", ignoring case; an
        // absent property or any other value skips the host.
        if (Boolean.getBoolean("shizuku")) { // -Dshizuku=true: Shizuku runs, this app allowed (stubs' ShizukuHost)
            standin.ShizukuHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        }
        // -Dfirstrun=true: the app's first start, nothing accepted yet (terms and onboarding).
        android.app.Activity activity = Boolean.getBoolean("firstrun") ? AppScreens.startAsIs()
                : route == null || route.isEmpty() ? AppScreens.start() : AppScreens.startAt(route);
        String crash = System.getProperty("crash"); // -Dcrash=message: throws that on the main thread
        // The activity is reassigned, so the loop and output below report the screen that
        // crashOnMainThread returns, not the one just started.
        if (crash != null) {
            activity = AppScreens.crashOnMainThread(new IllegalStateException(crash));
        }
        // Stops on the first non-empty texts or after 10 s; if nothing ever shows, only the two
        // heading lines are printed.
        long end = System.currentTimeMillis() + 10_000; // a page that shows once its data (or colours) are made
        do {
            AppScreens.settle();
            AppScreens.savePng(activity, "screen"); // drawing first lets a loaded page show its text
        } while (AppScreens.texts(activity).isEmpty() && System.currentTimeMillis() < end);
        System.out.println("SCREEN TEXT:");
        for (String text : AppScreens.texts(activity)) {
            System.out.println("  " + text);
        }
        System.out.println("PNG: target/screen.png");
    }
}
