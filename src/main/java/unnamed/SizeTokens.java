/*
 * Shared shape constants: eight CornerShape values created by CornerShapes.createCorners from
 * sizes between 4 and 48, plus ZeroSpacing, a FixedCornerSize of 0.
 */
package unnamed;

public abstract class SizeTokens {
    public static final CornerShape LargeIconSize = CornerShapes.createCorners(48.0F);
    public static final CornerShape SmallIconSize = CornerShapes.createCorners(28.0F);
    public static final CornerShape MediumIconSize = CornerShapes.createCorners(32.0F);
    public static final CornerShape TinySpacing = CornerShapes.createCorners(4.0F);
    public static final CornerShape MediumSpacing = CornerShapes.createCorners(16.0F);
    public static final CornerShape LargeSpacing = CornerShapes.createCorners(20.0F);
    public static final CornerShape SmallSpacing = CornerShapes.createCorners(12.0F);
    public static final CornerShape XSmallSpacing = CornerShapes.createCorners(8.0F);
    /**
     * Assigned in the static block; it is the only FixedCornerSize from that block that is held in
     * a field.
     */
    public static final FixedCornerSize ZeroSpacing;

    static {
        new FixedCornerSize(48.0F);
        new FixedCornerSize(28.0F);
        new FixedCornerSize(32.0F);
        new FixedCornerSize(4.0F);
        new FixedCornerSize(16.0F);
        new FixedCornerSize(20.0F);
        new FixedCornerSize(12.0F);
        ZeroSpacing = new FixedCornerSize(0.0F);
        new FixedCornerSize(8.0F);
    }
}
