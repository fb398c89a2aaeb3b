/*
 * Immutable result of an image load that produced a Drawable. It carries the request, the data
 * source, an optional memory-cache key and tag, and two boolean flags. Equality and hashing cover
 * all seven fields, and the two getters expose the drawable and the request to ImageResult
 * callers.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache$Key;

public final class DrawableImageResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest dataSource;
    public final ImageDataSource policy;
    public final MemoryCache$Key cacheKey;
    public final String tag;
    public final boolean isSampled;
    public final boolean isFromCache;

    public DrawableImageResult(Drawable drawable, ImageRequest imageRequest, ImageDataSource imageDataSource, MemoryCache$Key memoryCache$Key, String str, boolean z, boolean z2) {
        this.drawable = drawable;
        this.dataSource = imageRequest;
        this.policy = imageDataSource;
        this.cacheKey = memoryCache$Key;
        this.tag = str;
        this.isSampled = z;
        this.isFromCache = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableImageResult) {
            DrawableImageResult drawableImageResult = (DrawableImageResult) obj;
            // policy is compared by reference, the other object fields through
            // ColorScheme.areEqual, and the booleans directly.
            if (ColorScheme.areEqual(this.drawable, drawableImageResult.drawable) && ColorScheme.areEqual(this.dataSource, drawableImageResult.dataSource) && this.policy == drawableImageResult.policy && ColorScheme.areEqual(this.cacheKey, drawableImageResult.cacheKey) && ColorScheme.areEqual(this.tag, drawableImageResult.tag) && this.isSampled == drawableImageResult.isSampled && this.isFromCache == drawableImageResult.isFromCache) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain; drawable, request and policy are dereferenced here
        // and must be non-null, while a null cacheKey or tag adds 0.
        int iHashCode = (this.policy.hashCode() + ((this.dataSource.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        MemoryCache$Key memoryCache$Key = this.cacheKey;
        int iHashCode2 = (iHashCode + (memoryCache$Key != null ? memoryCache$Key.hashCode() : 0)) * 31;
        String str = this.tag;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.isSampled ? 1231 : 1237)) * 31) + (this.isFromCache ? 1231 : 1237);
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.dataSource;
    }
}
