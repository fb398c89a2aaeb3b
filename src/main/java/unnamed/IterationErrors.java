/*
 * Throws a NoSuchElementException with no message; the method never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** An iterator's next() past its end (LineIterator). */
public final class IterationErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
