/*
 * Sends a four-argument call to one of four MainActivityUI singleton bodies by the fixed mode. The
 * scope, state, composer and flags are cast to their types and passed straight through.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$MainActivityUIKt;

/** The bodies of the app icon's singleton image-slot lambdas of (image scope, state, composer, changed), by mode. */
public final class ImageStateLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int mode;

    public ImageStateLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        SubcomposeImageScope image = (SubcomposeImageScope) scope;
        ComposerHandle handle = (ComposerHandle) composer;
        int bits = (Integer) changed;
        // Modes 3 and 5 cast the state to ErrorImageState, and modes 4 and 6 cast it to
        // LoadingImageState. A state of the other kind throws a ClassCastException, and unlike
        // ImageSlotLambdas no wrapper is made.
        switch (mode) {
            case 3:
                return ComposableSingletons$MainActivityUIKt.defaultIconImage(image, (ErrorImageState) state, handle, bits);
            case 4:
                return ComposableSingletons$MainActivityUIKt.subcomposeIconImage(image, (LoadingImageState) state, handle, bits);
            case 5:
                return ComposableSingletons$MainActivityUIKt.appIconImage(image, (ErrorImageState) state, handle, bits);
            case 6:
                return ComposableSingletons$MainActivityUIKt.placeholderIconImage(image, (LoadingImageState) state, handle, bits);
            default:
                // Modes other than 3 to 6 fail only when the lambda is invoked.
                throw new UnsupportedOperationException("ImageStateLambda mode " + mode);
        }
    }
}
