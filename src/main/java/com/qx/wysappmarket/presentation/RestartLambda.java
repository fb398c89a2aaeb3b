/*
 * Holds one argument, a changed value and a mode. When invoked with a composer and a force value,
 * it calls the restart function for that screen.
 */
package com.qx.wysappmarket.presentation;

import unnamed.NavControl;
import unnamed.UiComposer;

/**
 * Restart blocks of the presentation screens; {@code mode} picks the screen. Mode 6: the category
 * screen (SortScreenKt.restartSortScreen) with its navigation controller and changed flags.
 */
final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Typed Object, but cast to NavControl on invoke, so it must be one.
     */
    final Object arg;
    final int changed;
    final int mode;

    RestartLambda(Object arg, int changed, int mode) {
        this.arg = arg;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The switch has only a default branch, so every mode value reaches restartSortScreen.
        switch (mode) {
            default:
                // force arrives boxed and is unboxed through Number, so any numeric box is
                // accepted.
                return SortScreenKt.restartSortScreen((NavControl) arg, changed, (UiComposer) composer, ((Number) force).intValue());
        }
    }
}
