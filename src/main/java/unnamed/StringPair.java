package unnamed;

/**
 * Immutable pair of two strings, name and value, fixed at construction.
 */
public final class StringPair {
    public final String name;
    public final String value;

    public StringPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
