/*
 * Both flags start false; each node owns its own empty, mutable children list.
 */
package unnamed;

/** A node of a traversal (BranchingLambda case 18). */
public class TraversableNode {
    public boolean attached;
    public boolean active;
    public final java.util.List<TraversableNode> children = new java.util.ArrayList<>();
}
