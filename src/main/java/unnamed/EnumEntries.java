/*
 * A read-only list over an array. get indexes the array and size is its length, while AbstractList
 * supplies iteration and makes add and set throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The entries of an enum class (Kotlin's {@code EnumEntries}) as Java code sees them: an
 * unmodifiable list of the constants in declaration order, backed by the array given.
 */
public class EnumEntries<E> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public EnumEntries(E[] entries) {
        // The array is not copied, so later writes to it show through the list.
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
