package unnamed;

/** A listener of an EventEmitter (BranchingLambda case 0). */
public interface Listener {
}
