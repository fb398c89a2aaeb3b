/*
 * Measures a single child inside padding taken from paddingValues. measure shrinks the incoming
 * constraints by the horizontal and vertical padding totals and measures the child. It then
 * reports the child size plus padding, clamped to the original constraints, and places the child
 * offset by the leading paddings. The four intrinsic-size queries go unchanged to HashCombiner.
 */
package unnamed;

public final class PaddedLayoutModifier extends Modifier2 implements LayoutNodeModifier {
    public PaddingSpec paddingValues;

    @Override
    public final int minIntrinsicWidth(MeasureContext scope, MeasurableNode measurable, int i) {
        return HashCombiner.minWidth(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext scope, MeasurableNode measurable, int i) {
        return HashCombiner.maxWidth(this, scope, measurable, i);
    }

    @Override
    public final LayoutResult2 measure(Measurer measurer, MeasurableNode measurable, long constraints) {
        float roundToPx = paddingValues.measureWidth(measurer.getLayoutDirection());
        float f = paddingValues.getScale();
        float f2 = paddingValues.measureHeight(measurer.getLayoutDirection());
        float f3 = paddingValues.getDefaultSize();
        // Any negative padding component is reported through Checks.fail before any rounding
        // happens.
        if (FloatOrder.compare(roundToPx, 0.0f) < 0 || FloatOrder.compare(f, 0.0f) < 0 || FloatOrder.compare(f2, 0.0f) < 0 || FloatOrder.compare(f3, 0.0f) < 0) {
            Checks.fail("Padding must be non-negative");
        }
        int roundToPx2 = measurer.roundToPx(roundToPx);
        // The horizontal total is the first plus the third padding; for example 4 and 6 px give
        // 10, and the child is placed 4 px in.
        int roundToPx3 = measurer.roundToPx(f2) + roundToPx2;
        int roundToPx4 = measurer.roundToPx(f);
        // The vertical total pairs the second and fourth values the same way; 8 and 2 give 10, so
        // a 100 by 50 child yields 110 by 60 before clamping.
        int roundToPx5 = measurer.roundToPx(f3) + roundToPx4;
        Size2 placeable = measurable.constrain(ConstraintFactory.offsetBy(-roundToPx3, -roundToPx5, constraints));
        int constrainWidth = ConstraintFactory.constrainWidth(placeable.width + roundToPx3, constraints);
        int constrainHeight = ConstraintFactory.constrainHeight(placeable.height + roundToPx5, constraints);
        return measurer.layout(constrainWidth, constrainHeight, AlignmentValues.TOP_START, new DrawOperation(placeable, roundToPx2, roundToPx4, 3));
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext scope, MeasurableNode measurable, int i) {
        return HashCombiner.minHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext scope, MeasurableNode measurable, int i) {
        return HashCombiner.maxHeight(this, scope, measurable, i);
    }
}
