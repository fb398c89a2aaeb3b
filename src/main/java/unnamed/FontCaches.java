/*
 * Holds two shared static FontCacheEntry instances, each constructed with 20.
 */
package unnamed;

public abstract class FontCaches {

    public static final FontCacheEntry smallCache = new FontCacheEntry(20);

    public static final FontCacheEntry largeCache = new FontCacheEntry(20);

}
