package unnamed;

import java.util.Iterator;

public final class RangeIterator implements Iterator, HeadersMarker {

    /**
     * The cursor walks records of this table's data array, five ints per record.
     */
    public final SpanTable source;

    public final int end;

    public int cursor;

    public final int expectedModCount;

    public RangeIterator(SpanTable source, int i, int i2) {
        this.source = source;
        this.end = i2;
        this.cursor = i;
        // Snapshots the table's modification count, so next can detect changes made after the
        // iterator was created.
        this.expectedModCount = source.modCount;
        if (source.checkEnabled) {
            SpanChecks.checkModCount();
        }
    }

    @Override
    public final boolean hasNext() {
        // The cursor can move past end by a whole record size, so this uses < rather than !=.
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        final SpanTable table = this.source;
        if (table.modCount != this.expectedModCount) {
            SpanChecks.checkModCount();
        }
        int startXaddr = this.cursor;
        // Slot 3 of the current record holds its span length, and the cursor jumps by that amount.
        // For example, cursor 2 with data[13]=4 moves to 6.
        this.cursor = table.data[(startXaddr * 5) + 3] + startXaddr;
        // Each step yields a view over the record at the old cursor, carrying the same expected
        // mod count.
        return new SpanIterable(table, startXaddr, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
