/*
 * Declares read access to values keyed by a long position, plus an iterator, the current value, a
 * timestamp and an emptiness test.
 */
package unnamed;

public interface ItemCursor {
    ValueTrack getItem(long position);

    TrackIterator getIterator();

    Object getCurrent();

    Object getValueAt(long position);

    boolean hasValueAt(long position);

    long getTimestamp();

    boolean isEmpty();
}
