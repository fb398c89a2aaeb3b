package unnamed;

/** A snapshot state under the name the app's root holds it by (Kotlin files see the typealias in MutableValue.kt); {@link SnapshotState} is its one class. */
public interface MutableValue<T> extends MutableState<T>, ReadableValue<T> {
}
