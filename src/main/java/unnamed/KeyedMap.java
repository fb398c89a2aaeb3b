/*
 * A single untyped lookup from a key to a value, with no other members.
 */
package unnamed;

/** A keyed lookup (BranchingLambda case 16 and default). */
public interface KeyedMap {
    Object get(Object key);
}
