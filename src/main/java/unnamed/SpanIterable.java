/*
 * Iterable over one group's range in a GroupTable, bound to the table version seen at creation.
 * Equality needs the same table instance, index and version.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterable implements OperatorSpan, Iterable, HeadersMarker
{
    public final GroupTable table;
    public final int index;
    public final int version;
    
    public SpanIterable(final GroupTable table, final int index, final int version) {
        this.table = table;
        this.index = index;
        this.version = version;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof SpanIterable && ((SpanIterable)o).index == this.index && ((SpanIterable)o).version == this.version && ((SpanIterable)o).table == this.table;
    }
    
    @Override
    public final int hashCode() {
        // The version is left out of the hash, but instances that are equal still get equal
        // hashes.
        return this.table.hashCode() * 31 + this.index;
    }
    
    @Override
    public final Iterator iterator() {
        final GroupTable table = this.table;
        // A table version that changed since creation is reported through
        // TableErrors.concurrentModification before the group is checked.
        if (table.version != this.version) {
            TableErrors.concurrentModification();
        }
        final int index = this.index;
        table.checkGroup(index);
        // The bounds are index + 1 and index plus slot 3 of the group's five-int record. For
        // example, index 2 with a slot value of 4 passes 3 and 6.
        return new RangeIterator(table, index + 1, table.groups[index * 5 + 3] + index);
    }
}
