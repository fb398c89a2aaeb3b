/*
 * Adapts a three-argument function to the category screen's header item. invoke casts the scope
 * and composer, unboxes changed from any Number, and passes them with the captured spec to
 * SortScreenKt.headerItem. Every mode takes that one branch.
 */
package com.qx.wysappmarket.presentation;

import unnamed.Fn3;
import unnamed.ListItemScope;
import unnamed.TransformSpec;
import unnamed.UiComposer;

/**
 * The category screen's list item bodies; {@code mode} picks the body. Mode 4: the header item
 * (SortScreenKt.headerItem) with the screen's transformation spec.
 */
final class HeaderLambda implements Fn3 {
    final TransformSpec spec;
    final int mode;

    HeaderLambda(TransformSpec spec, int mode) {
        this.spec = spec;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (mode) {
            default:
                return SortScreenKt.headerItem(spec, (ListItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        }
    }
}
