package unnamed;

/** A state read by the app's root (the storage permission's). */
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
