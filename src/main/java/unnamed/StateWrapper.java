/*
 * Wraps one StateSource as a Value, storing it with no behavior of its own.
 */
package unnamed;

public final class StateWrapper implements Value {
    public final StateSource source;

    public StateWrapper(StateSource state) {
        this.source = state;
    }
}
