/*
 * One mutable float, zero by default, that callers read and set directly.
 */
package unnamed;

/** A child's z-index (BranchingLambda case 13). */
public class Holder2 {
    public float zIndex;
}
