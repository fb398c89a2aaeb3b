/*
 * Measures one child at a fixed fraction of the incoming maximum size along the axes that
 * orientation allows. Each scaled axis becomes an exact size that is rounded and kept within the
 * incoming range. Unbounded or excluded axes pass through unchanged. The layout reports the
 * child's own measured size, and an IndexedLambda places it. Intrinsic queries are handed to
 * HashCombiner.
 */
package unnamed;

public final class ScaleLayoutModifier extends Modifier2 implements LayoutModifier {
    /**
     * The multiplier for the incoming maximum; results below the minimum are raised to it, and
     * results above the maximum are capped.
     */
    public float fraction;
    /**
     * Vertical leaves width unscaled and Horizontal leaves height unscaled; any other value scales
     * both bounded axes.
     */
    public Orientation2 orientation;

    @Override
    public final LayoutResult2 measure(Measurer measurer, Constraints constraints, long bounds) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Only a bounded maximum width is scaled; otherwise the child gets the incoming width
        // range unchanged.
        if (Constraint.hasBoundedWidth(bounds) && this.orientation != Orientation2.Vertical) {
            int round = Math.round(Constraint.maxWidth(bounds) * this.fraction);
            int lowerWidth = Constraint.minWidth(bounds);
            int upperWidth = Constraint.maxWidth(bounds);
            // Raising to the minimum happens before the maximum check. For example, a range of 250
            // to 400 at fraction 0.5 gives 200, which is raised to 250.
            if (round < lowerWidth) {
                round = lowerWidth;
            }
            // A value above the maximum keeps the maximum, so a range of 0 to 400 at fraction 1.5
            // gives 400, while fraction 0.5 gives 200.
            if (round <= upperWidth) {
                upperWidth = round;
            }
            maxWidth = upperWidth;
            // Setting the minimum equal to the maximum forces the child to exactly this width.
            minWidth = maxWidth;
        } else {
            minWidth = Constraint.minWidth(bounds);
            maxWidth = Constraint.maxWidth(bounds);
        }
        // Height follows the same rounding and range rules as width, but is skipped for
        // Horizontal.
        if (Constraint.hasBoundedHeight(bounds) && this.orientation != Orientation2.Horizontal) {
            int round2 = Math.round(Constraint.maxHeight(bounds) * this.fraction);
            int lowerHeight = Constraint.minHeight(bounds);
            int upperHeight = Constraint.maxHeight(bounds);
            if (round2 < lowerHeight) {
                round2 = lowerHeight;
            }
            if (round2 <= upperHeight) {
                upperHeight = round2;
            }
            minHeight = upperHeight;
            maxHeight = minHeight;
        } else {
            minHeight = Constraint.minHeight(bounds);
            maxHeight = Constraint.maxHeight(bounds);
        }
        Size2 size = constraints.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        IndexedLambda placer = new IndexedLambda(size, 4);
        // Unlike LinearLayoutModifier, the child's size is not clamped here, because the child was
        // already given exact or incoming constraints.
        return measurer.layout(size.width, size.height, Alignment.EMPTY, placer);
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext measureContext, Constraints constraints, int height) {
        return HashCombiner.minIntrinsicWidth(this, measureContext, constraints, height);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext measureContext, Constraints constraints, int height) {
        return HashCombiner.maxIntrinsicWidth(this, measureContext, constraints, height);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext measureContext, Constraints constraints, int width) {
        return HashCombiner.minIntrinsicHeight(this, measureContext, constraints, width);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext measureContext, Constraints constraints, int width) {
        return HashCombiner.maxIntrinsicHeight(this, measureContext, constraints, width);
    }
}
