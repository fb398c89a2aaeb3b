package unnamed;

/** The value composable bodies return where Kotlin returns Unit. */
public final class UnitValue {
    public static final UnitValue VALUE = new UnitValue();

    private UnitValue() {
    }
}
