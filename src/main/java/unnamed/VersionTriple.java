/*
 * Holds three nullable Integer parts of a version, fixed at construction; any part may be null, so
 * readers must check it before unboxing.
 */
package unnamed;

/** A version of three parts (VersionCode's base); its parts may be null. */
public class VersionTriple {
    public final Integer first;
    public final Integer second;
    public final Integer third;

    public VersionTriple(Integer first, Integer second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
