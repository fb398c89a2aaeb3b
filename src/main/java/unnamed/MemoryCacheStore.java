/*
 * Contract for an in-memory bitmap cache keyed by Coil's MemoryCache$Key: look up an entry, store
 * one with extras, and trim.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public interface MemoryCacheStore {
    CacheEntry get(MemoryCache$Key key);

    void trim(int level);

    void put(MemoryCache$Key key, Bitmap bitmap, Map extras);
}
