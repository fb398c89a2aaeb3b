package unnamed;

/** The value composable bodies return where Kotlin returns Unit. */
public final class UnitValue {
    public static final UnitValue VALUE = new UnitValue();
    /** The same value under the other name its callers read. */
    public static final UnitValue INSTANCE = VALUE;

    private UnitValue() {
    }
}
