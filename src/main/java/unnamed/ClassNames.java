/*
 * Holds a singleton instance and a tag taken from AppLogger's simple class name.
 */
package unnamed;

public final class ClassNames {
    public static final ClassNames INSTANCE = new ClassNames();
    public static final String TAG = AppLogger.class.getSimpleName();
}
