/*
 * A single public boolean, false until set, that every holder of the same instance reads and
 * writes.
 */
package unnamed;

/** A mutable boolean (BranchingLambda cases 8, 9, 18). */
public final class SizeHolder {
    public boolean value;
}
