/*
 * Immutable value of four longs whose equality and hash pass each component through ColorValue's
 * helpers, so two instances match only when all four components do.
 */
package unnamed;

public final class QuadValue {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadValue(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadValue)) {
            return false;
        }
        QuadValue other = (QuadValue) obj;
        if (!ColorValue.valueEquals(this.first, other.first) || !ColorValue.valueEquals(this.second, other.second) || !ColorValue.valueEquals(this.third, other.third) || !ColorValue.valueEquals(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with first's hash times 31, folds in second and third through mixHash with
        // multiplier 31, then adds fourth's hash unmultiplied.
        return ColorValue.valueHash(this.fourth) + TextConcatenator.mixHash(TextConcatenator.mixHash(ColorValue.valueHash(this.first) * 31, 31, this.second), 31, this.third);
    }
}
