/*
 * Holds a fixed index of 0 and a duration copied from ColorValue.defaultDuration.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int index;
    public static final long durationMillis;

    static {
        index = 0;
        int defaultIndex = ColorValue.defaultIndex;
        durationMillis = ColorValue.defaultDuration;
    }
}
