/*
 * Implements a three-argument function that casts its scope and composer, unboxes changed from any
 * Number and calls the sort screen's category header builder. mode is stored, but every value
 * reaches that same call.
 */
package com.qx.wysappmarket.presentation;

import unnamed.ComposerHandle;
import unnamed.RowContentScope;

/**
 * Bodies of the presentation screens' cached row-scope lambdas; {@code mode} picks one. Mode 6:
 * the category list's header text (ComposableSingletons$SortScreenKt.categoryHeader).
 */
final class ListScopeLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final int mode;

    ListScopeLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (mode) {
            default:
                return ComposableSingletons$SortScreenKt.categoryHeader((RowContentScope) scope, (ComposerHandle) composer, ((Number) changed).intValue());
        }
    }
}
