/*
 * Immutable holder whose constructor sets the three final fields once and checks none of them, so
 * any may be null; second takes any Number.
 */
package unnamed;

/** Three values in one (Kotlin's Triple as its callers use it: a name, a resource id, a text). */
public final class Triple {
    public final Object first;
    public final Number second;
    public final Object third;

    public Triple(Object first, Number second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
