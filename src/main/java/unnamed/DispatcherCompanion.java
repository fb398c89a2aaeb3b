/*
 * Wraps core-splashscreen for one activity. install must run before setKeepCondition, because
 * splashScreen stays null until then and the condition call would throw.
 */
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash screen of an activity (core-splashscreen), installed by {@link #install()} before the
 * activity's onCreate and kept on screen while its condition says so.
 */
public class DispatcherCompanion {
    public final Activity activity;
    public SplashScreen splashScreen;

    public DispatcherCompanion(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /**
     * The splash stays on screen for as long as the condition returns true.
     */
    public void setKeepCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
