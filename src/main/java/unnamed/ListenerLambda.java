/*
 * An immutable holder pairing a kind code with an untyped state; it has no behaviour of its own.
 */
package unnamed;

/** A listener made by an effect (BranchingLambda case 4) over a state. */
public final class ListenerLambda {
    public final int kind;
    public final Object state;

    public ListenerLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
