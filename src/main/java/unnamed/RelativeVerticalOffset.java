/*
 * Value object for a relative vertical move by dy, passing 3 to the LayoutFlags constructor.
 */
package unnamed;

public final class RelativeVerticalOffset extends LayoutFlags {
    public final float dy;

    public RelativeVerticalOffset(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalOffset)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with the floatToIntBits hash below.
        return Float.compare(this.dy, ((RelativeVerticalOffset) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        return ComposeIntUpdater.appendFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
