package unnamed;

/** A snapshot state under another of its recovered names (ActionButtonsContent reads it as a ReadOnlyState); {@link SnapshotState} is its one class. */
public interface gu1<T> extends MutableState<T>, ReadOnlyState {
}
