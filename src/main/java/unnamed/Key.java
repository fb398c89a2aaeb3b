package unnamed;

/** A retained value's key (BranchingLambda case 23). */
public interface Key {
}
