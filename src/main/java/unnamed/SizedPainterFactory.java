/*
 * Measure lambda with two behaviors chosen by variant. Variant 0 measures the child against
 * constraints widened by twice size and places it through OffsetPlacement. Every other variant
 * hands the work to WysUtilsKt.createLimitedTransform.
 */
package unnamed;

import com.qx.wysappmarket.utils.WysUtilsKt;

public final class SizedPainterFactory implements ComposableFunction3 {
    public final int variant;
    public final float size;

    public SizedPainterFactory(float size, int variant) {
        this.variant = variant;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        float size = this.size;
        Measurer measurer = (Measurer) obj;
        MeasurableChild measurable = (MeasurableChild) obj2;
        Constraint constraint = (Constraint) obj3;
        switch (variant) {
            case 0:
                {
                    long constraints = constraint.value;
                    LayoutResult2 result;
                    // Variant 0 needs a bounded height. Otherwise ContinuationErrors.fail is
                    // called, and null is returned if that call returns.
                    if (Constraint.hasBoundedHeight(constraints)) {
                        int extra = measurer.roundToPx(2.0F * size);
                        long current = constraint.value;
                        // Both minimums drop to 0 and both maximums grow by extra. If roundToPx(2
                        // * size) gives 16, a 100 by 200 maximum becomes 116 by 216.
                        PlacedItem placeable = measurable.measure(Constraint.copy(current, 0, 0, Constraint.maxWidth(current) + extra, Constraint.maxHeight(constraints) + extra, 3));
                        int width = placeable.getWidth();
                        // The reported height stays at the original maximum, not the child's
                        // measured height.
                        int height = Constraint.maxHeight(constraints);
                        OffsetPlacement placement = new OffsetPlacement(placeable, size, 0);
                        result = measurer.layout(width, height, EmptyMaps.EMPTY, placement);
                    } else {
                        ContinuationErrors.fail("height should be bounded");
                        result = null;
                    }
                    return result;
                }
            default:
                // Every variant other than 0 is handled here with the same size, measurer,
                // measurable and constraint.
                return WysUtilsKt.createLimitedTransform(size, measurer, measurable, constraint);
        }
    }
}
