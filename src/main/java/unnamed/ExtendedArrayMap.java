/*
 * Array-backed map that puts the full java.util.Map surface on top of BaseArrayMap. Bulk key
 * checks and removals run through the inherited single-key operations. compute, merge, forEach and
 * replaceAll go to the j$.util.Map$_CC default-method helpers, which call back into this map's own
 * get, put and remove. The entry, key and value views are created on first request and cached in
 * fields, so repeated calls return the same view object. Storage lives in the inherited hashes and
 * array fields, and putAll grows them together with array kept at twice the length of hashes.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ExtendedArrayMap extends BaseArrayMap implements Map, j$.util.Map {
    public EntryCollection entriesView;
    public KeyCollection keysView;
    public ValueCollection valuesView;

    public ExtendedArrayMap(int i) {
        super(i);
    }

    /**
     * Removes each element of the collection as a key and reports whether the size changed. Absent
     * keys and duplicates leave the size alone, and an empty collection returns false.
     */
    public final boolean removeAll(Collection collection) {
        int oldSize = this.size;
        for (Object element : collection) {
            super.remove(element);
        }
        if (oldSize != this.size) {
            return true;
        }
        return false;
    }

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final Set entrySet() {
        EntryCollection entryCollection = this.entriesView;
        if (entryCollection == null) {
            entryCollection = new EntryCollection(this, 2);
            this.entriesView = entryCollection;
        }
        return entryCollection;
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public final Set keySet() {
        KeyCollection keyCollection = this.keysView;
        if (keyCollection == null) {
            keyCollection = new KeyCollection(this);
            this.keysView = keyCollection;
        }
        return keyCollection;
    }

    /**
     * Checks each element as a key and stops at the first missing one; an empty collection returns
     * true.
     */
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!super.containsKey(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    @Override
    public final void putAll(Map from) {
        // Grows storage once up front to hold both maps instead of growing during each put. For
        // example, size 3 plus 5 incoming gives 8 hash slots and 16 array slots. Duplicate keys
        // make this an overestimate, never too small.
        int newCapacity = this.size + from.size();
        int oldSize = this.size;
        if (this.hashes.length < newCapacity) {
            int[] oldHashes = this.hashes;
            int[] newHashes = Arrays.copyOf(oldHashes, newCapacity);
            this.hashes = newHashes;
            Object[] oldArray = this.array;
            Object[] newArray = Arrays.copyOf(oldArray, newCapacity * 2);
            this.array = newArray;
        }
        // A size change between the snapshot taken above and this point means the map was modified
        // meanwhile, and ModCheck.fail() is called.
        if (this.size != oldSize) {
            ModCheck.fail();
        }
        // Entries are then inserted one by one through put, so a key already present takes the
        // incoming value.
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public final Collection values() {
        ValueCollection valueCollection = this.valuesView;
        if (valueCollection == null) {
            valueCollection = new ValueCollection(this);
            this.valuesView = valueCollection;
        }
        return valueCollection;
    }
}
