/*
 * Builds one typography object once at class load, from a single inner style given 16 through
 * l61.llI, and returns it on every call.
 */
package com.qx.wysappmarket.presentation.theme;

import unnamed.l61;
import unnamed.ts2;
import unnamed.un2;
import unnamed.wi0;

public final class TypeKt {
    private static final ts2 Typography = new ts2(new un2(0, l61.llI(16), wi0.lI, 0, 0, 0L, 16777177), 4177919);

    public static final ts2 getTypography() {
        return Typography;
    }
}
