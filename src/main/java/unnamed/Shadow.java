/*
 * Value type for a drop shadow: a packed color, a packed Offset and a blur radius. equals,
 * hashCode and toString each cover all three fields, using the same ColorValue and Offset helpers
 * for the packed longs.
 */
package unnamed;

public final class Shadow {

    /**
     * Zero blur and offset 0L, whose packed halves are both 0.0f.
     */
    public static final Shadow defaultShadow = new Shadow(0.0F, ColorUtils.colorOf(4278190080L), 0L);

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object o) {
        boolean exactTypeMatch;
        boolean colorMatch;
        boolean offsetMatch;
        // The identity check returns true first, so a shadow with a NaN blur still equals itself
        // even though the == test below would fail.
        if (this != o) {
            if (o instanceof Shadow) {
                Shadow other = (Shadow) o;
                long oColor = other.color;
                // Checks color, then offset, then blur, stopping at the first mismatch.
                colorMatch = ColorValue.isEqual(this.color, oColor);
                if (colorMatch) {
                    long o_offset = other.offset;
                    offsetMatch = Offset.isEqualPacked(offset, o_offset);
                    if (offsetMatch) {
                        float o_blurRadius = other.blurRadius;
                        exactTypeMatch = blurRadius == o_blurRadius;
                        if (exactTypeMatch) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int ix = ColorValue.hash(this.color);
        // Since hash starts at 0, this is 31 times the color hash plus the offset hash.
        hash = 31 * (hash + ix) + Offset.hashPacked(this.offset);
        // floatToIntBits maps every NaN to one value before it is mixed into the hash.
        return 31 * hash + Float.floatToIntBits(blurRadius);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Shadow(color=");
        // The helper writes the color and is given the ", offset=" separator, giving text like
        // Shadow(color=…, offset=Offset(1.0, 2.0), blurRadius=4.0).
        HashCombiner.appendColor(this.color, sb, ", offset=");
        sb.append(Offset.toPackedString(this.offset));
        sb.append(", blurRadius=");
        return ComposeIntUpdater.appendFloatAndBuild(sb, blurRadius, ')');
    }

    public final long color;
    public final float blurRadius;
    public final long offset;
}
