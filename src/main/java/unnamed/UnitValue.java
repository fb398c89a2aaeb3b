/*
 * VALUE and INSTANCE are one object, but instance is kotlin.Unit, a different object, so identity
 * checks between them fail.
 */
package unnamed;

/** The value composable bodies return where Kotlin returns Unit. */
public final class UnitValue {
    public static final UnitValue VALUE = new UnitValue();
    /** The same value under the other name its callers read. */
    public static final UnitValue INSTANCE = VALUE;
    /** kotlin.Unit, as the root's content returns it. */
    public static final Object instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
