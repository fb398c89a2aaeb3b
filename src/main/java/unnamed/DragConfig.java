package unnamed;

/** A drag configuration (BranchingLambda case 12). */
public final class DragConfig {
}
