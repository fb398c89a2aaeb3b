/*
 * An immutable list stored in one flat array of at most 32 elements. Every change copies the array
 * and returns a new leaf, so existing instances are never altered. When an operation would go past
 * 32 elements, the result becomes a PersistentVectorBranch with the full array and a new 32-slot
 * tail, or a builder is used for bulk additions. Removing the last remaining element, or filtering
 * all elements out, returns the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorLeaf extends PersistentList {
    /**
     * Shared empty list, returned whenever an operation would leave zero elements.
     */
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    /**
     * Holds exactly the list's elements, so its length is the list size and never exceeds 32.
     */
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final PersistentList plus(Object element) {
        Object[] current = this.elements;
        // With room left, the array grows by one; at 32 elements the leaf is full and must become
        // a branch.
        if (current.length < 32) {
            Object[] copy = Arrays.copyOf(current, current.length + 1);
            copy[current.length] = element;
            return new PersistentVectorLeaf(copy);
        }
        // Leaf is full: move it into a branch and start a new tail
        Object[] tail = new Object[32];
        tail[0] = element;
        // The full 32-element array becomes the branch's first part and the new element sits at
        // tail[0], giving a size of 33.
        return new PersistentVectorBranch(current, tail, current.length + 1, 0);
    }

    @Override // java.util.List
    public final Object get(int i) {
        Object[] current = this.elements;
        IconCache.checkElementIndex(i, current.length);
        return current[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    /**
     * Removes every element for which the predicate returns true. The array is copied only at the
     * first removal and later kept elements are compacted forward; for [a, b, c] removing b, the
     * copy starts at index 1 with length 1, c is written to copy[1], and the result is [a, c].
     */
    @Override
    public final PersistentList filter(Predicate predicate) {
        Object[] current = this.elements;
        Object[] copy = current;
        int length = current.length;
        int length2 = current.length;
        boolean removed = false;
        for (int index = 0; index < length2; index++) {
            Object element = current[index];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                if (!removed) {
                    copy = Arrays.copyOf(current, current.length);
                    length = index;
                    removed = true;
                }
            } else if (removed) {
                copy[length] = element;
                length++;
            }
        }
        // Nothing was removed, so the same instance is returned without copying.
        if (length == current.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentVectorLeaf(ArrayUtils.copyOfRange(copy, 0, length));
    }

    @Override
    public final PersistentList plusAll(Collection collection) {
        Object[] current = this.elements;
        // If all new elements fit within 32, they are appended into one copied array; for 30
        // elements plus 2 the result is a leaf of 32.
        if (current.length + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(current, collection.size() + current.length);
            int length = current.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                copy[length] = iterator.next();
                length++;
            }
            return new PersistentVectorLeaf(copy);
        }
        // Beyond 32, a builder seeded from this leaf does the growth and builds the branch
        // structure.
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        // The builder starts from this leaf's array, so later changes build on the current
        // contents.
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public final PersistentList insertAt(int i, Object element) {
        Object[] current = this.elements;
        IconCache.checkPositionIndex(i, current.length);
        // Inserting at the end is the same as appending, including the move to a branch when full.
        if (i == current.length) {
            return plus(element);
        }
        // Below capacity, the prefix before i is copied, the rest is shifted right by one, and the
        // new element fills the gap.
        if (current.length < 32) {
            Object[] grown = new Object[current.length + 1];
            ArrayUtils.copyIntoDefaults(current, grown, 0, i, 6);
            ArrayUtils.copyInto(current, grown, i + 1, i, current.length);
            grown[i] = element;
            return new PersistentVectorLeaf(grown);
        }
        // A full leaf keeps its length: elements from i on shift right, so the old last element
        // drops out of the copy. For 32 elements inserting at 0, the copy holds the new element
        // then elements 0 to 30, and element 31 starts the tail, giving size 33.
        Object[] copy = Arrays.copyOf(current, current.length);
        ArrayUtils.copyInto(current, copy, i + 1, i, current.length - 1);
        copy[i] = element;
        // The last element is pushed out into a new tail
        Object overflow = current[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new PersistentVectorBranch(copy, tail, current.length + 1, 0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        Object[] current = this.elements;
        // Scans from the end toward index 0; null is matched by identity and others by equals, and
        // an empty list gives -1.
        int length = current.length - 1;
        if (element == null) {
            if (length < 0) {
                return -1;
            }
            while (true) {
                int next = length - 1;
                if (current[length] == null) {
                    return length;
                }
                if (next < 0) {
                    return -1;
                }
                length = next;
            }
        } else {
            if (length < 0) {
                return -1;
            }
            while (true) {
                int next = length - 1;
                if (element.equals(current[length])) {
                    return length;
                }
                if (next < 0) {
                    return -1;
                }
                length = next;
            }
        }
    }

    @Override
    public final PersistentList removeAt(int i) {
        Object[] current = this.elements;
        IconCache.checkElementIndex(i, current.length);
        // Removing the only element returns EMPTY rather than a new zero-length leaf.
        if (current.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(current, current.length - 1);
        // Elements after i shift left by one into the shorter copy.
        ArrayUtils.copyInto(current, copy, i, i + 1, current.length);
        return new PersistentVectorLeaf(copy);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        Object[] current = this.elements;
        IconCache.checkPositionIndex(i, current.length);
        // The iterator reads this leaf's array directly, starting at i, which may equal the size.
        return new ArrayListIterator(current, i, current.length);
    }

    @Override
    public final PersistentList setAt(int i, Object element) {
        Object[] current = this.elements;
        IconCache.checkElementIndex(i, current.length);
        // Replaces one slot in a copy, so the size never changes and this leaf stays unaltered.
        Object[] copy = Arrays.copyOf(current, current.length);
        copy[i] = element;
        return new PersistentVectorLeaf(copy);
    }
}
