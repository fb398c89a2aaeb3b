/*
 * Value key built from five colour longs, optional float stops and a tile mode. equals and
 * hashCode both cover all seven parts, so keys with equal contents match in hash-based lookups.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutCacheKey {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;
    public final long quinaryColor;
    /**
     * Compared by contents, and null equals only null. The constructor stores the caller's array
     * reference, so later writes to that array change this key's hash.
     */
    public final float[] colorStops;
    public final TileMode tileMode;

    public LayoutCacheKey(long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor,
            long quinaryColor, float[] colorStops, TileMode tileMode) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
        this.quinaryColor = quinaryColor;
        this.colorStops = colorStops;
        this.tileMode = tileMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LayoutCacheKey.class != obj.getClass()) {
            return false;
        }
        LayoutCacheKey other = (LayoutCacheKey) obj;
        // Primary, secondary and quinary are compared with ==, while tertiary and quaternary go
        // through ColorValue.areEqual.
        if (this.primaryColor == other.primaryColor && this.secondaryColor == other.secondaryColor
                && this.quinaryColor == other.quinaryColor
                && ColorValue.areEqual(this.tertiaryColor, other.tertiaryColor)
                && ColorValue.areEqual(this.quaternaryColor, other.quaternaryColor)) {
            float[] otherStops = other.colorStops;
            float[] stops = this.colorStops;
            boolean sameStops;
            if (stops == null) {
                sameStops = otherStops == null;
            } else if (otherStops != null) {
                sameStops = Arrays.equals(stops, otherStops);
            } else {
                sameStops = false;
            }
            if (sameStops) {
                return this.tileMode == other.tileMode;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long primary = this.primaryColor;
        long secondary = this.secondaryColor;
        long quinary = this.quinaryColor;
        long tertiary = this.tertiaryColor;
        long quaternary = this.quaternaryColor;
        float[] stops = this.colorStops;
        // Each long is folded to an int by XOR of its high and low halves. The parts are combined
        // with multiplier 31 in the order primary, secondary, quinary, tertiary, quaternary and
        // stops, where null stops add 0.
        int hash = (((int) (quaternary ^ quaternary >>> 32) + ((int) (tertiary ^ tertiary >>> 32)
                + (((int) (primary ^ primary >>> 32) * 31 + (int) (secondary ^ secondary >>> 32)) * 31
                        + (int) (quinary ^ quinary >>> 32)) * 31) * 31) * 31
                + (stops != null ? Arrays.hashCode(stops) : 0)) * 31;
        // tileMode is added last and must be non-null here.
        return this.tileMode.hashCode() + hash;
    }
}
