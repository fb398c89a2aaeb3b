/*
 * Adds padding around a wrapped layout child that is placed along a circular arc.
 * initializeMeasure stores the provider's top and bottom padding in pixels as startPadding and
 * endPadding, and its direction-resolved start and end padding as itemSize and spacing, then
 * initializes the wrapped child. The compute methods read these fields, so initializeMeasure must
 * run first; each one shrinks its inputs by the padding, delegates, and grows the result back.
 */
package unnamed;

import java.util.Iterator;

public final class PartialLayoutItem extends WrappedLayoutChild {

    public final ItemProvider itemProvider;
    public float startPadding;
    public float endPadding;
    public float itemSize;
    public float spacing;

    public PartialLayoutItem(Parent measurableWrapper, ItemProvider itemProvider) {
        super(measurableWrapper);
        this.itemProvider = itemProvider;
    }

    @Override
    public final void initializeMeasure(u90 measureScope, Iterator iterator) {
        float startPx = measureScope.density.toPx(((l42) this.itemProvider.padding).top());
        this.startPadding = startPx;
        ScopeInfo scopeInfo = measureScope.direction;
        float endPx = measureScope.density.toPx(((l42) this.itemProvider.padding).bottom());
        this.endPadding = endPx;
        // itemSize receives the start-side padding here, not a measured size; spacing takes the
        // end side on the next line.
        float itemSpacing = measureScope.density.toPx(((l42) this.itemProvider.padding).start(scopeInfo.layoutDirection));
        this.itemSize = itemSpacing;
        this.spacing = measureScope.density.toPx(((l42) this.itemProvider.padding).end(scopeInfo.layoutDirection));
        this.wrapped.initializeMeasure(measureScope, iterator);
    }

    @Override
    public final zt1 computeRadialLayout(float mainAxisSize, float itemSize) {
        // Example: itemSize 100 with startPadding 8 and endPadding 4 leaves 88 for the wrapped
        // child.
        float availableSize = (itemSize - this.startPadding) - this.endPadding;
        zt1 partialLayoutInfo = this.wrapped.radialLayout(mainAxisSize - this.startPadding, availableSize);
        // Horizontal padding is an arc length, so dividing by measureRadius turns it into added
        // sweep angle: 12 px at radius 120 adds 0.1.
        return new zt1((partialLayoutInfo.sweep + ((this.itemSize + this.spacing) / partialLayoutInfo.measureRadius)), (partialLayoutInfo.outerRadius + this.startPadding), (partialLayoutInfo.thickness + this.endPadding + this.startPadding), partialLayoutInfo.measureRadius, 1);
    }

    @Override
    public final float computeAngularPosition(float minSize, float maxSize, long size) {
        float sizeFraction = this.itemSize / layoutInfo.measureRadius;
        // The range is narrowed by the padding angles, and the start angle is subtracted again to
        // map the wrapped result back to this item.
        return wrapped.angularPosition(minSize + sizeFraction, maxSize - ((this.itemSize + this.spacing) / layoutInfo.measureRadius), size) - sizeFraction;
    }

    @Override
    public final float computeThickness(float containerSize) {
        return wrapped.thickness(containerSize) + this.startPadding + this.endPadding;
    }
}
