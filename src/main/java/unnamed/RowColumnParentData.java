/*
 * Value object holding a child's weight, fill flag and cross-axis alignment. Equality, hashing and
 * text output are all built from those three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public VerticalCrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RowColumnParentData)) return false;

        RowColumnParentData that = (RowColumnParentData) o;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits used in hashCode.
        if (Float.compare(weight, that.weight) != 0) return false;
        if (fill != that.fill) return false;
        return ObjectEquality.areEqual(crossAxisAlignment, that.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Float.floatToIntBits(weight);
        result = 31 * result + (fill ? 1231 : 1237);
        result = 31 * result + (crossAxisAlignment != null ? crossAxisAlignment.hashCode() : 0);
        // flowLayoutData is always null and adds nothing
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("RowColumnParentData(weight=").append(weight).append(", fill=").append(fill).append(", crossAxisAlignment=").append(crossAxisAlignment).append(", flowLayoutData=null)")).toString();
    }
}
