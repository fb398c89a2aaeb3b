/*
 * Value type holding a drawable, an RTL flag and a fallback color, with equality defined over all
 * three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter2 extends RenderResult {
    public final Drawable drawable;
    public final boolean isRtl;
    public final FallbackColor fallbackColor;

    public DrawablePainter2(Drawable drawable, boolean z, FallbackColor fallbackColor) {
        this.drawable = drawable;
        this.isRtl = z;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawablePainter2)) {
            return false;
        }
        DrawablePainter2 drawablePainter2 = (DrawablePainter2) other;
        // The drawable is compared with ObjectChecks.areEqual, but fallbackColor is compared by
        // reference, so two distinct fallbackColor objects make the painters unequal.
        return ObjectChecks.areEqual(this.drawable, drawablePainter2.drawable) && this.isRtl == drawablePainter2.isRtl && this.fallbackColor == drawablePainter2.fallbackColor;
    }

    @Override
    public final int hashCode() {
        return (((this.drawable.hashCode() * 31) + Boolean.hashCode(this.isRtl)) * 31) + this.fallbackColor.hashCode();
    }
}
