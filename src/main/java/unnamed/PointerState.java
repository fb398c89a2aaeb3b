package unnamed;

/** A pointer a hit test checks (BranchingLambda case 9). */
public interface PointerState {
}
