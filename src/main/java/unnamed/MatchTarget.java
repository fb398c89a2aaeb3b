package unnamed;

/** What a hit test looks for (BranchingLambda case 8). */
public interface MatchTarget {
}
