/*
 * Mutable holder; reverseDirection starts false, orientation null, until callers assign them.
 */
package unnamed;

/** A drag's direction and orientation (BranchingLambda case 12). */
public class Tracker {
    public boolean reverseDirection;
    public ScrollAxis orientation;
}
