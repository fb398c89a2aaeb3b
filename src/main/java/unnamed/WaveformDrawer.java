/*
 * Draws an arc-shaped row of dots onto a CanvasScope. A background track arc spans the row, and
 * each dot takes its gap, size scale and alpha from a BarSeries. Before the dot at activeIndex, it
 * also draws a partial fill arc whose position and length follow progress. The arc geometry comes
 * from the px-converted topMargin, barHeight and barSpacing. The direction only chooses which of
 * two Keyer step operations combines angles, so every angle calculation is mirrored for non-Ltr
 * layouts.
 */
package unnamed;

public final class WaveformDrawer implements AppDetailTask {
    public final float topMargin;
    public final float barHeight;
    public final int barCount;
    public final float barSpacing;
    public final ArcDirection direction;
    public final long startColor;
    public final long endColor;
    public final long trackColor;
    public final BarSeries series;
    public final float progress;

    public WaveformDrawer(float topMargin, float barHeight, int barCount, float barSpacing, ArcDirection direction, long startColor, long endColor, long trackColor, BarSeries series, float progress) {
        this.topMargin = topMargin;
        this.barHeight = barHeight;
        this.barCount = barCount;
        this.barSpacing = barSpacing;
        this.direction = direction;
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
        this.series = series;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        CanvasScope drawScope = (CanvasScope) o;
        // topMargin, converted to px, serves as the outer diameter of the arc.
        float diameter = drawScope.toPx(this.topMargin);
        float thickness = drawScope.toPxRaw(this.barHeight);
        int count = this.barCount;
        float spacing;
        if (count > 1) {
            spacing = drawScope.toPx(this.barSpacing);
        } else {
            // With a single dot there is nothing to space, so the spacing and the total sweep are
            // both 0.
            spacing = 0.0f;
        }
        float trackWidth = drawScope.toPx(ProgressArcs.borderWidth) * 2.0f + thickness;
        // Example: diameter 200 px, trackWidth 20 px and toPx(2) = 4 give radius (200 - 20) / 2 -
        // 4 = 86.
        float radius = (diameter - trackWidth) / 2.0f - drawScope.toPx(2.0f);
        float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
        // The circle's centre sits one radius above the canvas centre, so its lowest point lies on
        // the canvas centre.
        float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) - radius;
        // two floats packed into one long: x in the high half, y in the low half
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // Arc length divided by radius gives radians: 5 dots spaced 10 px on radius 86 span 40 /
        // 86 ≈ 0.465 rad.
        float totalSweep = (count - 1) * spacing / radius;
        float startAngle = ProgressArcs.startAngle;
        BinaryOperation step;
        if (this.direction == ArcDirection.Ltr) {
            step = new Keyer(10);
        } else {
            step = new Keyer(11);
        }
        // The dot row is centred on startAngle and reaches half the total sweep to either side.
        float arcStart = ((Number) step.invoke(startAngle, -totalSweep / 2.0f)).floatValue();
        float arcEnd = ((Number) step.invoke(startAngle, totalSweep / 2.0f)).floatValue();
        long trackColorValue = this.startColor;
        long fillColor = this.endColor;
        // A single dot is drawn as two concentric segments: the wider track in startColor, then
        // the fill in endColor. The per-dot trackColor is not used in this case.
        if (count == 1) {
            ProgressArcs.drawSegment(drawScope, arcStart, radius, trackWidth / 2.0f, trackColorValue, center);
            ProgressArcs.drawSegment(drawScope, arcStart, radius, thickness / 2.0f, fillColor, center);
        } else {
            StrokeStyle strokeStyle = new StrokeStyle(trackWidth, 0.0f, 1, 0, 26);
            float sweep = arcEnd - arcStart;
            // The sign keeps the track's direction when the minimum sweep is applied to the
            // absolute degree value.
            float sign = sweep < 0.0f ? -1 : 1;
            float abs = Math.abs(AngleMath.toDegrees(sweep));
            // keep a minimal visible sweep for the track
            float trackSweep = sign * (abs < 0.2f ? 0.2f : abs);
            float trackStart = AngleMath.toDegrees(arcStart);
            int centerXBits = (int) (center >> 32);
            float left = Float.intBitsToFloat(centerXBits) - radius;
            int centerYBits = (int) (center & 0xffffffffL);
            float top = Float.intBitsToFloat(centerYBits) - radius;
            // The top-left corner of the circle's bounding square, packed in the same x-high,
            // y-low layout as center.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float arcSize = radius * 2.0f;
            drawScope.drawArc(trackColorValue, trackStart, trackSweep, topLeft,
                    (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL, strokeStyle);
            float stepAngle = spacing / radius;
            // The angle starts one step before arcStart, so the first gap advance lands on the
            // first dot; a gap of 1 puts it exactly at arcStart.
            float angle = ((Number) step.invoke(arcStart, -stepAngle)).floatValue();
            BarSeries barSeries = this.series;
            // The gaps, sizes and alphas arrays are indexed up to lastIndex, so each must hold at
            // least lastIndex + 1 entries.
            int total = barSeries.lastIndex + 1;
            for (int index = 0; index < total; index++) {
                if (index == barSeries.activeIndex.intValue()) {
                    // The fill moves through the slot as progress goes 0 → 1. At 0 the fill is
                    // 0.01 (head 1). At 0.5 head and tail are 0 and the fill covers the whole
                    // step. At 0.75 the tail is 0.5 and the fill 0.5.
                    float doubled = this.progress * 2.0f;
                    float head = 1.0f - doubled;
                    if (head < 0.0f) {
                        head = 0.0f;
                    }
                    float tail = doubled - 1.0f;
                    if (tail < 0.0f) {
                        tail = 0.0f;
                    }
                    float fill = 1.0f - head - tail;
                    if (fill < 0.01f) {
                        fill = 0.01f;
                    }
                    // The fill is placed one step past the previous dot's angle and pushed further
                    // by tail steps, so a growing tail slides the fill forward.
                    float fillStart = ((Number) step.invoke(step.invoke(angle, stepAngle), tail * stepAngle)).floatValue();
                    // The sweep passes through the step operation from 0, so its sign follows the
                    // direction like every other angle.
                    float fillSweep = ((Number) step.invoke(0.0f, fill * stepAngle)).floatValue();
                    float fillStartDegrees = AngleMath.toDegrees(fillStart);
                    float fillSweepDegrees = AngleMath.toDegrees(fillSweep);
                    float fillLeft = Float.intBitsToFloat(centerXBits) - radius;
                    float fillTop = Float.intBitsToFloat(centerYBits) - radius;
                    long fillTopLeft = (long) Float.floatToRawIntBits(fillLeft) << 32 | Float.floatToRawIntBits(fillTop) & 0xffffffffL;
                    long fillSize = (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL;
                    drawScope.drawArc(fillColor, fillStartDegrees, fillSweepDegrees, fillTopLeft, fillSize, new StrokeStyle(thickness, 0.0f, 1, 0, 26));
                }
                // Each dot advances by its own gap in steps. Its radius scales half the thickness
                // by sizes[index], and its alpha is trackColor's alpha multiplied by
                // alphas[index].
                angle = ((Number) step.invoke(angle, barSeries.gaps[index] * stepAngle)).floatValue();
                float dotRadius = barSeries.sizes[index] * (thickness / 2.0f);
                long color = this.trackColor;
                ProgressArcs.drawSegment(drawScope, angle, radius, dotRadius, ColorValue.withAlpha(ColorValue.getAlpha(color) * barSeries.alphas[index], color), center);
            }
        }
        return UnitValue.VALUE;
    }
}
