package unnamed;

/** An outline to draw (BranchingLambda case 5). */
public interface Drawer {
}
