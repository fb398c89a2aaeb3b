/*
 * Shows a crash report. onCreate reads the crash text from the intent that launched the activity
 * and sets a composable built around CrashScreenContent as the activity's content.
 */
package com.qx.wysappmarket.presentation;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ContentHost;
import unnamed.CrashHandler;
import unnamed.CrashScreenContent;

/**
 * The crash screen, which CrashHandler opens with the stack trace of an uncaught exception: its content
 * is CrashScreenContent (the app theme around the report).
 */
public final class CrashActivity extends BaseActivity {
    /** The Compose compiler's stability fields, under the names the screen's lambdas read. */
    public static final int initFlag = 0;
    public static final int stableFlags = 0;
    public static final int stabilityFlags = 0;
    public static final int flags = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra comes back as null. It is replaced by an empty string, so
        // CrashScreenContent is never given null from here.
        String message = getIntent().getStringExtra(CrashHandler.EXTRA_CRASH_INFO);
        ContentHost.setContent(this, new ComposableLambda(new CrashScreenContent(this, message == null ? "" : message, 1), true, -1738427441));
    }
}
