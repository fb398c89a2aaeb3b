/*
 * Declaration order fixes the ordinals: ContinueTraversal 0, SkipSubtreeAndContinueTraversal 1,
 * CancelTraversal 2.
 */
package unnamed;

/** What a descendant traversal does after a node (Compose's TraverseDescendantsAction; BranchingLambda case 18). */
public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
