package unnamed;

/** A listener of an EventEmitter (BranchingLambda case 0). */
public interface Listener {
    /** An emitted event (NoOpListener ignores it). */
    default void onEvent(Event event) {
    }
}
