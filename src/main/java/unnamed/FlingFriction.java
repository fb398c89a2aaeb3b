/*
 * Holds one constant computed when the class loads: ln(0.78) / ln(0.9), about 2.358.
 */
package unnamed;

public abstract class FlingFriction {
    public static final float decelerationRate = ((float) (Math.log(0.78d) / Math.log(0.9d)));
}
