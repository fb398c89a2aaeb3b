/*
 * Immutable range value holding an item, start and end bounds, and a tag. Construction rejects
 * start > end. Equality and hashing cover all four fields.
 */
package unnamed;

public final class ItemRange
{
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    
    public ItemRange(final int start, final int end, final Object item, final String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        int ordered;
        // start == end is accepted as an empty range; only start > end fails the check.
        if (start <= end) {
            ordered = 1;
        }
        else {
            ordered = 0;
        }
        if (ordered == 0) {
            ArgumentChecks.fail("Reversed range is not supported");
        }
    }
    
    /**
     * Mask bits choose which values come from the original: 0x1 keeps the original item instead of
     * `newItem`, and 0x4 keeps the original end instead of `newEnd`. Start and tag are always
     * copied. Example: mask 5 yields an equal copy. The constructor checks the new range again.
     */
    public static ItemRange copy(final ItemRange itemRange, final RangeItem newItem, final int newEnd, final int mask) {
        Object item = newItem;
        if ((mask & 0x1) != 0x0) {
            item = itemRange.item;
        }
        final int start = itemRange.start;
        int end;
        if ((mask & 0x4) != 0x0) {
            end = itemRange.end;
        }
        else {
            end = newEnd;
        }
        return new ItemRange(start, end, item, itemRange.tag);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemRange)) {
            return false;
        }
        final ItemRange itemRange = (ItemRange)o;
        if (!ObjectEquality.areEqual(this.item, itemRange.item)) {
            return false;
        }
        if (this.start != itemRange.start) {
            return false;
        }
        if (this.end != itemRange.end) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.tag, itemRange.tag)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Object item = this.item;
        int hashCode;
        if (item == null) {
            hashCode = 0;
        }
        else {
            hashCode = item.hashCode();
        }
        // Combines hashes as ((itemHash*31 + start)*31 + end)*31 + tag hash. Example: item hash 0,
        // start 1, end 2, tag hash 3 gives (31+2)*31+3 = 1026.
        return this.tag.hashCode() + ((hashCode * 31 + this.start) * 31 + this.end) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Delegates with an empty tag, so the reversed-range check still applies.
     */
    public ItemRange(final int start, final int end, final Object item) {
        this(start, end, item, "");
    }
}
