/*
 * Static float helpers for wrapping fractions, interpolating, and building packed 2D offsets.
 */
package unnamed;

public abstract class AngleMath {
    public static final long ZeroOffset = HashCombiner.Offset(0.0f, 0.0f);
    public static final float PI_F;

    static {
        PI_F = 3.1415927f;
    }

    public static final float normalizeAngle(float f) {
        // Wraps into [0, 1): -0.25 gives 0.75 and 1.25 gives 0.25.
        return ((f % 1.0f) + 1.0f) % 1.0f;
    }

    public static final float lerpFloat(float f, float f2, float f3) {
        // Weight f3 moves the result from f toward f2: f=10, f2=20, f3=0.25 gives 12.5.
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    public static long polarToOffset(float f, float f2) {
        // f2 is used as an angle in radians by Math.cos and Math.sin, and the resulting unit
        // vector is scaled by f and then added to ZeroOffset.
        double d = f2;
        return LicenseScreen.addOffsets(LicenseScreen.scaleOffset(f, HashCombiner.Offset((float) Math.cos(d), (float) Math.sin(d))), ZeroOffset);
    }

    public static final long normalizedOffset(float f, float f2) {
        // Divides by the length, so (3, 4) has length 5 and gives (0.6, 0.8). A zero vector has no
        // direction and goes to Contexts.fail instead of dividing.
        float sqrt = (float) Math.sqrt((f2 * f2) + (f * f));
        if (sqrt > 0.0f) {
            return HashCombiner.Offset(f / sqrt, f2 / sqrt);
        }
        Contexts.fail("Required distance greater than zero");
        return 0L;
    }
}
