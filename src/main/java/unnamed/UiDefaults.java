/*
 * Static constants shared by other UI code, all assigned once when the class initialises. The
 * sizes are plain floats, while the padding and alpha values are packed longs built by UiHelpers.
 */
package unnamed;

public abstract class UiDefaults {
    public static final VerticalAlign defaultTextStyle = Alignments.CENTER_VERTICAL;
    public static final long defaultAlpha;
    public static final int defaultCount;
    public static final long defaultPadding;
    public static final FontWeightValue defaultShape;
    public static final long largePadding;
    public static final float largeSize;
    public static final float mediumSize;
    public static final float smallSize;
    public static final float strokeMin;
    public static final float xLargeSize;

    static {
        defaultCount = 5;
        largeSize = 12.0F;
        mediumSize = 8.0F;
        xLargeSize = 24.0F;
        strokeMin = 1.0F;
        smallSize = 8.0F;
        // These two paddings are longs produced by UiHelpers.sp, not floats like the sizes above,
        // so they must be passed where packed values are expected.
        defaultPadding = UiHelpers.sp(14);
        defaultShape = FontWeightValue.DEFAULT;
        largePadding = UiHelpers.sp(20);
        defaultAlpha = UiHelpers.pack(0.1F, 4294967296L);
    }
}
