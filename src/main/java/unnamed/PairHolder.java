/*
 * Immutable holder for one Unit0 and one Unit1 value, set once in the constructor.
 */
package unnamed;

public final class PairHolder {
    public final Unit0 first;
    public final Unit1 second;

    public PairHolder(Unit0 first, Unit1 second) {
        this.first = first;
        this.second = second;
    }
}
