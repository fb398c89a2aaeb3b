/*
 * Builds pl2 shapes that use one corner value on all four corners. One shared instance uses
 * y82(50.0F), and each call to createCorners makes a new instance from a FixedCornerSize of the
 * given radius.
 */
package unnamed;

public abstract class CornerShapes {
    public static final pl2 largeCorners = createLargeCorners();

    public static final pl2 createLargeCorners() {
        y82 roundedCorner = new y82(50.0F);
        return new pl2(roundedCorner, roundedCorner, roundedCorner, roundedCorner);
    }

    public static final pl2 createCorners(float radius) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(radius);
        return new pl2(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }
}
