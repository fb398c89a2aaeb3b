/*
 * Declares one callback that receives a drag delta as a float, for the remaining target kinds.
 */
package unnamed;

/** A drag target of the other kinds (BranchingLambda case 12). */
public interface Item2 {
    void dispatchDelta(float delta);
}
