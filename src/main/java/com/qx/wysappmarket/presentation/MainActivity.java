/*
 * Main screen of the app. Before the context is attached, it applies a saved language. On create
 * it installs a splash screen, hides the action bar, sets a crash handler, records the device
 * model and registers a Shizuku listener that onDestroy removes, then hands a composable the
 * splash state.
 */
package com.qx.wysappmarket.presentation;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.il;

import com.qx.wysappmarket.utils.AppConfig;

import java.util.Locale;

import rikka.shizuku.Shizuku;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.MutableState;
import unnamed.ContentLambda;
import unnamed.SplashCondition;
import unnamed.ComposableLambda;
import unnamed.ModernSplashScreen;
import unnamed.ShizukuListener;
import unnamed.CrashHandler;
import unnamed.DispatcherCompanion;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final ShizukuListener shizukuListener = new ShizukuListener();

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        context.getClass();
        // A missing or null app_language counts as auto, which leaves the system locale untouched.
        String string = context.getSharedPreferences("wys_app_market_settings", 0).getString("app_language", "auto");
        if (string == null) {
            string = "auto";
        }
        if (string.equals("auto")) {
            super.attachBaseContext(context);
            return;
        }
        // Any other value is taken as a language tag such as "en". It becomes the process default
        // and is applied to a copy of the current configuration, so resources resolve in that
        // language.
        Locale locale = new Locale(string);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        DispatcherCompanion splashScreen;
        // API 31 and up gets ModernSplashScreen and older levels get DispatcherCompanion. Either
        // is installed before super.onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new ModernSplashScreen(this);
        } else {
            splashScreen = new DispatcherCompanion(this);
        }
        splashScreen.install();
        requestWindowFeature(1);
        super.onCreate(bundle);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Replaces the handler for uncaught exceptions on every thread of the process, not only
        // this activity's.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        AppConfig.INSTANCE.setDeviceModel(Build.MODEL);
        // Any exception from Shizuku here is swallowed, so the screen still opens.
        try {
            Shizuku.addRequestPermissionResultListener(this.shizukuListener);
        } catch (Exception unused) {
        }
        // The splash keep condition and the content share this state, which starts false.
        MutableState splashState = il.Ii(Boolean.FALSE);
        splashScreen.setKeepCondition(new SplashCondition(splashState));
        ContentHost.setContent(this, new ComposableLambda(new ContentLambda(18, splashState, this), true, -866128128));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        try {
            Shizuku.removeRequestPermissionResultListener(this.shizukuListener);
        } catch (Exception unused) {
        }
    }
}
