/*
 * Dispatches the root activity's two-argument composable bodies by a fixed mode. Each invoke
 * unboxes the changed bits from any Number, casts the composer to cv and calls one body. Only
 * modes 5, 6 and 7 have cases. Every other value, with no error, renders the default body.
 */
package com.qx.wysappmarket.presentation;

import unnamed.Function2;
import unnamed.cv;

/** The root's composable bodies that take the composer and the changed bits; the mode picks the body. */
public final class k implements Function2 {
    public final int mode;

    public k(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // For example, mode 0 or 8 both reach invokeLambda84924380.
        switch (this.mode) {
            case 5:
                return ComposableSingletons$MainActivityKt.invokeLambda1572775214((cv) composer, flags);
            case 6:
                return ComposableSingletons$MainActivityKt.invokeLambdaMinus1085347434((cv) composer, flags);
            case 7:
                return ComposableSingletons$MainActivityKt.invokeLambda1928289468((cv) composer, flags);
            default:
                return ComposableSingletons$MainActivityKt.invokeLambda84924380((cv) composer, flags);
        }
    }
}
