/*
 * Wraps an enum's values() array in an EnumEntryList without copying it; the class holds no state
 * and cannot be instantiated.
 */
package unnamed;

/**
 * Builds the entries list of an enum from its {@code values()} array.
 */
public final class EnumEntryFactory {
    private EnumEntryFactory() {
    }

    public static <E> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
