/*
 * A text span that changes a TextPaint the same way for drawing and for measuring, so layout and
 * rendering agree. Span type 0 shifts the baseline by the scale times the font ascent; any other
 * type adds the scale to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {

    public final int spanType;

    public final float scale;

    public TextStyleSpan(float scaleFactor, int spanType) {
        this.spanType = spanType;
        this.scale = scaleFactor;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        int i = this.spanType;
        float f = this.scale;
        switch (i) {
            case 0:
                // The shift is the ceiling of ascent times scale, added to any existing shift. For
                // example, ascent -21 with scale 0.5 gives ceil(-10.5) = -10.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * f);
                return;
            default:
                // Skew adds to whatever skew the paint already has. For example, an existing -0.25
                // plus a scale of 0.1 gives -0.15.
                paint.setTextSkewX(f + paint.getTextSkewX());
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        int i = this.spanType;
        float f = this.scale;
        switch (i) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * f);
                return;
            default:
                paint.setTextSkewX(f + paint.getTextSkewX());
                return;
        }
    }
}
