/*
 * An immutable wrapper holding one untyped state object, set at construction.
 */
package unnamed;

/** SubcomposeAsyncImage's loading state (Coil's AsyncImagePainter.State.Loading). */
public final class LoadingState {
    public final Object state;

    public LoadingState(Object state) {
        this.state = state;
    }
}
