/*
 * Layout modifier node that measures its wrapped child once with the incoming constraints and
 * reports exactly the child's size, handing placement to a ClickHandler built with selector 1.
 * Intrinsic size queries go to HashCombiner static helpers along with this node, and
 * autoInvalidates returns false.
 */
package unnamed;

public final class ScaledLayoutModifier extends Modifier2 implements LayoutHandler {
    public float scale;
    public float offset;
    public boolean enabled;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext intrinsicMeasureScope, MeasureTarget constraints, int width) {
        return HashCombiner.minIntrinsicHeight(this, intrinsicMeasureScope, constraints, width);
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext intrinsicMeasureScope, MeasureTarget constraints, int height) {
        return HashCombiner.minIntrinsicWidth(this, intrinsicMeasureScope, constraints, height);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext intrinsicMeasureScope, MeasureTarget constraints, int width) {
        return HashCombiner.maxIntrinsicHeight(this, intrinsicMeasureScope, constraints, width);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext intrinsicMeasureScope, MeasureTarget constraints, int height) {
        return HashCombiner.maxIntrinsicWidth(this, intrinsicMeasureScope, constraints, height);
    }

    @Override
    public final LayoutResult2 measure(Measurer measureScope, MeasureTarget constraints, long pointerInput) {
        // The long argument is passed straight to the child's measure, and the resulting width and
        // height become this node's size, so the modifier neither grows nor shrinks its content.
        Size2 placeable = constraints.measure(pointerInput);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        
        ClickHandler layout = new ClickHandler(1, this, placeable);
        return measureScope.layout(measuredWidth, measuredHeight, LineDefaults.none, layout);
    }
}
