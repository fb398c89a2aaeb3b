/*
 * Draws one arc as three segments that together cover sweepSize degrees: a leading part in the
 * secondary color, a middle part in the main color whose length is the toProgress fraction, and a
 * trailing part in the secondary color. fromProgress sets where the middle part starts, mirrored
 * by the direction flags. The arc sits in a square of endOffset size, pinned to the right edge
 * when clockwise and the left edge otherwise, vertically centered, and inset by startOffset plus
 * half the stroke.
 */
package unnamed;

public final class ArcSegmentsDraw implements Callback {
    public final float alpha;
    public final float arcWidth;
    public final boolean clockwise;
    public final long color;
    public final AnimatedValue fromProgress;
    public final float startOffset;
    public final float endOffset;
    public final boolean reverseDirection;
    public final AnimatedValue toProgress;
    public final long secondaryColor;
    public final float strokeWidthPx;
    public final float sweepSize;

    public ArcSegmentsDraw(boolean z, boolean z2, AnimatedValue fromValue, float f, AnimatedValue toValue, float f2, float f3, long j, long j2, float f4, float f5,
                          float sweepSize) {
        this.clockwise = z;
        this.reverseDirection = z2;
        this.fromProgress = fromValue;
        this.arcWidth = f;
        this.toProgress = toValue;
        this.startOffset = f2;
        this.endOffset = f3;
        this.color = j;
        this.secondaryColor = j2;
        this.strokeWidthPx = f4;
        this.alpha = f5;
        this.sweepSize = sweepSize;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        boolean z = this.clockwise;
        boolean z2 = this.reverseDirection;
        // Counter-clockwise arcs flip the reverse flag.
        if (!z) {
            if (!z2) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        AnimatedValue fromValue = this.fromProgress;
        // When the flags call for mirroring, a fromProgress of 0.3 becomes 0.7.
        float fFloatValue = z2 ? 1.0f - ((Number) fromValue.getValue()).floatValue() : ((Number) fromValue.getValue()).floatValue();
        CanvasDrawScope drawScope = (CanvasDrawScope) scope;
        float fIill = drawScope.dpToPx(this.arcWidth);
        DrawContext drawContext = drawScope.drawContext;
        AnimatedValue toValue = this.toProgress;
        // The leading gap is the part of the sweep not taken by toProgress, scaled by the start
        // position; toProgress 0.2 with a start of 0.5 gives 0.8 × 0.5 = 0.4.
        float fFloatValue2 = (1.0f - ((Number) toValue.getValue()).floatValue()) * fFloatValue;
        float fIill2 = drawScope.dpToPx(this.startOffset);
        float fIill3 = drawScope.dpToPx(this.endOffset);
        float fFloatValue3 = ((Number) toValue.getValue()).floatValue();
        // The side of the square box is endOffset minus startOffset on both sides minus the stroke
        // width, so 48 − 2×4 − 4 = 36 px; width and height get the same bits, with width packed in
        // the high 32 bits.
        float f = fIill3 - 2.0f * fIill2 - fIill;
        long arcSize = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        float halfWidth = fIill / 2.0f;
        // The target width comes from the high 32 bits of the size and the height from the low 32
        // bits, the same packing used for arcSize and topLeft.
        float x = (z ? Float.intBitsToFloat((int) (drawContext.target.getSize() >> 32)) - fIill3 + fIill2 : fIill2) + halfWidth;
        float y = (Float.intBitsToFloat((int) (drawContext.target.getSize() & 4294967295L)) - fIill3) / 2.0f + fIill2 + halfWidth;
        long xBits = Float.floatToRawIntBits(x);
        long topLeft = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
        // The sweep is centered on 0° when clockwise and on 180° otherwise; with sweepSize 90 the
        // leading segment starts at −45° and runs 36°, the main one runs 18° from −9°, and the
        // trailing one runs 36° from 9°.
        float f3 = z ? 0.0f : 180.0f;
        float f4 = this.sweepSize;
        float f5 = f3 - f4 / 2.0f;
        float f6 = f4 * fFloatValue2;
        float f7 = f5 + f6;
        float f8 = f4 * fFloatValue3;
        float max = Math.max(f6, 0.0f);
        float alpha = this.alpha;
        long secondaryColor = this.secondaryColor;
        float strokeWidthPx = this.strokeWidthPx;
        // Each length is clamped at zero, so a progress outside 0..1 never passes a negative
        // sweep.
        DrawArcs.drawArc(drawScope, f5, max, alpha, secondaryColor, arcSize, topLeft, fIill, strokeWidthPx);
        DrawArcs.drawArc(drawScope, f7, Math.max(f8, 0.0f), alpha, this.color, arcSize, topLeft, fIill, strokeWidthPx);
        DrawArcs.drawArc(drawScope, f7 + f8, Math.max((1.0f - fFloatValue3 - fFloatValue2) * f4, 0.0f), alpha, secondaryColor, arcSize, topLeft, fIill, strokeWidthPx);
        return Unit2.INSTANCE;
    }
}
