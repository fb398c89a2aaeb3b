package unnamed;

/** A layer block's owner (BranchingLambda case 14). */
public class Holder3 {
}
