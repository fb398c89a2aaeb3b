/*
 * Draws a shape that morphs with progress, plus an arc cut along that shape's outline. Each call
 * to invoke picks a segment path from the progress value and morphs it into the shared path. It
 * then fits the path to the canvas with the matrix, measures it, cuts the arc between the start
 * and end angles, and draws both paths under a rotation. The path, bounds, matrix and path measure
 * are reused fields, and each call overwrites them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.List;

public final class CircularPathPainter implements AppDetailTask {
    public final Matrix matrix;
    public final Dimension inset;
    public final ReadOnlyState alpha;
    public final Path path;
    public final List segmentPaths;
    public final ReadOnlyState startAngle;
    public final List weights;
    public final RectF bounds;
    public final ReadOnlyState progress;
    public final ReadOnlyState endAngle;
    public final PathMeasureWrapper pathMeasure;
    public final long secondDuration;
    public final long firstDuration;

    public CircularPathPainter(List weights, List segmentPaths, Path path, RectF rectF, Dimension inset, Matrix matrix, PathMeasureWrapper pathMeasure, ReadOnlyState progress, ReadOnlyState startAngle, ReadOnlyState endAngle, ReadOnlyState alpha, long firstDuration, long secondDuration) {
        this.weights = weights;
        this.segmentPaths = segmentPaths;
        this.path = path;
        this.bounds = rectF;
        this.inset = inset;
        this.matrix = matrix;
        this.pathMeasure = pathMeasure;
        this.progress = progress;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.alpha = alpha;
        this.firstDuration = firstDuration;
        this.secondDuration = secondDuration;
    }

    @Override
    public final Object invoke(Object obj) {
        PathMeasureWrapper measureWrapper = this.pathMeasure;
        PathMeasure pathMeasure = measureWrapper.measure;
        long firstDuration = this.firstDuration;
        long secondDuration = this.secondDuration;
        DrawScopeCanvas drawScopeCanvas = (DrawScopeCanvas) obj;
        drawScopeCanvas.getClass();
        // Progress is scaled by the number of weights to choose a segment and a local fraction.
        // For example, progress 0.6 with 4 weights gives 2.4, which is segment 2 at fraction 0.4.
        // Progress 1.0 gives 4.0, which is clamped below to segment 3, so the fraction becomes
        // 1.0.
        float scaledProgress = ((Number) this.progress.getValue()).floatValue() * this.weights.size();
        int segmentIndex = (int) scaledProgress;
        if (segmentIndex > this.weights.size() - 1) {
            segmentIndex = this.weights.size() - 1;
        }
        float fraction = scaledProgress - segmentIndex;
        PathMorphing.toPath((PathSegment) this.segmentPaths.get(segmentIndex), fraction, this.path);
        PathWrapper shapePath = new PathWrapper(this.path);
        this.path.computeBounds(this.bounds, true);
        float diameter = SizeUtils.minDimension(drawScopeCanvas.getSize());
        Dimension inset = this.inset;
        // With no inset, the stroke width defaults to a tenth of the smaller canvas side. An inset
        // is converted to pixels by the draw scope.
        float strokeWidth = inset != null ? drawScopeCanvas.toPx(inset.value) : diameter * 0.1f;
        RectF rectF = this.bounds;
        // The larger bounds side is floored at 1, so an empty or degenerate path cannot divide by
        // zero.
        float max = Math.max(rectF.width(), Math.max(rectF.height(), 1.0f));
        // The path is scaled to fit the diameter less one stroke width. For example, diameter 200,
        // stroke 20 and a 90-wide path give scale 2.
        float scale = (diameter - strokeWidth) / max;
        Matrix matrix = this.matrix;
        // The order matters: reset, move the bounds center to the origin, scale, then move to the
        // canvas center. Scaling after the last translate would scale the offset too.
        matrix.reset();
        matrix.postTranslate(-this.bounds.centerX(), -this.bounds.centerY());
        matrix.postScale(scale, scale);
        float divisor = 2;
        // the packed size holds the width in the high and the height in the low 32 bits
        matrix.postTranslate(Float.intBitsToFloat((int) (drawScopeCanvas.getSize() >> 32)) / divisor,
                Float.intBitsToFloat((int) (drawScopeCanvas.getSize() & 0xffffffffL)) / divisor);
        this.path.transform(matrix);
        pathMeasure.setPath(this.path, true);
        float pathLength = pathMeasure.getLength();
        // The length is floored at 1 so the modulo and the 15% gap below never work on zero.
        if (pathLength < 1.0f) {
            pathLength = 1.0f;
        }
        // Angles arrive as fractions of a turn and are shifted by -90 degrees. For example, 0.25
        // becomes 0 degrees and 0 becomes -90.
        float startDegrees = (((Number) this.startAngle.getValue()).floatValue() * 360.0f) - 90.0f;
        float endDegrees = (((Number) this.endAngle.getValue()).floatValue() * 360.0f) - 90.0f;
        float startDistance = PathAngles.distanceAtAngle(pathLength, measureWrapper, drawScopeCanvas, startDegrees);
        float endDistance = PathAngles.distanceAtAngle(pathLength, measureWrapper, drawScopeCanvas, endDegrees);
        float minGap = 0.15f * pathLength;
        // The forward distance from start to end wraps past the path's end. If it is under 15% of
        // the length, start is pulled back. For example, with length 100, start 40 and end 45, the
        // gap of 5 gives a new start of (45 - 15 + 100) % 100 = 30.
        if ((endDistance >= startDistance ? endDistance - startDistance : pathLength - startDistance + endDistance) < minGap) {
            startDistance = (endDistance - minGap + pathLength) % pathLength;
        }
        PathWrapper arcPath = PathFactory.create();
        // When start lies after end, the arc wraps past the contour's end and is built from two
        // appended segments.
        if (startDistance <= endDistance) {
            measureWrapper.getSegment(startDistance, endDistance, arcPath);
        } else {
            measureWrapper.getSegment(startDistance, pathLength, arcPath);
            measureWrapper.getSegment(0.0f, endDistance, arcPath);
        }
        float alphaValue = ((Number) this.alpha.getValue()).floatValue();
        long center = drawScopeCanvas.getCenter();
        DrawContext drawContext = drawScopeCanvas.getDrawContext();
        long previousSize = drawContext.getSize();
        // Save here and restore in finally so the rotation does not outlive this draw, even if
        // drawing throws.
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).rotate(alphaValue, center);
            // The shape and the arc share one stroke width but get different longs and StrokeStyle
            // arguments.
            HashCombiner.drawPath(drawScopeCanvas, shapePath, firstDuration, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 0, 52);
            HashCombiner.drawPath(drawScopeCanvas, arcPath, secondDuration, new StrokeStyle(strokeWidth, 0.0f, 1, 1, 18), 0, 52);
        } finally {
            TextConcatenator.restore(drawContext, previousSize);
        }
        return UnitValue.INSTANCE;
    }
}
