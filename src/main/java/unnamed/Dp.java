/*
 * Builds layout modifiers by combining size, padding, fill and alignment modifiers onto a
 * receiver. Static fields cache the common fill and alignment modifiers so the usual cases reuse
 * one instance. The align methods return a cached modifier when the requested alignment matches
 * one, and build a new ArrangementModifier otherwise. The code passed to SpacingArrangement2
 * follows the orientation: 2 for horizontal, 3 for vertical and 4 for both. The int mask
 * parameters mark arguments to replace, one bit per argument.
 */
package unnamed;

public abstract class Dp {
    public static final FillModifier fillHorizontal;
    public static final FillModifier fillVertical;
    public static final FillModifier fillBoth;
    public static final ArrangementModifier horizontalCenter;
    public static final ArrangementModifier horizontalStart;
    public static final ArrangementModifier verticalCenter;
    public static final ArrangementModifier verticalTop;
    public static final ArrangementModifier bothCenter;
    public static final ArrangementModifier bothStart;

    static {
        Orientation2 horizontal;
        // Each assignment also keeps its Orientation2 in a local, so the arrangement modifiers
        // below share the same orientation values.
        fillHorizontal = new FillModifier(horizontal = Orientation2.Horizontal, 1.0f);
        Orientation2 vertical;
        fillVertical = new FillModifier(vertical = Orientation2.Vertical, 1.0f);
        Orientation2 orientation2;
        fillBoth = new FillModifier(orientation2 = Orientation2.Both, 1.0f);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        horizontalCenter = new ArrangementModifier(horizontal, new SpacingArrangement2(2, centerHorizontally), centerHorizontally);
        HorizontalAlignment start = Alignments.start;
        horizontalStart = new ArrangementModifier(horizontal, new SpacingArrangement2(2, start), start);
        Alignment2 centerVertically = Alignments.centerVertically;
        verticalCenter = new ArrangementModifier(vertical, new SpacingArrangement2(3, centerVertically), centerVertically);
        Alignment2 top = Alignments.top;
        verticalTop = new ArrangementModifier(vertical, new SpacingArrangement2(3, top), top);
        BoxAlignment center = Alignments.center;
        bothCenter = new ArrangementModifier(orientation2, new SpacingArrangement2(4, center), center);
        BoxAlignment topStart = Alignments.topStart;
        bothStart = new ArrangementModifier(orientation2, new SpacingArrangement2(4, topStart), topStart);
    }

    /** The size modifiers the login status calls; sizes in dp. */
    public static Combinable size(androidx.compose.ui.Modifier modifier, float size) {
        // size and height wrap the Compose modifier with ModifierAdapter before they call
        // SizeModifiers.
        return SizeModifiers.size(ModifierAdapter.wrap(modifier), size);
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(ModifierAdapter.wrap(modifier), height);
    }

    public static Combinable fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    /**
     * Top and bottom get the argument, while start and end stay 0.
     */
    public static final Combinable paddingVertical(Combinable $this$paddingVertical, float vertical) {
        return $this$paddingVertical.combine(new PaddingModifier(0.0f, vertical, 0.0f, vertical, 5));
    }

    /**
     * Bit 1 of mask swaps alignment for center. For example, mask 1 with topStart gives center and
     * returns bothCenter, while mask 0 with topStart returns bothStart; any other alignment
     * allocates a new modifier on each call.
     */
    public static Combinable alignBoth(Combinable $this$alignBoth, BoxAlignment alignment, int mask) {
        BoxAlignment defaultAlignment = Alignments.center;
        if ((mask & 1) != 0) {
            alignment = defaultAlignment;
        }
        ArrangementModifier arrangementModifier;
        if (alignment.equals(defaultAlignment)) {
            arrangementModifier = bothCenter;
        } else if (alignment.equals(Alignments.topStart)) {
            arrangementModifier = bothStart;
        } else {
            arrangementModifier = new ArrangementModifier(Orientation2.Both, new SpacingArrangement2(4, alignment), alignment);
        }
        return $this$alignBoth.combine(arrangementModifier);
    }

    /**
     * alignment starts as end, and bit 1 of mask replaces it with centerHorizontally. With mask 1
     * the cached horizontalCenter is combined; with mask 0, end matches neither cached value, so a
     * new ArrangementModifier is built on each call.
     */
    public static Combinable alignHorizontal(Combinable $this$alignHorizontal, int mask) {
        HorizontalAlignment alignment = Alignments.end;
        HorizontalAlignment defaultAlignment = Alignments.centerHorizontally;
        if ((mask & 1) != 0) {
            alignment = defaultAlignment;
        }
        ArrangementModifier arrangementModifier;
        if (alignment.equals(defaultAlignment)) {
            arrangementModifier = horizontalCenter;
        } else if (alignment.equals(Alignments.start)) {
            arrangementModifier = horizontalStart;
        } else {
            arrangementModifier = new ArrangementModifier(Orientation2.Horizontal, new SpacingArrangement2(2, alignment), alignment);
        }
        return $this$alignHorizontal.combine(arrangementModifier);
    }

    /**
     * Adds one SizeModifier that carries both width and height.
     */
    public static final Combinable requiredSize(Combinable $this$requiredSize, float width, float height) {
        return $this$requiredSize.combine(new SizeModifier(width, height));
    }

    /**
     * The single argument is applied to all four sides.
     */
    public static final Combinable padding(Combinable $this$padding, float vertical) {
        return $this$padding.combine(new PaddingModifier(vertical, vertical, vertical, vertical, true));
    }

    public static Combinable paddingTop(Combinable $this$paddingTop, float top) {
        // Start and end are 0 and bottom is NaN; only top carries the argument.
        return $this$paddingTop.combine(new PaddingModifier(0.0f, top, 0.0f, Float.NaN, 5));
    }

    /**
     * Each mask bit replaces one side with NaN: 1 for start, 2 for top, 4 for end and 8 for
     * bottom. For example, mask 5 with 4, 8, 4, 8 yields NaN, 8, NaN, 8.
     */
    public static Combinable paddingFrom(Combinable $this$paddingFrom, float left, float top, float right, float bottom, int mask) {
        float startValue = (mask & 1) != 0 ? Float.NaN : left;
        float topValue = (mask & 2) != 0 ? Float.NaN : top;
        float endValue = (mask & 4) != 0 ? Float.NaN : right;
        float bottomValue = (mask & 8) != 0 ? Float.NaN : bottom;
        return $this$paddingFrom.combine(new PaddingModifier(startValue, topValue, endValue, bottomValue, false));
    }

    /**
     * A fraction of exactly 1.0 reuses the cached fillHorizontal; any other fraction, such as 0.5,
     * builds a new FillModifier.
     */
    public static final Combinable fillWidth(Combinable $this$fillWidth, float fraction) {
        return $this$fillWidth.combine(fraction == 1.0f ? fillHorizontal : new FillModifier(Orientation2.Horizontal, fraction));
    }

    /**
     * alignment is fixed to centerVertically, so this combines a vertical arrangement for that
     * alignment onto the receiver.
     */
    public static Combinable alignVertical(Combinable $this$alignVertical) {
        Alignment2 alignment = Alignments.centerVertically;
        ArrangementModifier arrangementModifier;
        if (ObjectEquality.areEqual(alignment, alignment)) {
            arrangementModifier = verticalCenter;
        } else if (ObjectEquality.areEqual(alignment, Alignments.top)) {
            arrangementModifier = verticalTop;
        } else {
            arrangementModifier = new ArrangementModifier(Orientation2.Vertical, new SpacingArrangement2(3, alignment), alignment);
        }
        return $this$alignVertical.combine(arrangementModifier);
    }

    /**
     * horizontal fills start and end, and vertical fills top and bottom.
     */
    public static final Combinable paddingSymmetric(Combinable $this$paddingSymmetric, float horizontal, float vertical) {
        return $this$paddingSymmetric.combine(new PaddingModifier(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Combinable paddingHorizontal(Combinable $this$paddingHorizontal, float horizontal) {
        // Only start and end get the argument; top and bottom stay 0.
        return $this$paddingHorizontal.combine(new PaddingModifier(horizontal, 0.0f, horizontal, 0.0f, 10));
    }

    /** The whole size (fillMaxSize). */
    public static final FillModifier fillSize = new FillModifier(Orientation2.Both, 1.0f);

    /** fillMaxSize, as the app's start content draws its box. */
    public static final FillModifier DEFAULT = fillBoth;
}
