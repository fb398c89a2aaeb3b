package unnamed;

/** A selection result (BranchingLambda case 27). */
public interface SelectionResult {
}
