/*
 * Passes a (composer, changed) call to one of six settings-screen content builders in
 * ComposableSingletons$SettingScreenKt, chosen by the mode fixed at construction. invoke casts
 * both arguments, hands them to the chosen builder unchanged and returns what that builder
 * returns.
 */
package com.qx.wysappmarket.presentation;

import kotlin.jvm.functions.Function2;
import unnamed.cv;

/**
 * The settings screen's cached dialog texts and row contents without a scope, (composer, changed),
 * merged into one class that dispatches on its mode.
 */
final class ComposerContentLambdas implements Function2<Object, Object, Object> {
    private final int mode;

    ComposerContentLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cv handle = (cv) composer;
        // A changed that is not an Integer throws ClassCastException, and a null one throws
        // NullPointerException when it is unboxed.
        int flags = ((Integer) changed).intValue();
        switch (mode) {
            case 22:
                return ComposableSingletons$SettingScreenKt.createMiModeWarningDialog(handle, flags);
            case 23:
                return ComposableSingletons$SettingScreenKt.createLazyIconDialog(handle, flags);
            case 24:
                return ComposableSingletons$SettingScreenKt.createWatch5EnforceDialog(handle, flags);
            case 25:
                return ComposableSingletons$SettingScreenKt.createDeleteApkDialog(handle, flags);
            case 26:
                return ComposableSingletons$SettingScreenKt.createIconListRow(handle, flags);
            case 27:
                return ComposableSingletons$SettingScreenKt.createPlainContent(handle, flags);
            default:
                // Only modes 22 to 27 are handled. The constructor accepts any other value, which
                // then fails on the first call.
                throw new IllegalStateException("ComposerContentLambdas mode " + mode);
        }
    }
}
