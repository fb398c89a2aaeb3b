/*
 * Declares arithmetic on ValueTrack triples: addition, scalar multiplication with and without an
 * added term, a neutral-element test, and conversion to a long.
 */
package unnamed;

public interface CurveArithmetic {

    ValueTrack scalarMultiply(long scalar, ValueTrack first, ValueTrack second, ValueTrack third);

    boolean isNeutral();

    ValueTrack scalarMultiplyAdd(long scalar, ValueTrack first, ValueTrack second, ValueTrack third);

    ValueTrack add(ValueTrack first, ValueTrack second, ValueTrack third);

    long toLong(ValueTrack first, ValueTrack second, ValueTrack third);
}
