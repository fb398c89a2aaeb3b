/*
 * Dispatches the root activity's three-argument bodies by a fixed mode. Modes 0 and 1 take a row
 * scope cast directly to rz1. Any other mode treats the scope as a NavBackStackEntry and wraps it
 * in a ub1 before the call. A scope of the wrong kind therefore fails with a ClassCastException.
 */
package com.qx.wysappmarket.presentation;

import androidx.navigation.NavBackStackEntry;

import unnamed.Function3;
import unnamed.cv;
import unnamed.rz1;
import unnamed.ub1;

/** The root's composable bodies that take a scope (a button's row, a back-stack entry), the composer and the changed bits. */
public final class m implements Function3 {
    public final int mode;

    public m(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (this.mode) {
            case 0:
                return ComposableSingletons$MainActivityKt.invokeLambda936630878((rz1) scope, (cv) composer, flags);
            case 1:
                return ComposableSingletons$MainActivityKt.invokeLambdaMinus809826793((rz1) scope, (cv) composer, flags);
            default:
                // There is no range check, so mode 2 and every unknown mode land here and expect a
                // back-stack entry.
                return ComposableSingletons$MainActivityKt.invokeLambda662544582(new ub1((NavBackStackEntry) scope), (cv) composer, flags);
        }
    }
}
