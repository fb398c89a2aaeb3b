/*
 * Layout node that measures its single child without changing it and hands placement to a
 * PlacementBlock built with this node. Its intrinsic sizes come from HashCombiner helpers. zIndex
 * is a mutable public field that toString reports.
 */
package unnamed;

public final class ZIndexModifier extends Modifier2 implements LayoutModifier {
    public float zIndex;

    @Override
    public final int minIntrinsicWidth(MeasureContext intrinsicMeasureScope, MeasurableNode constraints, int i) {
        // Each intrinsic query forwards this node, the scope, the child and the given size to the
        // matching HashCombiner helper.
        return HashCombiner.minIntrinsicWidthOf(this, intrinsicMeasureScope, constraints, i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext intrinsicMeasureScope, MeasurableNode constraints, int i) {
        return HashCombiner.minIntrinsicHeightOf(this, intrinsicMeasureScope, constraints, i);
    }

    @Override
    public final LayoutResult2 measure(Measurer measureScope, MeasurableNode constraints, long j) {
        // The child is measured once with the incoming constraints. The layout reports exactly its
        // width and height, with no alignment lines.
        Size2 ii = constraints.measure(j);
        int i = ii.width;
        int i2 = ii.height;
        PlacementBlock placement = new PlacementBlock(10, ii, this);
        return measureScope.layout(i, i2, LayoutDefaults.EMPTY_LINES, placement);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext intrinsicMeasureScope, MeasurableNode constraints, int i) {
        return HashCombiner.maxIntrinsicWidthOf(this, intrinsicMeasureScope, constraints, i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext intrinsicMeasureScope, MeasurableNode constraints, int i) {
        return HashCombiner.maxIntrinsicHeightOf(this, intrinsicMeasureScope, constraints, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        return TextConcatenator.appendFloat(sb, this.zIndex, ')');
    }
}
