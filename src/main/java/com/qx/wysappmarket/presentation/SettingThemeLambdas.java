/*
 * Works like SettingContentLambdas but for the six theme-switch bodies of the settings screen. The
 * final mode, fixed at construction, picks the body on every invoke. The scope is normalised to an
 * rz1, the composer is cast to cv and the changed bits are unboxed from an Integer before
 * forwarding.
 */
package com.qx.wysappmarket.presentation;

import kotlin.jvm.functions.Function3;
import unnamed.RowContentScope;
import unnamed.cv;
import unnamed.rz1;

/**
 * The settings screen's cached theme switch contents, (scope, composer, changed),
 * merged into one class that dispatches on its mode; the scope is the button's row.
 */
final class SettingThemeLambdas implements Function3<Object, Object, Object, Object> {
    private final int mode;

    SettingThemeLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // An existing rz1 passes through. A RowContentScope is rewrapped from its real field, and
        // anything else throws ClassCastException.
        rz1 row = scope instanceof rz1 ? (rz1) scope : new rz1(((RowContentScope) scope).real);
        cv handle = (cv) composer;
        int flags = ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                return ComposableSingletons$SettingScreenKt.createPureBlackBackgroundSwitch(row, handle, flags);
            case 1:
                return ComposableSingletons$SettingScreenKt.createUsePureBlackSwitch(row, handle, flags);
            case 2:
                return ComposableSingletons$SettingScreenKt.createImmersiveTimeTextSwitch(row, handle, flags);
            case 3:
                return ComposableSingletons$SettingScreenKt.createImmersiveTimeSwitch(row, handle, flags);
            case 4:
                return ComposableSingletons$SettingScreenKt.createIconBackgroundSwitch(row, handle, flags);
            case 5:
                return ComposableSingletons$SettingScreenKt.createBlurBackgroundSwitch(row, handle, flags);
            // Only modes 0 to 5 are valid. For example, mode 6 throws on first invoke, naming the
            // mode.
            default:
                throw new IllegalStateException("SettingThemeLambdas mode " + mode);
        }
    }
}
