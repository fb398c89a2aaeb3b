/*
 * Compares two ints without overflow, returning -1, 0 or 1; for example,
 * compareInts(Integer.MIN_VALUE, 1) is -1, where subtracting would overflow.
 */
package unnamed;

/** Integer comparison (BranchingLambda case 16). */
public final class MathUtil {
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
