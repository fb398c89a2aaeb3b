/*
 * An androidx LruCache that holds at most maxSize entries and evicts the least recently used one
 * first; maxSize must be positive.
 */
package unnamed;

/** A cache of the given size (`FontCaches`' two caches of 20 entries): an LRU cache. */
public class FontCacheEntry extends androidx.collection.LruCache<Object, Object> {
    public FontCacheEntry(int maxSize) {
        super(maxSize);
    }
}
