/*
 * Maps a fixed mode to one cached lambda body across three screens. Modes 0 to 9 belong to the
 * crash screen, 25 to 29 to the login screens, and every other value, including 24, to the list's
 * back-to-top button. invoke casts the scope to the receiver that body takes, the composer to
 * UiComposer and the changed flags through Number. It then returns the body's result.
 */
package com.qx.wysappmarket.presentation;

import unnamed.ColumnScopeReceiver;
import unnamed.ListItemScope;
import unnamed.RowScopeReceiver;
import unnamed.UiComposer;

/**
 * Bodies of the presentation screens' cached edge-button lambdas; {@code mode} picks one. Mode 24:
 * the app list's back-to-top button content (ComposableSingletons$ListScreenKt.backToTopButton); modes 0-9: the crash
 * screen's (ComposableSingletons$CrashActivityKt).
 */
final class ScopedLambdaDispatch implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set once with no range check, so any value not listed in the switch selects the default
     * branch.
     */
    final int mode;

    ScopedLambdaDispatch(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each case casts the scope to a different receiver, so a mode must come with the scope
        // type its body takes: ListItemScope, RowScopeReceiver or ColumnScopeReceiver.
        switch (mode) {
            // The login screens' header and button labels (ComposableSingletons$LoginScreensKt).
            case 25:
                // All five login bodies take a RowScopeReceiver.
                return ComposableSingletons$LoginScreensKt.userLoginHeader((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 26:
                return ComposableSingletons$LoginScreensKt.loginButton((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 27:
                return ComposableSingletons$LoginScreensKt.forumLoginButton((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 28:
                return ComposableSingletons$LoginScreensKt.openInBrowserButton((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 29:
                return ComposableSingletons$LoginScreensKt.refreshButton((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 0:
                // The crash screen's list items, modes 0, 1, 2, 6, 7 and 8, take a ListItemScope.
                return ComposableSingletons$CrashActivityKt.spacerItem20((ListItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 1:
                return ComposableSingletons$CrashActivityKt.appCrashTitle((ListItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 2:
                return ComposableSingletons$CrashActivityKt.spacerItem2((ListItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 3:
                // Modes 3, 4 and 9 take a RowScopeReceiver.
                return ComposableSingletons$CrashActivityKt.showErrorStack((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 4:
                return ComposableSingletons$CrashActivityKt.deviceModelLabel((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 5:
                // Mode 5 is the only body that takes a ColumnScopeReceiver.
                return ComposableSingletons$CrashActivityKt.deviceInfoCard((ColumnScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 6:
                return ComposableSingletons$CrashActivityKt.crashReportList((ListItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 7:
                return ComposableSingletons$CrashActivityKt.screenshotHint((ListItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 8:
                return ComposableSingletons$CrashActivityKt.spacerItem16((ListItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
            case 9:
                return ComposableSingletons$CrashActivityKt.restartAppButton((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
            default:
                // Mode 24 and every unlisted value end here and draw the back-to-top button, so
                // the scope must be a RowScopeReceiver.
                return ComposableSingletons$ListScreenKt.backToTopButton((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
        }
    }
}
