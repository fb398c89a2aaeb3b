/*
 * Sends a (composer, changed) call to the notice screen's placeholder or to one of three
 * search-screen parts, by the mode set at construction, and returns the builder's result
 * unchanged.
 */
package com.qx.wysappmarket.presentation;

import kotlin.jvm.functions.Function2;
import unnamed.ComposerHandle;

/**
 * The composable bodies of the screens' cached lambdas without a receiver, (composer, changed),
 * merged into one class that dispatches on its mode.
 */
final class ContentLambdas implements Function2<Object, Object, Object> {
    private final int mode;

    ContentLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        int flags = ((Integer) changed).intValue();
        // The handled modes are not contiguous: 16, 19, 20 and 21. A mode of 17 or 18 reaches the
        // exception below.
        switch (mode) {
            case 16:
                return ComposableSingletons$NoticeScreensKt.placeholder(handle, flags);
            case 19:
                return ComposableSingletons$SearchScreenKt.inputPlaceholder(handle, flags);
            case 20:
                return ComposableSingletons$SearchScreenKt.deleteIconButton(handle, flags);
            case 21:
                return ComposableSingletons$SearchScreenKt.deleteButton(handle, flags);
            default:
                throw new IllegalStateException("ContentLambdas mode " + mode);
        }
    }
}
