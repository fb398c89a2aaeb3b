/*
 * Holds a zero constant and creates one StartupMarker when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new StartupMarker(0);
    }
}
