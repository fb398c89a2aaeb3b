/*
 * Holds an elements array and a long metadata array, both empty when created.
 */
package unnamed;

/** A hash set of states with its elements and control words (BranchingLambda default case). */
public class StateSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void add(PendingState state) {
    }
}
