/*
 * Immutable pair of a HeaderList and a TimeSourceBase, set once by the constructor.
 */
package unnamed;

public final class MeasurePair {
    public final HeaderList first;
    public final TimeSourceBase second;

    public MeasurePair(HeaderList firstHeaderW, TimeSourceBase secondHeaderW) {
        this.first = firstHeaderW;
        this.second = secondHeaderW;
    }
}
