/*
 * Exposes a BackingMap as a live collection. Kind 0 acts as the entry set and any other kind acts
 * as the key set. Size, clear and removal work directly on the backing map, so changes made
 * through the view show in the map and changes to the map show in the view. Adding is always
 * rejected for both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractCollection {
    public final BackingMap map;
    public final int kind;

    public MapView(int kind, BackingMap map) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // An entry matches only when its key maps to an equal value. A null value counts
                // only if the key is really present, so an absent key paired with a null value is
                // not contained.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    BackingMap backingMap = map;
                    Object value = backingMap.get(key);
                    return value != null
                            ? value.equals(entry.getValue())
                            : entry.getValue() == null && backingMap.containsKey(entry.getKey());
                }
                return false;
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public final int size() {
        switch(kind) {
            case 0: return map.size;
            default: return map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator(map);
            default:
                // The key iterator gets eight PairValueIterator instances, each built with
                // argument 1, and hands them to KeyIterator along with the map.
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];

                for (int i = 0; i < 8; i++) {
                    iterators[i] = new PairValueIterator(1);
                }

                return new KeyIterator(map, iterators);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean z = false;
        switch (kind) {
            case 0: {
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The entry is removed only if its key currently maps to this value, as
                    // map.remove(key, value) decides.
                    z = this.map.remove(key, value);
                }
                return z;
            }
            default: {
                BackingMap backingMap = this.map;
                // The result comes from containsKey before the removal, not from what remove
                // returns.
                if (backingMap.containsKey(element)) {
                    this.map.remove(element);
                    z = true;
                }
                return z;
            }
        }
    }
}
