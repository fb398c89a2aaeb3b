/*
 * Declares one callback that receives a drag delta as a float.
 */
package unnamed;

/** A drag target of kind 0 (BranchingLambda case 12). */
public interface Item {
    void onDelta(float delta);
}
