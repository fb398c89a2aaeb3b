package unnamed;

/** A draw context's options (BranchingLambda case 21). */
public interface Options {
}
