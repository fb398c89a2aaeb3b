/*
 * Layout modifier node that bounds its child's height by a minimum and a maximum line count. On
 * attach it resolves the text style for the current layout direction and resolves a font through
 * the font scope. While dirty, measure converts minLines and maxLines into pixel heights by
 * measuring sample text, then clamps those heights into the incoming constraints before measuring
 * the child. Style changes, measurement invalidation and detach mark the node dirty and request a
 * remeasure, while reset clears the cached style and font result.
 */
package unnamed;

public final class StyledTextNode extends Modifier2 implements IntrinsicMeasurer, LayoutModifier, ContentNode {
    /**
     * Pixel heights derived from maxLines and minLines; -1 means there is no bound on that side.
     */
    public int maxHeightPx;
    public TextStyle style;
    public int minLines;
    public int maxLines;
    /**
     * True when the line-height bounds must be recomputed on the next measure.
     */
    public boolean dirty;
    public int minHeightPx;
    public TextStyle resolvedStyle;
    public FontResult textLayout;

    @Override
    public final int minIntrinsicWidth(MeasureContext scope, Constraints measurable, int height) {
        return HashCombiner.minIntrinsicWidthOf(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext scope, Constraints measurable, int height) {
        return HashCombiner.maxIntrinsicWidthOf(this, scope, measurable, height);
    }

    @Override
    public final void reset() {
        this.resolvedStyle = null;
        this.textLayout = null;
        this.dirty = false;
    }

    @Override
    public final void onAttach() {
        FontScope fontScope = (FontScope) ResultKt.currentValueOf(this, ContextKeys.FONT_SCOPE);
        this.resolvedStyle = ThemeResourceUtils.createTextLayoutParams(this.style, LicenseScreen.requireLayoutNode(this).layoutDirection);
        // A missing weight falls back to normal, and a missing style or synthesis passes 0 or
        // 65535 to resolve.
        this.textLayout = ((FontScopeImpl) fontScope).resolve(this.requireResolvedStyle().spanStyle.fontFamily, this.requireResolvedStyle().spanStyle.fontWeight == null ? FontWeightValue.NORMAL : this.requireResolvedStyle().spanStyle.fontWeight, this.requireResolvedStyle().spanStyle.fontStyle != null ? this.requireResolvedStyle().spanStyle.fontStyle.value : 0, this.requireResolvedStyle().spanStyle.fontSynthesis != null ? this.requireResolvedStyle().spanStyle.fontSynthesis.value : 65535);
        ResultKt.observeReads(this, new TextLayoutCallback(this, 0));
        this.dirty = true;
    }

    @Override
    public final void invalidateMeasurement() {
        this.dirty = true;
        Text2.requestRemeasure(this);
    }

    @Override
    public final void onStyleChanged() {
        this.resolvedStyle = ThemeResourceUtils.createTextLayoutParams(this.style, LicenseScreen.requireLayoutNode(this).layoutDirection);
        this.dirty = true;
        Text2.requestRemeasure(this);
    }

    public final TextStyle requireResolvedStyle() {
        TextStyle textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        // Thrown whenever resolvedStyle is null, as it is before onAttach and after reset.
        throw HashCombiner.illegalStateException("Resolved style is not set.");
    }

    @Override
    public final LayoutResult2 measure(Measurer measurer, Constraints measurable, long constraints) {
        if (this.dirty) {
            TextStyle resolved = this.requireResolvedStyle();
            FontScope fontScope = (FontScope) ResultKt.currentValueOf(this, ContextKeys.FONT_SCOPE);
            String sampleText = TextMeasureHelper.SAMPLE_TEXT;
            // Only the low 32 bits of the packed measured size are kept.
            int singleLineHeight = (int) (TextMeasureHelper.measureSize(resolved, measurer, fontScope, sampleText, 1) & 4294967295L);
            // The per-line step is the two-line height minus the one-line height.
            int lineHeight = ((int) (TextMeasureHelper.measureSize(resolved, measurer, fontScope, sampleText + "\n" + sampleText, 2) & 4294967295L)) - singleLineHeight;
            int minLineCount = this.minLines;
            // A minimum of 1 line needs no bound. Otherwise, for example, one line of 20 and two
            // lines of 44 give a step of 24, so minLines 3 gives 2*24+20 = 68.
            this.minHeightPx = minLineCount == 1 ? -1 : ((minLineCount - 1) * lineHeight) + singleLineHeight;
            int maxLineCount = this.maxLines;
            // Integer.MAX_VALUE lines means unbounded, which is stored as -1.
            this.maxHeightPx = maxLineCount == Integer.MAX_VALUE ? -1 : ((maxLineCount - 1) * lineHeight) + singleLineHeight;
            this.dirty = false;
        }
        int minHeight = this.minHeightPx;
        // A set bound is clamped into the incoming min and max heights, so the child never gets a
        // range outside the parent's.
        int minConstraint = minHeight != -1 ? Dimension.coerceIn(minHeight, Constraint.minHeight(constraints), Constraint.maxHeight(constraints)) : Constraint.minHeight(constraints);
        int maxHeight = this.maxHeightPx;
        Size2 placeable = measurable.measure(Constraint.copy(constraints, 0, 0, minConstraint, maxHeight != -1 ? Dimension.coerceIn(maxHeight, Constraint.minHeight(constraints), Constraint.maxHeight(constraints)) : Constraint.maxHeight(constraints), 3));
        return measurer.layout(placeable.width, placeable.height, Alignment.EMPTY, new Lambda2(placeable, 5));
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext scope, Constraints measurable, int width) {
        return HashCombiner.minIntrinsicHeightOf(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext scope, Constraints measurable, int width) {
        return HashCombiner.maxIntrinsicHeightOf(this, scope, measurable, width);
    }

    @Override
    public final boolean canSkipMeasure() {
        // Always reports that measurement cannot be skipped; the dirty flag alone decides whether
        // the line bounds are recomputed.
        return false;
    }

    @Override
    public final void onDetach() {
        // A read observer is registered only when a font result exists; the node is then marked
        // dirty and remeasured.
        if (this.textLayout != null) {
            ResultKt.observeReads(this, new TextLayoutCallback(this, 1));
        }
        this.dirty = true;
        Text2.requestRemeasure(this);
    }
}
