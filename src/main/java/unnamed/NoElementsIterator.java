/*
 * One shared iterator over nothing: hasNext is always false and next always throws
 * NoSuchElementException, as Iterator's contract requires.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an empty sequence (`EmptyIterable`): it has no next element. */
public final class NoElementsIterator implements Iterator<Object> {
    public static final NoElementsIterator INSTANCE = new NoElementsIterator();

    /**
     * The constructor is private, so INSTANCE is the only one.
     */
    private NoElementsIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
