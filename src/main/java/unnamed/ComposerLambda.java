/*
 * Runs one of two composable text bodies, chosen by the mode fixed at construction, and passes the
 * composer and changed value through as given.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$AppInfoScreensKt;

/** The bodies of singleton lambdas of (composer, changed), by mode: 18 and 19 are the app details' Shizuku dialog texts. */
public final class ComposerLambda implements Function2 {
    private final int mode;

    public ComposerLambda(int mode, byte unused) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 18:
                return ComposableSingletons$AppInfoScreensKt.shizukuNotRunningText((UiComposer) composer, (Integer) changed);
            case 19:
                return ComposableSingletons$AppInfoScreensKt.shizukuNotInstalledText((UiComposer) composer, (Integer) changed);
            default:
                // Any other mode is accepted by the constructor and fails only here, so a wrong
                // mode surfaces the first time the lambda is invoked.
                throw new UnsupportedOperationException("ComposerLambda mode " + mode);
        }
    }
}
