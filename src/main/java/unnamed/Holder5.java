/*
 * One mutable long, zero until set, that callers read and write directly.
 */
package unnamed;

/** A packed offset (BranchingLambda case 24). */
public class Holder5 {
    public long packed;
}
