/*
 * Holds one measured item of a column: index, placeable, packed constraints, position, spacing,
 * paddings, packed scroll progress, alignment, directions, animation provider, key and content
 * type. computeOffset passes the placeable's height and the current scroll progress through a
 * transformation taken from the placeable's parent data, and caches the result in
 * scrollProgressOffset. equals, hashCode and toString use only the constructor values, so
 * scrollProgressOffset, isOffsetDirty, originalOffset and the two animation fields play no part in
 * them. offset, measureScrollProgress and measurementDirection are mutable and feed equality and
 * hash, so changing them changes where a stored item hashes.
 */
package unnamed;

public final class TransformingLazyColumnMeasuredItem {
    public final int index;

    public final Size2 placeable;
    /**
     * Constraints packed into a long; shown with Constraint.format and compared with
     * Constraint.constraintsEqual.
     */
    public final long containerConstraints;
    public int offset;
    public final int spacing;
    public final int leftPadding;
    public final int rightPadding;
    /**
     * Packed scroll progress, handed to the transformation wrapped in ItemScrollProgress and
     * folded into the hash as a long.
     */
    public long measureScrollProgress;

    public ItemMeasureDirection measurementDirection;

    public final HorizontalAlign horizontalAlignment;

    public final ItemLayoutDirection layoutDirection;

    public final ItemAnimationProvider animationProvider;

    public final ItemAnimation startAnimation;

    public final Object key;

    public final Object contentType;

    public final ItemAnimation endAnimation;
    /**
     * Holds the last computeOffset result; it starts as the placeable height, or 0 when there is
     * no placeable.
     */
    public int scrollProgressOffset;
    /**
     * Starts true so the first computeOffset runs the transformation; while it stays true, every
     * call recomputes.
     */
    public boolean isOffsetDirty;
    /**
     * The untransformed placeable height at construction, or 0 without a placeable; later
     * computeOffset results do not change it.
     */
    public final int originalOffset;

    public TransformingLazyColumnMeasuredItem(int index, Size2 placeable, long containerConstraints, int offset, int spacing,
                                              int leftPadding, int rightPadding, long measureScrollProgress,
                                              ItemMeasureDirection measurementDirection,
                                              HorizontalAlign horizontalAlignment,
                                              ItemLayoutDirection layoutDirection,
                                              ItemAnimationProvider animationProvider,
                                              Object key,
                                              Object contentType) {
        this.index = index;
        this.placeable = placeable;
        this.containerConstraints = containerConstraints;
        this.offset = offset;
        this.spacing = spacing;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.measureScrollProgress = measureScrollProgress;
        this.measurementDirection = measurementDirection;
        this.horizontalAlignment = horizontalAlignment;
        this.layoutDirection = layoutDirection;
        this.animationProvider = animationProvider;
        this.key = key;
        this.contentType = contentType;
        if (placeable != null) {
            placeable.parentData();
        }
        this.startAnimation = null;
        if (placeable != null) {
            placeable.parentData();
        }
        this.endAnimation = null;
        this.scrollProgressOffset = placeable != null ? placeable.height : 0;
        this.isOffsetDirty = true;
        this.originalOffset = placeable != null ? placeable.height : 0;
    }

    /**
     * For example, height 120 with a transformation returning 90 stores and returns 90. No
     * ItemParentData, no transformation or a null result keeps 120, and a null placeable gives 0.
     */
    public final int computeOffset() {
        if (this.isOffsetDirty) {
            int width = 0;
            if (this.placeable != null) {
                Object parentData = this.placeable.parentData();
                ItemParentData itemParentData = null;
                if (parentData instanceof ItemParentData) {
                    itemParentData = (ItemParentData) parentData;
                }

                if (itemParentData != null) {
                    Callback2 transformation = itemParentData.transformation;
                    Integer valueOf = null;
                    if (transformation != null) {
                        // The transformation receives the raw height and the current progress, and
                        // must return an Integer or null.
                        valueOf = (Integer) transformation.invoke(
                                this.placeable.height,
                                new ItemScrollProgress(this.measureScrollProgress)
                        );
                    }
                    width = valueOf != null ? valueOf : this.placeable.height;
                } else {
                    width = this.placeable.height;
                }
            }
            this.scrollProgressOffset = width;
        }
        return this.scrollProgressOffset;
    }

    @Override
    public final String toString() {
        String constraintsText = Constraint.format(this.containerConstraints);
        int offset = this.offset;
        int spacing = this.spacing;
        int leftPadding = this.leftPadding;
        int rightPadding = this.rightPadding;
        long progress = this.measureScrollProgress;
        // Progress is printed as its raw packed long, and reverseLayout always prints false.
        String progressText = "TransformingLazyColumnItemScrollProgress(packedValue=" + progress + ')';
        ItemMeasureDirection direction = this.measurementDirection;
        return "TransformingLazyColumnMeasuredItem(" +
                "index=" + this.index + ", " +
                "placeable=" + this.placeable + ", " +
                "containerConstraints=" + constraintsText + ", " +
                "offset=" + offset + ", " +
                "spacing=" + spacing + ", " +
                "leftPadding=" + leftPadding + ", " +
                "rightPadding=" + rightPadding + ", " +
                "measureScrollProgress=" + progressText + ", " +
                "measurementDirection=" + direction + ", " +
                "horizontalAlignment=" + this.horizontalAlignment + ", " +
                "layoutDirection=" + this.layoutDirection + ", " +
                "reverseLayout=" + false + ", " +
                "animationProvider=" + this.animationProvider + ", " +
                "key=" + this.key + ", " +
                "contentType=" + this.contentType + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be of this class with all
        // constructor values equal.
        if (this != obj) {
            if (obj instanceof TransformingLazyColumnMeasuredItem) {
                TransformingLazyColumnMeasuredItem transformingLazyColumnMeasuredItem = (TransformingLazyColumnMeasuredItem) obj;
                if (this.index == transformingLazyColumnMeasuredItem.index) {
                    Size2 size2 = this.placeable;
                    Size2 otherSize2 = transformingLazyColumnMeasuredItem.placeable;
                    // key is dereferenced by equals, so it must be non-null; animationProvider is
                    // compared by identity, not by equals.
                    return ObjectEquality.areEqual(size2, otherSize2) &&
                            Constraint.constraintsEqual(this.containerConstraints, transformingLazyColumnMeasuredItem.containerConstraints) &&
                            this.offset == transformingLazyColumnMeasuredItem.offset &&
                            this.spacing == transformingLazyColumnMeasuredItem.spacing &&
                            this.leftPadding == transformingLazyColumnMeasuredItem.leftPadding && this.rightPadding == transformingLazyColumnMeasuredItem.rightPadding &&
                            this.measureScrollProgress == transformingLazyColumnMeasuredItem.measureScrollProgress && this.measurementDirection == transformingLazyColumnMeasuredItem.measurementDirection && ObjectEquality.areEqual(this.horizontalAlignment, transformingLazyColumnMeasuredItem.horizontalAlignment) && this.layoutDirection == transformingLazyColumnMeasuredItem.layoutDirection && this.animationProvider == transformingLazyColumnMeasuredItem.animationProvider && this.key.equals(transformingLazyColumnMeasuredItem.key) && ObjectEquality.areEqual(this.contentType, transformingLazyColumnMeasuredItem.contentType);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with the usual 31 multiplier over the same fields that equals compares, in
        // constructor order; a null placeable or contentType adds 0.
        int result = this.index * 31;
        Size2 size2 = this.placeable;
        result = (result + (size2 == null ? 0 : size2.hashCode())) * 31;
        long constraints = this.containerConstraints;
        // Long fields are folded into an int by XORing their high and low 32 bits, the same way
        // Long.hashCode does.
        result = ((((((int) (constraints ^ (constraints >>> 32)) + result) * 31 + this.offset) * 31 + this.spacing) * 31
                + this.leftPadding) * 31 + this.rightPadding) * 31;
        long progress = this.measureScrollProgress;
        result = (this.measurementDirection.hashCode() + ((int) ((progress >>> 32) ^ progress) + result) * 31) * 31;
        // The alignment contributes through its bias, combined by HashCombiner.
        result = HashCombiner.combine(this.horizontalAlignment.bias, result, 31);
        // 1237 is the hash of the constant reverseLayout = false
        result = ((this.layoutDirection.hashCode() + result) * 31 + 1237) * 31;
        // animationProvider and key must be non-null here, as must both direction fields used
        // above.
        result = (this.animationProvider.hashCode() + result) * 31;
        result = (this.key.hashCode() + result) * 31;
        Object obj = this.contentType;
        return result + (obj != null ? obj.hashCode() : 0);
    }
}
