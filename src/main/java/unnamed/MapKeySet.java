/*
 * A Set view over the keys of an ExtendedArrayMap. Lookups, removals and clear act directly on the
 * backing map, so changes show through in both directions, while add and addAll always throw
 * UnsupportedOperationException. Key order follows the map's index order through keyAt, both for
 * iteration via ArrayMapIterator and for toArray.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ExtendedArrayMap map;

    public MapKeySet(ExtendedArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        ExtendedArrayMap map = this.map;
        // Another Set is equal when it has the same size and every one of its elements is a key
        // here. A NullPointerException or ClassCastException from the lookup is treated as not
        // equal.
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    if (map.count == set.size() && map.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BaseArrayMap map = this.map;
        int hash = 0;

        // The hash is the sum of key hashes with null counting as 0, as the Set contract requires.
        // For example, keys "a" (97) and null give 97.
        for (int index = map.count - 1; index >= 0; --index) {
            Object key = map.keyAt(index);
            int keyHash;
            if (key == null) {
                keyHash = 0;
            } else {
                keyHash = key.hashCode();
            }

            hash += keyHash;
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        BaseArrayMap map = this.map;
        // A negative index from indexOfKey means the key is absent.
        int index = map.indexOfKey(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        BaseArrayMap map = this.map;
        int originalCount = map.count;

        // Walks from the end so that removeAt shifts only entries that have already been checked.
        for (int index = originalCount - 1; index >= 0; --index) {
            if (!collection.contains(map.keyAt(index))) {
                map.removeAt(index);
            }
        }

        boolean changed;
        // Reports a change exactly when the map lost at least one entry.
        if (originalCount != map.count) {
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        BaseArrayMap map = this.map;
        int count = map.count;
        Object[] result = array;
        // A too-small array is replaced by a new one of the same component type. Otherwise the
        // given array is filled in place.
        if (array.length < count) {
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }

        for (int index = 0; index < count; ++index) {
            result[index] = map.keyAt(index);
        }

        // The slot right after the last key is set to null. For example, with length 5 and 3 keys,
        // index 3 becomes null.
        if (result.length > count) {
            result[count] = null;
        }

        return result;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap map = this.map;
        int count = map.count;
        Object[] result = new Object[count];

        for (int index = 0; index < count; ++index) {
            result[index] = map.keyAt(index);
        }

        return result;
    }
}
