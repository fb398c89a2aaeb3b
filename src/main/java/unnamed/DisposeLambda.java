/*
 * Holds kind, owner and value in final fields set once by the constructor. kind selects which of
 * the disposals applies to owner and value.
 */
package unnamed;

/** The disposer an effect of BranchingLambda returns (cases 3, 4, 19, 22): kind 0 unregisters a Store entry, 2 removes a listener, 4 a sheet callback, 5 releases a retained key. */
public final class DisposeLambda {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposeLambda(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
