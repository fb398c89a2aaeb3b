package unnamed;

/**
 * Static helpers merged under one name. So far: building an enum's entries list.
 */
public final class ScaleCalc {
    private ScaleCalc() {
    }

    /** The entries of an enum, from its {@code values()} array, in declaration order. */
    public static <E> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(values);
    }
}
