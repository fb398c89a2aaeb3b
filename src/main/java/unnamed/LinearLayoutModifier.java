/*
 * Lays out one child under incoming bounds. The child keeps the minimum only along the cross axis
 * chosen by orientation, and the minimum along the other axis is relaxed to zero. The child's
 * measured size is then forced back into the original bounds, and a Layer places it. The intrinsic
 * size queries are handed to HashCombiner with this modifier.
 */
package unnamed;

public final class LinearLayoutModifier extends Modifier2 implements LayoutModifier {
    /**
     * Vertical keeps the incoming minimum width and Horizontal keeps the minimum height; any other
     * value relaxes both minimums to zero.
     */
    public Orientation2 orientation;
    public SuspendFunction2 scope;

    @Override
    public final LayoutResult2 measure(Measurer measurer, Constraints constraints, long bounds) {
        int minWidth = this.orientation == Orientation2.Vertical ? Constraint.minWidth(bounds) : 0;
        int minHeight = this.orientation == Orientation2.Horizontal ? Constraint.minHeight(bounds) : 0;
        // Maximums pass through unchanged, so the child can be smaller than the incoming minimum
        // along the relaxed axis but never larger than the maximum.
        Size2 size = constraints.measure(ConstraintFactory.create(minWidth, Constraint.maxWidth(bounds), minHeight, Constraint.maxHeight(bounds)));
        // Clamping restores the parent's minimum. For example, with Horizontal and a width range
        // of 100 to 300, a child measuring 50 wide is reported as 100 wide.
        int width = Dimension.clamp(size.width, Constraint.minWidth(bounds), Constraint.maxWidth(bounds));
        int height = Dimension.clamp(size.height, Constraint.minHeight(bounds), Constraint.maxHeight(bounds));
        Layer layer = new Layer(this, width, size, height, measurer);
        return measurer.layout(width, height, Alignment.EMPTY, layer);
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
