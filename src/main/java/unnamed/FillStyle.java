package unnamed;

/** A brush or colour to draw with (BranchingLambda cases 5, 6, 10). */
public interface FillStyle {
}
