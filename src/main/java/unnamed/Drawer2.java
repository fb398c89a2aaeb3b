/*
 * A mutable holder whose public outline field callers set and read directly, untyped.
 */
package unnamed;

/** A holder of an outline to draw (BranchingLambda case 6). */
public class Drawer2 {
    public Object outline;
}
