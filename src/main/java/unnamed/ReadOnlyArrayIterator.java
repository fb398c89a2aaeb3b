/*
 * Base iterator over an array slice from position up to end; subclasses supply next, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, HeadersMarker {
    public Object[] array;
    public int end;
    public int position;

    public ReadOnlyArrayIterator() {
        // Starts on the shared empty buffer with end and position at 0, so hasNext is false until
        // reset.
        this.array = ArrayNode.EMPTY.buffer;
    }

    @Override
    public final boolean hasNext() {
        boolean result = this.position < this.end;
        return result;
    }

    /**
     * Takes the array, the end, then the start position, in that order.
     */
    public final void reset(Object[] array, int end, int position) {
        this.array = array;
        this.position = position;
        this.end = end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
