/*
 * Holds a source, an index and a key as one value. Equality needs the identical source instance,
 * the same index and an equal key, and each iterator call builds a fresh we0 from those three.
 */
package unnamed;

import java.util.Iterator;

public final class IterableKey implements o30, Iterable, HeadersMarker {
    public final j13 source;
    public final int index;
    public final IndexedKey key;

    public IterableKey(j13 source, int index, zx0 extra, IndexedKey key) {
        this.source = source;
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IterableKey) {
            IterableKey iterableKey = (IterableKey) other;
            // The source is compared by reference, not by equals.
            return iterableKey.index == this.index && iterableKey.source == this.source && iterableKey.key.equals(this.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new we0(this.source, this.index, null, this.key);
    }
}
