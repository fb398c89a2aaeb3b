package unnamed;

/** A snapshot state as the decompiled code names it; {@link SnapshotState} is its one class. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
