/*
 * Shared spacing constants: a 12, 0, 12, 0 padding, a 48 top height, a header padding built by
 * ColorUtils, and ConnectionWaiter's thickness.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final Spacing defaultPadding = new Spacing(12.0f, 0.0f, 12.0f, 0.0f);
    public static final float topHeight;
    public static final Spacing headerPadding;
    public static final float dividerSize;

    static {
        topHeight = 48.0f;
        headerPadding = ColorUtils.createSpacing(0.0f, 8.0f, 5);
        dividerSize = ConnectionWaiter.thickness;
    }
}
