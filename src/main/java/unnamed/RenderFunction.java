/*
 * Measures and places one child at a fixed size. Width is the maximum width when the constraint
 * fixes it, and otherwise size converted to pixels. Height is offset converted to pixels and
 * clamped into the minimum and maximum height. The child is then laid out with the default
 * alignment.
 */
package unnamed;

public final class RenderFunction implements Function3 {

    public final float size;
    public final Handler2 transform;
    public final float offset;

    public RenderFunction(float size, Handler2 transform, float offset) {
        this.size = size;
        this.transform = transform;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraintArg) {
        Measurer measurer = (Measurer) measureScope;
        Constraints constraints = (Constraints) measurable;
        long constraintValue = ((Constraint) constraintArg).value;

        long widthPx = (long) (Constraint.hasFixedWidth(constraintValue) ? Constraint.getMaxWidth(constraintValue) : measurer.toPixels(this.size));
        int intValue = transform.toPixels(this.offset);
        // This clamped value, held in width, is used as the height.
        int width = Dimension.coerceIn(intValue, Constraint.getMinHeight(constraintValue), Constraint.getMaxHeight(constraintValue));


        // Packs width into the high 32 bits and height into the low 32. The mask keeps a negative
        // height from overwriting width bits. For example, 100 and 40 pack to 0x0000006400000028
        // and unpack to 100 and 40.
        long packed = (widthPx << 32) | (0xFFFFFFFFL & ((long) width));

        int packedWidth = (int) (packed >> 32);
        int packedHeight = (int) (packed & 0xFFFFFFFFL);

        int intHeight = packedHeight;
        int intWidth = packedWidth;
        // Equal minimum and maximum values force the child to measure at exactly this width and
        // height.
        Size2 place = constraints.measure(ConstraintFactory.create(intWidth, intWidth, intHeight, intHeight));
        Lambda2 indicatorLayout = new Lambda2(place, 3);
        Object layout = measurer.layout(intWidth, intHeight, Alignment.DEFAULT, indicatorLayout);

        return layout;
    }
}
