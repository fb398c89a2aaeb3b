package unnamed;

/** A snapshot state under the name the user page's loader holds it by; {@link SnapshotState} is its one class. */
public interface ObservableState<T> extends MutableState<T> {
}
