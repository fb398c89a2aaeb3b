/*
 * Holds two values; each omitted constructor argument becomes Defaults.UNSET, so new Pair(x) holds
 * x and UNSET.
 */
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair() {
        this(Defaults.UNSET, Defaults.UNSET);
    }

    public Pair(Object first) {
        this(first, Defaults.UNSET);
    }
}
