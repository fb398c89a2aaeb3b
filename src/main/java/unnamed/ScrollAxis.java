/*
 * Two scroll orientations named for BranchingLambda's cases; they carry no behavior.
 */
package unnamed;

/** A scroll orientation (BranchingLambda cases 1, 12). */
public enum ScrollAxis {
    Vertical, Horizontal
}
