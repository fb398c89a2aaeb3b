/*
 * Holds one mutable, untyped callback that stays null until a caller assigns it.
 */
package unnamed;

/** An offset callback's holder (BranchingLambda case 24). */
public class Handler2 {
    public Object callback;
}
