/*
 * Abstract Binder base implementing RemoteInterface, with a defaultFlags constant of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class StubBinderBase extends Binder implements RemoteInterface {
    public static final int defaultFlags = 0;
}
