/*
 * Keeps cursor fields over a source that the list methods treat as an IntList and getShort2 treats
 * as a ByteBuffer, so start and limit mean different things depending on which methods a subclass
 * uses. In list use, position walks the entries, start is the index last handed out (-1 after a
 * removal) and limit is the expected modCount.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferIterator {
    public Object source;
    public int start;
    public int position;
    public int limit;

    public void skipRemoved() {
        // Entries holding a negative value count as removed and are stepped over; the loop never
        // passes size.
        while (position < ((IntList)source).size && ((IntList)source).data[position] < 0)
            ++position;
    }

    public boolean hasNext() {
        return position < ((IntList)source).size;
    }

    public int getShort2(final int n) {
        // Offsets at or past limit read as 0: with limit 4, n = 4 returns 0 instead of reading at
        // start + 4.
        return (n < limit) ? ((ByteBuffer)source).getShort(start + n) : 0;
    }

    public void checkForComodification() {
        if (((IntList)source).modCount != limit) {
            Errors2.fail();
        }
    }

    public void remove() {
        IntList source = (IntList)this.source;
        this.checkForComodification();
        // A start of -1 means nothing is pending, either because nothing was returned yet or it
        // was already removed.
        if (start != -1) {
            source.checkMutable();
            source.removeAt(start);
            start = -1;
            // Re-syncs the expected count after this iterator's own removal, so the next
            // checkForComodification passes.
            limit = source.modCount;
            return;
        }
        ContinuationErrors.fail("Call next() before removing element from the iterator.");
    }

    public BufferIterator() {
        super();
        if (Cache.instance == null) {
            Cache.instance = new Cache();
        }
    }

    public BufferIterator(int i) {}
}
