/*
 * A single public mutable slot, null until set, that several lambdas can share and reassign.
 */
package unnamed;

/** A mutable reference (BranchingLambda case 18). */
public final class DecoderHolder {
    public Object value;
}
