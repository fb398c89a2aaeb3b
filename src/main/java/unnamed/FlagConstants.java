package unnamed;

public abstract class FlagConstants {
    /**
     * Assigned in the static block, so this is not a compile-time constant. Reading it initializes
     * this class.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field makes sure ColorValue is initialized along with this class.
        int stops = ColorValue.DEFAULT;
    }
}
