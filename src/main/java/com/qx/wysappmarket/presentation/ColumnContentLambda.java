/*
 * Adapts a one-argument function to the category column's content: invoke takes the list scope and
 * passes it, with the categories, transformation spec and nav controller fixed at construction, to
 * SortScreenKt.columnContent. The switch has only a default branch, so every mode gives the same
 * call and mode does not change the result.
 */
package com.qx.wysappmarket.presentation;

import java.util.List;

import unnamed.Fn1;
import unnamed.NavControl;
import unnamed.TransformSpec;
import unnamed.TransformingListScope;

/**
 * A list's content builders; {@code mode} picks one. Mode 4: the category screen's column (header
 * and one button per category, SortScreenKt.columnContent).
 */
final class ColumnContentLambda implements Fn1 {
    final List categories;
    final TransformSpec spec;
    final NavControl navController;
    final int mode;

    ColumnContentLambda(List categories, TransformSpec spec, NavControl navController, int mode) {
        this.categories = categories;
        this.spec = spec;
        this.navController = navController;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        switch (mode) {
            default:
                // The scope is cast without a check, so any argument other than a
                // TransformingListScope throws ClassCastException here.
                return SortScreenKt.columnContent(categories, spec, navController, (TransformingListScope) scope);
        }
    }
}
