package unnamed;

/** A sheet callback (BranchingLambda case 19). */
public interface Callback2 {
}
