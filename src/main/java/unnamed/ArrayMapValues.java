/*
 * A live collection view of the values in an ExtendedArrayMap. It holds no values of its own and
 * reads size, valueAt and indexOfValue from the map on every call, so reads reflect later map
 * changes and removals write through to the map. add and addAll throw because a value alone gives
 * no key to store it under. Iteration is delegated to ArrayMapIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValues implements Collection {
    public final ExtendedArrayMap map;

    public ArrayMapValues(ExtendedArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return map.indexOfValue(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection returns true.
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object o) {
        ArrayMapBase map = this.map;
        int index = map.indexOfValue(o);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMapBase map = this.map;
        int size = map.size;
        boolean changed = false;
        // After removeAt, later entries shift down by one, so i steps back to recheck the same
        // slot and size shrinks to match. For example, with values [a,b,c] and removal of {a,b}, a
        // is removed at 0, b then sits at 0 and is checked again and removed, leaving [c].
        for (int i = 0; i < size; i++) {
            if (collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMapBase map = this.map;
        int size = map.size;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            // This is the same shifting walk as in removeAll, with the test inverted.
            if (!collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] os) {
        ArrayMapBase map = this.map;
        int size = map.size;
        // An array that is too small is replaced by a new one of the same component type with
        // exactly size entries.
        if (os.length < size) {
            os = (Object[]) Array.newInstance(os.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            os[i] = map.valueAt(i);
        }
        // When the given array is larger, the slot just after the last value is set to null to
        // mark the end, as Collection.toArray specifies.
        if (os.length > size) {
            os[size] = null;
        }
        return os;
    }

    @Override
    public final Object[] toArray() {
        ArrayMapBase map = this.map;
        int size = map.size;
        Object[] os = new Object[size];
        for (int i = 0; i < size; i++) {
            os[i] = map.valueAt(i);
        }
        return os;
    }
}
