package unnamed;

/** Vector path defaults: the fill type (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
