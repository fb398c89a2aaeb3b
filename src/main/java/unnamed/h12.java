/*
 * Dispatches on a stored mode to one of two About screen composable bodies, passing the composer
 * as cv and the changed value as an int.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$AboutScreenKt;

/** Composable bodies that take the composer and the changed bits; the mode picks the body. */
public final class h12 implements Function2 {
    public final int mode;

    public h12(int mode, byte unused) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed through Number, so a non-Number value throws
        // ClassCastException.
        int flags = ((Number) changed).intValue();
        switch (this.mode) {
            case 16:
                return ComposableSingletons$AboutScreenKt.aboutDescription((cv) composer, flags);
            // Every mode other than 16 falls through to the browser message body.
            default:
                return ComposableSingletons$AboutScreenKt.browserUnsupportedMessage((cv) composer, flags);
        }
    }
}
