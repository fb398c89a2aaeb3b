package unnamed;

/** A state whose change is pending (BranchingLambda case 28 and default). */
public interface PendingState {
}
