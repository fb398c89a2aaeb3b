/*
 * Sends a four-argument call to one of four NoticeScreens singleton bodies, chosen by the mode
 * fixed at construction. The raw scope and state are first wrapped in typed holders.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$NoticeScreensKt;

import kotlin.jvm.functions.Function4;

/**
 * The composable bodies of the screens' cached image-slot lambdas, (scope, image state, composer,
 * changed): SubcomposeAsyncImage's loading and error content, merged into one class that dispatches on
 * its mode.
 */
public final class ImageSlotLambdas implements Function4<Object, Object, Object, Object, Object> {
    private final int mode;

    public ImageSlotLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        // The composer must be a ComposerHandle and changed a boxed Integer. Any other type throws
        // a ClassCastException, and a null changed throws a NullPointerException when it is
        // unboxed.
        int flags = ((Integer) changed).intValue();
        AsyncImageScope imageScope = new AsyncImageScope(scope);
        // Modes 7 and 9 get an error-state wrapper, while 8 and 10 get a loading-state wrapper.
        // Modes 7 and 8 are the rounded variants.
        switch (mode) {
            case 7:
                return ComposableSingletons$NoticeScreensKt.roundedImageError(imageScope, new AsyncImageErrorState(state), handle, flags);
            case 8:
                return ComposableSingletons$NoticeScreensKt.roundedImageLoading(imageScope, new AsyncImageLoadingState(state), handle, flags);
            case 9:
                return ComposableSingletons$NoticeScreensKt.imageError(imageScope, new AsyncImageErrorState(state), handle, flags);
            case 10:
                return ComposableSingletons$NoticeScreensKt.imageLoading(imageScope, new AsyncImageLoadingState(state), handle, flags);
            default:
                // A mode outside 7 to 10 fails on its first invocation, not at construction, since
                // the constructor checks nothing.
                throw new IllegalStateException("ImageSlotLambdas mode " + mode);
        }
    }
}
