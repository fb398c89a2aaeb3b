/*
 * Yields start, start + step and so on, and stops after returning the value equal to last; it
 * works with a positive or a negative step.
 */
package unnamed;

public final class IntRangeIterator extends IntIteratorBase {
    public int next;
    public final int step;
    public final int last;
    public boolean hasNext;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.last = end;
        boolean hasNext;
        if (step > 0) {
            hasNext = start <= end;
        } else {
            hasNext = start >= end;
        }
        this.hasNext = hasNext;
        // For an empty range, next is set to end, so the first nextInt takes the value == last
        // branch with hasNext false and throws.
        this.next = this.hasNext ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        // Reaching last clears hasNext instead of adding step, so last is returned exactly once
        // and nothing is added past it; for example, 1 to 3 with step 1 gives 1, 2, 3.
        if (value == last) {
            if (!hasNext) {
                IterationErrors.throwNoSuchElement();
                return 0;
            }
            hasNext = false;
        } else {
            next = value + step;
        }
        return value;
    }
}
