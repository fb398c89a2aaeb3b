/*
 * A corner size held as a fixed float, resolved through density.iill, with equality and hashing
 * based only on that float.
 */
package unnamed;

public final class FixedCornerSize implements v70 {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedCornerSize) {
                if (rj0.l(this.size, ((FixedCornerSize) obj).size)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    /**
     * The long argument is ignored, so only size and the given density decide the result.
     */
    @Override
    public final float i(long j, af0 density) {
        return density.iill(this.size);
    }

    /**
     * For example, size 4f yields "CornerSize(size = 4.0.dp)".
     */
    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
