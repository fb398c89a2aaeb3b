/*
 * Turns a fixed mode into one composable body. invoke casts the composer to ComposerHandle and the
 * changed value to Integer, wraps the raw scope in the receiver type that body expects, and calls
 * the matching ComposableSingletons method. Modes 23 to 26 belong to the notice screens, 27 and 28
 * to search, and 29 to the settings header.
 */
package com.qx.wysappmarket.presentation;

import kotlin.jvm.functions.Function3;
import unnamed.ComposerHandle;
import unnamed.IconButtonScope;
import unnamed.RowContentScope;

/**
 * The composable bodies of the screens' cached lambdas with a scope receiver, (scope, composer,
 * changed), merged into one class that dispatches on its mode.
 */
final class ScopedContentLambdas implements Function3<Object, Object, Object, Object> {
    private final int mode;

    ScopedContentLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        // The changed value must be a boxed Integer for this cast to pass.
        int flags = ((Integer) changed).intValue();
        switch (mode) {
            case 23:
                // Each call wraps the scope in a fresh RowContentScope, and the wrapper is not
                // kept between calls.
                return ComposableSingletons$NoticeScreensKt.storeNoticeHeader(new RowContentScope(scope), handle, flags);
            case 24:
                return ComposableSingletons$NoticeScreensKt.retryButton(new RowContentScope(scope), handle, flags);
            case 25:
                return ComposableSingletons$NoticeScreensKt.contentTitleCard(new RowContentScope(scope), handle, flags);
            case 26:
                return ComposableSingletons$NoticeScreensKt.announcementTitleCard(new RowContentScope(scope), handle, flags);
            case 27:
                return ComposableSingletons$SearchScreenKt.searchHeader(new RowContentScope(scope), handle, flags);
            case 28:
                // The search icon button gets an IconButtonScope instead of a row scope.
                return ComposableSingletons$SearchScreenKt.searchIconButton(new IconButtonScope(scope), handle, flags);
            case 29:
                // An rz1 scope is passed through as it is. Any other scope must be a
                // RowContentScope, whose real field seeds a new rz1. In this case the composer is
                // cast to cv, not ComposerHandle.
                return ComposableSingletons$SettingScreenKt.createSoftwareSettingsHeader(
                        scope instanceof unnamed.rz1 ? (unnamed.rz1) scope : new unnamed.rz1(((RowContentScope) scope).real), (unnamed.cv) composer, flags);
            default:
                // Any mode outside 23 to 29 fails on invoke, and the mode appears in the message.
                throw new IllegalStateException("ScopedContentLambdas mode " + mode);
        }
    }
}
