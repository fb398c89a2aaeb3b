/*
 * A shared empty sequence: dropping any count returns the same singleton, and iteration reuses one
 * shared iterator instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemSequence, SkippableSequence {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final ItemSequence drop(int n) {
        return EmptyIterable.EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
