/*
 * Walks a flat array whose slots come in adjacent pairs, advancing position by two on each next
 * call. The type field picks whether a pair object or one side of the pair is returned.
 */
package unnamed;

public final class PairValueIterator extends ReadOnlyArrayIterator {
    public final int type;

    public PairValueIterator(final int type) {
        this.type = type;
        super();
    }

    @Override
    public final Object next() {
        final int type = this.type;
        final int position = this.position;
        this.position = position + 2;
        final Object[] array = this.array;
        // Type 0 gives a kp1 built from both slots, type 1 the even slot, and any other type the
        // odd slot. For example, at position 4 type 1 returns array[4] and leaves position at 6.
        switch (type) {
            case 0: {
                return new kp1(0, array[position], array[position + 1]);
            }
            case 1: {
                return array[position];
            }
            default: {
                return array[position + 1];
            }
        }
    }
}
