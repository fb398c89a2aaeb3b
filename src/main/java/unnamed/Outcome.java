package unnamed;

/** The result a pending task completes with (BranchingLambda case 2). */
public interface Outcome {
}
