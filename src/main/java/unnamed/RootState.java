/*
 * Adds nothing to SnapshotState: the constructor passes the initial value up, and the interfaces
 * let one object serve every name.
 */
package unnamed;

/** mutableStateOf's state as every recovered name sees it, the app root's MutableValue too (Kotlin sees that name as the typealias, so only Java names this class). */
public final class RootState<T> extends SnapshotState<T> implements MutableValue<T>, ScreenLauncherParts.StateBox {
    public RootState(T value) {
        super(value);
    }
}
