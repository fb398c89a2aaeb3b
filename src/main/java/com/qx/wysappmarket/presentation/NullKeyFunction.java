/*
 * Stateless function that returns null for any argument; callers share the single INSTANCE.
 */
package com.qx.wysappmarket.presentation;

import unnamed.Fn1;

public final class NullKeyFunction implements Fn1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
