/*
 * Pairs a value with its pending state; both fields are final and set once by the constructor.
 */
package unnamed;

/** A value with its pending state (BranchingLambda case 28). */
public final class PendingItem {
    public final Object value;
    public final PendingState state;

    public PendingItem(Object value, PendingState state) {
        this.value = value;
        this.state = state;
    }
}
