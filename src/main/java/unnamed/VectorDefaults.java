/*
 * Compile-time int constants: callers inline the value, so changing it means recompiling them.
 */
package unnamed;

/** Vector path defaults: the fill type (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    /** The same under ActionRouter.kt's name. */
    public static final int fillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
