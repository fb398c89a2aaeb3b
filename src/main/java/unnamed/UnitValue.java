package unnamed;

/** The value decompiled lambdas return where Kotlin returns Unit, under another name. */
public final class UnitValue {
    public static final UnitValue VALUE = new UnitValue();

    private UnitValue() {
    }
}
