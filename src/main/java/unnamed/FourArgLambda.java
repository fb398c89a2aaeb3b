/*
 * Renders an async image's loading or error placeholder, chosen by the mode fixed at construction:
 * mode 1 gives loading, and any other value gives error.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$DownloadScreenKt;

/** The download screens' image placeholders (SubcomposeAsyncImage's loading and error slots); {@code mode} picks one. */
public final class FourArgLambda implements Function4 {
    private final int mode;

    public FourArgLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        // A scope or state that is not already the wrapper type gets wrapped; changed must be a
        // Number, and its int value becomes the flags.
        AsyncImageScope s = scope instanceof AsyncImageScope a ? a : new AsyncImageScope(scope);
        int flags = ((Number) changed).intValue();
        if (mode == 1) {
            return ComposableSingletons$DownloadScreenKt.renderLoadingPlaceholder(s, state instanceof LoadingState l ? l : new LoadingState(state), (UiComposer) composer, flags);
        }
        return ComposableSingletons$DownloadScreenKt.renderErrorPlaceholder(s, state instanceof ErrorState e ? e : new ErrorState(state), (UiComposer) composer, flags);
    }
}
