/*
 * Value wrapper around one Alignment2; it compares by alignment equality and prints the alignment
 * in toString.
 */
package unnamed;

public final class VerticalCrossAxisAlignment {

    public final Alignment2 alignment;

    public VerticalCrossAxisAlignment(Alignment2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        if (!ObjectEquality.areEqual(this.alignment, verticalCrossAxisAlignment.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the alignment's bias bits, so alignments that areEqual treats as
        // equal must share a bias for hashing to stay consistent with equals.
        return Float.floatToIntBits(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
