/*
 * An immutable pair of longs with value equality. Comparison and hashing of each half go through
 * ColorValue helpers.
 */
package unnamed;

public final class LongPair {
    public final long p1;
    public final long p2;

    public LongPair(long first, long second) {
        this.p1 = first;
        this.p2 = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        // Two pairs are equal only when both halves match in the same positions, so (a, b) and (b,
        // a) differ unless a and b match.
        if (!ColorValue.sameValue(this.p1, longPair.p1) || !ColorValue.sameValue(this.p2, longPair.p2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(p1) + hash(p2), so swapping the halves usually changes it.
        return ColorValue.hashValue(this.p2) + (ColorValue.hashValue(this.p1) * 31);
    }
}
