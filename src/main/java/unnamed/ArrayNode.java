/*
 * Wraps an Object array without copying it. EMPTY shares one zero-length array among all its
 * users.
 */
package unnamed;

/** A node's backing array; EMPTY's is the array a ReadOnlyArrayIterator starts with. */
public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(new Object[0]);
    public final Object[] buffer;

    public ArrayNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
