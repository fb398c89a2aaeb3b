/*
 * Groups a lock object and two store slots in public mutable fields. Each cache gets its own new
 * CacheLock, and both stores start null.
 */
package unnamed;

/** The loaded-font cache: an LRU store, a permanent store and their lock (BranchingLambda case 16). */
public class FontCache {
    public Object lock = new CacheLock();
    public Object lruStore;
    public Object permanentStore;

    public static void put(FontCache cache, ResourceFont font, PlatformFontLoader loader, Object typeface) {
    }
}
