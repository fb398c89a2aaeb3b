package unnamed;

/** A callback registered with a Holder's registry (BranchingLambda case 7). */
public interface Callback {
}
