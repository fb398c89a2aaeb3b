package unnamed;

/** A snapshot state under the name the toolbox's app pages (AppToolSearchFilter) read; {@link SnapshotState} is its one class. */
public interface ObservableValue<T> extends MutableValueState<T> {
}
