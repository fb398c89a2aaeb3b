/*
 * The two tests a hit test asks of each node: against a match target and against a pointer.
 */
package unnamed;

/** A node a hit test visits (BranchingLambda cases 8, 9). */
public interface HitNode {
    boolean hitsTarget(MatchTarget target);

    boolean hitsPointer(PointerState pointer);
}
