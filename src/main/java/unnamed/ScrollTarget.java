/*
 * A single-method interface taking a float, so a lambda can implement it.
 */
package unnamed;

/** What a fling velocity is dispatched to (BranchingLambda case 1). */
public interface ScrollTarget {
    void dispatch(float delta);
}
