/*
 * Walks a flat array of alternating keys and values, returning each pair as a MapEntry tied to the
 * given map.
 */
package unnamed;

public final class MapEntryIterator extends ReadOnlyArrayIterator {
    public final PathIterator map;

    public MapEntryIterator(PathIterator map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // Needs position + 1 inside the array, and each call consumes two slots. For example,
        // position 4 yields array[4] and array[5], then moves to 6.
        int i = this.position;
        this.position = i + 2;
        return new MapEntry(this.map, this.array[i], this.array[i + 1]);
    }
}
