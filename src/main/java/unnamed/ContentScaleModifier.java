/*
 * Sizes and draws a painter inside a layout node. Every measure and intrinsic query first reshapes
 * the incoming constraints with scaleConstraints, which uses the painter's intrinsic size and
 * scaleSize to pick a target size. draw applies the same scaleSize to the node's size, aligns the
 * result, paints, and then draws the child content. When the painter's intrinsic size equals the
 * fixed constant that these methods check, scaling is skipped and constraints and sizes pass
 * through almost unchanged. The fields are assigned from outside and read on every pass.
 */
package unnamed;

public final class ContentScaleModifier extends Modifier2 implements ContentModifierCallback, LayoutModifier {
    public AlignmentSpec alignment;
    public float alpha;
    /**
     * Its intrinsicSize drives every branch below, and draw paints it at the scaled size.
     */
    public PainterHolder painter;
    public ScaleFunction scale;

    /**
     * With a usable intrinsic size, this builds constraints from height i, scales them, and asks
     * the child for its width at the resulting max height. It returns the larger of that width and
     * the scaled painter width, so the painter is never reported narrower than the child.
     */
    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicWidth(MeasureContext measureContext, Constraints constraints, int i) {
        if (this.painter.intrinsicSize() != 9205357640488583168L) {
            int widthFor = constraints.widthFor(Constraint.maxHeight(scaleConstraints(ConstraintFactory.create(0, 0, 0, i, 7))));
            return Math.max(ColorUtils.round(SizeMath.widthOf(scaleSize(SettingsIconPainter.pack(widthFor, i)))), widthFor);
        }
        return constraints.widthFor(i);
    }

    /**
     * Returns constraints whose min and max match the scaled painter size, limited to what j
     * allows.
     */
    public final long scaleConstraints(long j) {
        boolean hasFixedWidth = Constraint.hasFixedWidth(j);
        boolean hasFixedHeight = Constraint.hasFixedHeight(j);
        // When both dimensions are already fixed, there is nothing to scale.
        if (hasFixedWidth && hasFixedHeight) {
            return j;
        }
        // Both bounds must be finite before the max values can stand in for the painter size.
        boolean z = Constraint.hasBoundedWidth(j) && Constraint.hasBoundedHeight(j);
        long intrinsicSize = this.painter.intrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            float maxWidth;
            float maxHeight;
            // With bounded constraints and one fixed side, the max width and height become the
            // source size; otherwise the painter's intrinsic size is fitted into the min/max
            // range.
            if (z && (hasFixedWidth || hasFixedHeight)) {
                maxWidth = Constraint.maxWidth(j);
                maxHeight = Constraint.maxHeight(j);
            } else {
                float widthOf = SizeMath.widthOf(intrinsicSize);
                float heightOf = SizeMath.heightOf(intrinsicSize);
                // An infinite or NaN intrinsic width falls back to the minimum width instead of
                // being passed to Dimension.lerp.
                if (!Float.isInfinite(widthOf) && !Float.isNaN(widthOf)) {
                    Density density = UnitsHolder.DENSITY;
                    maxWidth = Dimension.lerp(widthOf, Constraint.minWidth(j), Constraint.maxWidth(j));
                } else {
                    maxWidth = Constraint.minWidth(j);
                }
                if (!Float.isInfinite(heightOf) && !Float.isNaN(heightOf)) {
                    Density density2 = UnitsHolder.DENSITY;
                    maxHeight = Dimension.lerp(heightOf, Constraint.minHeight(j), Constraint.maxHeight(j));
                } else {
                    maxHeight = Constraint.minHeight(j);
                }
            }
            // The chosen size is scaled, then each side is rounded and limited by j through
            // createWidth and createHeight before being copied into the result.
            long scaleSize = scaleSize(SettingsIconPainter.pack(maxWidth, maxHeight));
            return Constraint.copy(j, ConstraintFactory.createWidth(ColorUtils.round(SizeMath.widthOf(scaleSize)), j), 0, ConstraintFactory.createHeight(ColorUtils.round(SizeMath.heightOf(scaleSize)), j), 0, 10);
        }
        // Without a usable intrinsic size, bounded constraints collapse to their max values and
        // unbounded ones are returned unchanged.
        if (z) {
            return Constraint.copy(j, Constraint.maxWidth(j), 0, Constraint.maxHeight(j), 0, 10);
        }
        return j;
    }

    /**
     * Maps a target size j to the size the painter should occupy, using the scale function; j is
     * returned unchanged whenever the scale cannot be used.
     */
    public final long scaleSize(long j) {
        float widthOf;
        float heightOf;
        // An unspecified target size yields 0 rather than a scaled size.
        if (SizeMath.isUnspecified(j)) {
            return 0L;
        }
        long intrinsicSize = this.painter.intrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            float widthOf2 = SizeMath.widthOf(intrinsicSize);
            // Each intrinsic side that is infinite or NaN is replaced by the matching side of j,
            // so computeScale always gets finite inputs when j is finite.
            if (!Float.isInfinite(widthOf2) && !Float.isNaN(widthOf2)) {
                widthOf = widthOf2;
            } else {
                widthOf = SizeMath.widthOf(j);
            }
            float heightOf2 = SizeMath.heightOf(intrinsicSize);
            if (!Float.isInfinite(heightOf2) && !Float.isNaN(heightOf2)) {
                heightOf = heightOf2;
            } else {
                heightOf = SizeMath.heightOf(j);
            }
            long pack = SettingsIconPainter.pack(widthOf, heightOf);
            // computeScale returns two floats packed into one long: the high 32 bits hold the x
            // factor and the low 32 bits hold the y factor.
            long computeScale = this.scale.computeScale(pack, j);
            int i = PackedFloats.BITS;
            float intBitsToFloat = Float.intBitsToFloat((int) (computeScale >> 32));
            // Both factors must be finite before lerpPacked combines them with the source size;
            // otherwise the target j is used as is.
            if (!Float.isInfinite(intBitsToFloat) && !Float.isNaN(intBitsToFloat)) {
                float intBitsToFloat2 = Float.intBitsToFloat((int) (computeScale & 4294967295L));
                if (!Float.isInfinite(intBitsToFloat2) && !Float.isNaN(intBitsToFloat2)) {
                    return Dimension.lerpPacked(pack, computeScale);
                }
            }
            return j;
        }
        return j;
    }

    /**
     * The child is measured with the scaled constraints, and this node takes exactly the child's
     * measured width and height.
     */
    @Override // unnamed.LayoutModifier
    public final LayoutResult2 measure(Measurer measureScope, Constraints constraints, long j) {
        Size2 placeable = constraints.measure(scaleConstraints(j));
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new Lambda2(placeable, 2));
    }

    /**
     * This mirrors the width intrinsics: constraints are built from width i, the child reports its
     * minimum height at the scaled max width, and the larger of that height and the scaled painter
     * height wins.
     */
    @Override // unnamed.LayoutModifier
    public final int minIntrinsicHeight(MeasureContext measureContext, Constraints constraints, int i) {
        if (this.painter.intrinsicSize() != 9205357640488583168L) {
            int minHeightFor = constraints.minHeightFor(Constraint.maxWidth(scaleConstraints(ConstraintFactory.create(0, i, 0, 0, 13))));
            return Math.max(ColorUtils.round(SizeMath.heightOf(scaleSize(SettingsIconPainter.pack(i, minHeightFor)))), minHeightFor);
        }
        return constraints.minHeightFor(i);
    }

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicHeight(MeasureContext measureContext, Constraints constraints, int i) {
        if (this.painter.intrinsicSize() != 9205357640488583168L) {
            int heightFor = constraints.heightFor(Constraint.maxWidth(scaleConstraints(ConstraintFactory.create(0, i, 0, 0, 13))));
            return Math.max(ColorUtils.round(SizeMath.heightOf(scaleSize(SettingsIconPainter.pack(i, heightFor)))), heightFor);
        }
        return constraints.heightFor(i);
    }

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicWidth(MeasureContext measureContext, Constraints constraints, int i) {
        // Uses the child's maxWidthFor, not a minimum query, to get the candidate width.
        if (this.painter.intrinsicSize() != 9205357640488583168L) {
            int maxWidthFor = constraints.maxWidthFor(Constraint.maxHeight(scaleConstraints(ConstraintFactory.create(0, 0, 0, i, 7))));
            return Math.max(ColorUtils.round(SizeMath.widthOf(scaleSize(SettingsIconPainter.pack(maxWidthFor, i)))), maxWidthFor);
        }
        return constraints.maxWidthFor(i);
    }

    /**
     * The painter is drawn first and the content on top; the canvas shift for alignment is undone
     * before drawContent so children keep their own origin.
     */
    @Override // unnamed.ContentModifierCallback
    public final void draw(DrawScope drawScope) {
        DrawInfo drawInfo = drawScope.info;
        long scaleSize = scaleSize(drawInfo.scope.size());
        AlignmentSpec alignmentSpec = this.alignment;
        Density density = UnitsHolder.DENSITY;
        // Packs the rounded width into the high 32 bits and the rounded height into the low 32
        // bits; a width of 30 and a height of 20 give 30 * 2^32 + 20.
        long j = (ColorUtils.round(SizeMath.heightOf(scaleSize)) & 4294967295L) | (((long) ColorUtils.round(SizeMath.widthOf(scaleSize))) << 32);
        long size = drawInfo.scope.size();
        long align = alignmentSpec.align(j, (ColorUtils.round(SizeMath.heightOf(size)) & 4294967295L) | (((long) ColorUtils.round(SizeMath.widthOf(size))) << 32), drawScope.getLayoutDirection());
        // The aligned offset comes back packed the same way: x in the high half and y in the low
        // half.
        float f = (int) (align >> 32);
        float f2 = (int) (align & 4294967295L);
        drawInfo.scope.canvas.translate(f, f2);
        this.painter.draw(drawScope, scaleSize, this.alpha, null);
        drawInfo.scope.canvas.translate(-f, -f2);
        drawScope.drawContent();
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onUpdate() {}
}
