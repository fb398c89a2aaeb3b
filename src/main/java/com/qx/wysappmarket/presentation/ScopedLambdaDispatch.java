package com.qx.wysappmarket.presentation;

import unnamed.RowScopeReceiver;
import unnamed.UiComposer;

/**
 * Bodies of the presentation screens' cached edge-button lambdas; {@code mode} picks one. Mode 24:
 * the app list's back-to-top button content (ComposableSingletons$ListScreenKt.backToTopButton).
 */
final class ScopedLambdaDispatch implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final int mode;

    ScopedLambdaDispatch(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (mode) {
            default:
                return ComposableSingletons$ListScreenKt.backToTopButton((RowScopeReceiver) scope, (UiComposer) composer, ((Number) changed).intValue());
        }
    }
}
