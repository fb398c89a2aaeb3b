package unnamed;

/** A measured child to place (BranchingLambda cases 13, 14, 24). */
public interface Size2 {
}
