/*
 * Pass-through layout hooks: measure returns the measurable untouched, adjustSize returns the
 * incoming constraint and ignores size, and prepare and finish do nothing.
 */
package unnamed;

public final class IdentityLayoutModifier implements ButtonState {
    @Override
    public final MeasuredItem measure(LayoutScope scope, MeasuredItem measurable, Coordinates containerCoords, SizeLimits constraints) {
        return measurable;
    }

    @Override
    public final int adjustSize(int constraints, long size) {
        return constraints;
    }

    @Override
    public final void prepare(MeasureContext context, long maxWidth) {
    }

    @Override
    public final void finish(MeasureContext context, long maxHeight) {
    }
}
