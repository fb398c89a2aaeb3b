package unnamed;

/** A listener of an EventEmitter, as BranchingLambda case 15 removes it. */
public interface Value {
}
