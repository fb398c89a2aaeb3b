/*
 * Immutable pair of ScaleCalc values for width and height, compared by value; ZERO holds
 * ScaleZero.INSTANCE on both sides.
 */
package unnamed;

public final class Size {
    public static final Size ZERO;
    public final ScaleCalc height;
    public final ScaleCalc width;

    public Size(ScaleCalc width, ScaleCalc height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        // Two sizes are equal only when both width and height are equal by their own equals.
        if (this != other) {
            if (!(other instanceof Size)) {
                return false;
            } else {
                Size size = (Size) other;
                if (!this.width.equals(size.width)) {
                    return false;
                } else if (!this.height.equals(size.height)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // width*31 + height, built from the same two fields that equals compares.
        return this.height.hashCode() + this.width.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

    static {
        // Built once in the static initializer, with a single ScaleZero instance shared by both
        // sides.
        ScaleZero scaleZero = ScaleZero.INSTANCE;
        ZERO = new Size(scaleZero, scaleZero);
    }
}
