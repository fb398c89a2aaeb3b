/*
 * Offers a static select call that takes a result, selectable info, a handle and start and end
 * offsets.
 */
package unnamed;

/** Text selection: selects a range of a selectable (BranchingLambda case 27). */
public class SelectionHost {
    public static void select(SelectionResult result, SelectionInfo info, HandleInfo handle, int start, int end) {
    }
}
