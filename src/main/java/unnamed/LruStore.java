/*
 * A lookup from an untyped key to an untyped value.
 */
package unnamed;

/** A least-recently-used lookup (BranchingLambda case 16). */
public interface LruStore {
    Object get(Object key);
}
