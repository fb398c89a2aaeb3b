package unnamed;

/** A selectable's info (BranchingLambda case 27). */
public interface SelectionInfo {
}
