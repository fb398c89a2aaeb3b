package unnamed;

/** What an `ItemCursor` gives by `getIterator()`; no file shows members of it. */
public interface TrackIterator {
}
