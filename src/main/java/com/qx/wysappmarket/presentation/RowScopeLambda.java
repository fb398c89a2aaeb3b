/*
 * Runs one of six settings-page row bodies, chosen by a fixed mode: the home-style and
 * install-mode headers, and four option cards. invoke casts its three untyped arguments to a row
 * scope, a composer handle and Integer flags. It then forwards them to the matching
 * ComposableSingletons$MainActivityUIKt method and returns that method's result.
 */
package com.qx.wysappmarket.presentation;

import unnamed.ComposerHandle;
import unnamed.RowContentScope;

/** The bodies of the settings pages' singleton lambdas of (row scope, composer, changed), by mode (ComposableSingletons$MainActivityUIKt's static block). */
public final class RowScopeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. Only the values 3 to 8 draw anything.
     */
    private final int mode;

    public RowScopeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowContentScope row = (RowContentScope) scope;
        ComposerHandle handle = (ComposerHandle) composer;
        // changed must be a boxed Integer, since the cast is to Integer rather than Number.
        int bits = (Integer) changed;
        switch (mode) {
            case 3:
                return ComposableSingletons$MainActivityUIKt.homeStyleHeader(row, handle, bits);
            case 4:
                return ComposableSingletons$MainActivityUIKt.installModeHeader(row, handle, bits);
            case 5:
                return ComposableSingletons$MainActivityUIKt.normalInstallCard(row, handle, bits);
            case 6:
                return ComposableSingletons$MainActivityUIKt.packageManagerInstallCard(row, handle, bits);
            case 7:
                return ComposableSingletons$MainActivityUIKt.colorfulHomeCard(row, handle, bits);
            case 8:
                return ComposableSingletons$MainActivityUIKt.classicHomeCard(row, handle, bits);
            default:
                // An unknown mode fails only when invoked, not when constructed, and the message
                // includes the mode.
                throw new UnsupportedOperationException("RowScopeLambda mode " + mode);
        }
    }
}
