/*
 * Passes a (composer, changed) call to one of six description or message builders in
 * ComposableSingletons$MainActivityUIKt, chosen by the mode given to the constructor, and returns
 * the builder's result as it is.
 */
package com.qx.wysappmarket.presentation;

import unnamed.ComposerHandle;

/** The bodies of the settings pages' singleton lambdas of (composer, changed), by mode (ComposableSingletons$MainActivityUIKt's static block): 9-14. */
public final class ComposerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int mode;

    public ComposerLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        // Auto-unboxing throws NullPointerException on a null changed and ClassCastException on a
        // value that is not an Integer.
        int bits = (Integer) changed;
        switch (mode) {
            case 9:
                return ComposableSingletons$MainActivityUIKt.buttonLayoutDescription(handle, bits);
            case 10:
                return ComposableSingletons$MainActivityUIKt.systemInstallerDescription(handle, bits);
            case 11:
                return ComposableSingletons$MainActivityUIKt.packageInstallerDescription(handle, bits);
            case 12:
                return ComposableSingletons$MainActivityUIKt.shizukuNotRunningMessage(handle, bits);
            case 13:
                return ComposableSingletons$MainActivityUIKt.shizukuNotInstalledMessage(handle, bits);
            case 14:
                return ComposableSingletons$MainActivityUIKt.cardLayoutDescription(handle, bits);
            default:
                // The constructor accepts modes outside 9 to 14, and they only fail here, on the
                // first call to invoke.
                throw new UnsupportedOperationException("ComposerLambda mode " + mode);
        }
    }
}
