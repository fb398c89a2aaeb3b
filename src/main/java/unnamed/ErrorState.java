/*
 * Wraps an error state in a final field, so callers can tell it apart by its type.
 */
package unnamed;

/** SubcomposeAsyncImage's error state (Coil's AsyncImagePainter.State.Error). */
public final class ErrorState {
    public final Object state;

    public ErrorState(Object state) {
        this.state = state;
    }
}
