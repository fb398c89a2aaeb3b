/*
 * An immutable value holding a path's name, tags, index, fill and stroke paints, their alphas, and
 * the stroke width, cap, join, miter limit and trim start, end and offset. equals compares every
 * field declared here and hashCode folds in every one, so two styles built from equal arguments
 * are equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class StrokeStyle extends PathData {

    public final String name;

    public final List tags;

    public final int index;

    public final PaintSource fill;

    public final float strokeWidth;

    public final PaintSource stroke;

    public final float strokeAlpha;

    public final float fillAlpha;

    public final int lineCap;

    public final int lineJoin;

    public final float strokeMiter;

    public final float trimStart;

    public final float trimEnd;

    public final float trimOffset;

    /**
     * brush is stored as fill and brush2 as stroke, each kept separate from its alpha value.
     */
    public StrokeStyle(String name, List tags, int index, PaintSource brush,
                       float strokeWidth, PaintSource brush2, float strokeAlpha, float fillAlpha, int lineCap,
                       int lineJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.tags = tags;
        this.index = index;
        this.fill = brush;
        this.strokeWidth = strokeWidth;
        this.stroke = brush2;
        this.strokeAlpha = strokeAlpha;
        this.fillAlpha = fillAlpha;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass equality rather than instanceof; the class is final, so both give the same
        // answer here.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StrokeStyle other = (StrokeStyle) obj;
        // Floats are compared with ==, so a style with a NaN field is unequal to a copy of itself
        // and is equal only to itself through the identity check above. name and tags must be
        // non-null, since hashCode dereferences both.
        return name.equals(other.name) && Equality.areEqual(fill, other.fill) && strokeWidth == other.strokeWidth && Equality.areEqual(stroke, other.stroke)
                && strokeAlpha == other.strokeAlpha && fillAlpha == other.fillAlpha && lineCap == other.lineCap && lineJoin == other.lineJoin && strokeMiter == other.strokeMiter
                && trimStart == other.trimStart && trimEnd == other.trimEnd && trimOffset == other.trimOffset && index == other.index && Equality.areEqual(tags, other.tags);
    }

    @Override
    public final int hashCode() {
        // Each float field goes through HashCombiner.mix with the running value and 31, while
        // lineCap and lineJoin are added into the multiply chain. index is added last, with no
        // final multiply.
        int result = name.hashCode() * 31;
        int result1 = (tags.hashCode() + result) * 31;
        int result2 = (result1 + (fill != null ? fill.hashCode() : 0)) * 31;
        int mixed = HashCombiner.mix(strokeWidth, result2, 31);
        int result3 = (mixed + (stroke != null ? stroke.hashCode() : 0)) * 31;
        int mixed1 = HashCombiner.mix(strokeAlpha, result3, 31);
        int result4 = ((HashCombiner.mix(fillAlpha, mixed1, 31) + lineCap) * 31 + lineJoin) * 31;
        int mixed2 = HashCombiner.mix(strokeMiter, result4, 31);
        int mixed3 = HashCombiner.mix(trimStart, mixed2, 31);
        int mixed4 = HashCombiner.mix(trimEnd, mixed3, 31);
        return HashCombiner.mix(trimOffset, mixed4, 31) + index;
    }
}
