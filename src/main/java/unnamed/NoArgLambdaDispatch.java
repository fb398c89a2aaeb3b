/*
 * Dispatches a no-argument callback by mode; every mode, 14 included, takes the default branch and
 * returns the crash screen's empty content.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$CrashActivityKt;

/** Callbacks without arguments, picked by mode. Mode 14: the crash screen's device card click, which does nothing. */
public final class NoArgLambdaDispatch implements NoArgFunction {
    public final int mode;

    public NoArgLambdaDispatch(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            default:
                return ComposableSingletons$CrashActivityKt.emptyContent();
        }
    }
}
