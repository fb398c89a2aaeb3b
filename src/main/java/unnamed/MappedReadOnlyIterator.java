/*
 * Read-only mapped view over a ReadOnlyCollection: it wraps the source's inner iterator and
 * applies the collection's transform to each element as next returns it. Remove is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MappedReadOnlyIterator implements Iterator<Object>, HeadersMarker {

    public final ReadOnlyCollection source;
    public final Iterator sourceIterator;

    public MappedReadOnlyIterator(ReadOnlyCollection source) {
        this.source = source;
        this.sourceIterator = source.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs lazily, once per call, so repeated iteration transforms the elements
        // again.
        return this.source.transform.invoke(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
