/*
 * A plain holder of two untyped state fields, with no behaviour of its own.
 */
package unnamed;

/** A highlight and a focus state (BranchingLambda case 10). */
public class Toggle {
    /**
     * Both fields start as null until a caller assigns them.
     */
    public Object highlightState;
    public Object focusState;
}
