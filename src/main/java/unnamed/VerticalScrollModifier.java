/*
 * Layout modifier that lets its child be taller than the space it is given. measure measures the
 * child against a copy of the constraints carrying Integer.MAX_VALUE. It reports the child's width
 * and the smaller of the child's height and the incoming max height. Positioning is left to a
 * ScrollPlacement holding this modifier, the child size and that height. Intrinsic sizes go
 * through HashCombiner, and equals and hashCode cover all four fields.
 */
package unnamed;

public final class VerticalScrollModifier implements LayoutElement {
    public final ScrollerPosition scrollerPosition;
    /**
     * Compared by value in equals and mixed into hashCode.
     */
    public final int cursorOffset;
    public final TransformedValue transformedText;
    public final ActionCallback textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedValue transformedText, ActionCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext measureContext,
                                       Constraints constraints, int height) {
        return HashCombiner.minIntrinsicWidth(this, measureContext, constraints, height);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext measureContext,
                                       Constraints constraints, int height) {
        return HashCombiner.maxIntrinsicWidth(this, measureContext, constraints, height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollModifier)) return false;

        VerticalScrollModifier that = (VerticalScrollModifier) other;

        // scrollerPosition is compared by identity, while transformedText uses equals and the
        // provider uses areEqual.
        if (this.scrollerPosition != that.scrollerPosition) return false;

        if (this.cursorOffset != that.cursorOffset) return false;
        if (!this.transformedText.equals(that.transformedText)) return false;
        return ObjectEquality.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same four fields that equals checks.
        int result = scrollerPosition.hashCode();
        result = 31 * result + cursorOffset;
        result = 31 * result + transformedText.hashCode();
        result = 31 * result + textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(" +
                "scrollerPosition=" + scrollerPosition + ", " +
                "cursorOffset=" + cursorOffset + ", " +
                "transformedText=" + transformedText + ", " +
                "textLayoutResultProvider=" + textLayoutResultProvider + ')';
    }

    @Override
    public final Object foldIn(SuspendFunction2 suspendFunction2, Object obj) {
        // Applies the function to the accumulator first and this modifier second, and returns its
        // result.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final LayoutResult2 measure(Measurer measureScope, Constraints measurable, long constraints) {
        // measure is called on the second parameter, of type Constraints, with a copy of the long
        // third parameter.
        Size2 size = measurable.measure(Constraint.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 900 tall under a max height of 600 gives a layout 600 tall, while
        // ScrollPlacement still receives the full child size.
        int iMin = Math.min(size.height, Constraint.maxHeight(constraints));

        ScrollPlacement placement = new ScrollPlacement(this, size, iMin);

        int i = size.width;
        return measureScope.layout(i, iMin, Alignment.emptyLines, placement);
    }

    @Override
    public final boolean all(AppDetailTask predicate) {
        boolean z;
        // Returns exactly what the predicate gives for this modifier.
        if (!((Boolean) predicate.invoke(this)).booleanValue()) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final Combinable modifyIntrinsics(Combinable str) {
        return HashCombiner.modifyIntrinsics(this, str);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext measureContext,
                                        Constraints constraints, int width) {
        return HashCombiner.minIntrinsicHeight(this, measureContext, constraints, width);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext measureContext,
                                        Constraints constraints, int width) {
        return HashCombiner.maxIntrinsicHeight(this, measureContext, constraints, width);
    }
}
