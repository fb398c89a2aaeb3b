/*
 * Serves as a map key combining a request key with an ImageLoader config. equals and hashCode
 * treat an ImageRequest key specially, comparing and hashing a fixed list of its fields rather
 * than calling the request's own equals or hashCode. Any other key uses ObjectEquality.areEqual
 * and its own hashCode. source takes no part in either method, so two keys differing only in
 * source are equal.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class CacheKey3 {
    public final Object key;
    public final ModelComparer source;
    public final ImageLoader config;

    public CacheKey3(Object obj, ModelComparer modelComparer, ImageLoader imageLoader) {
        this.key = obj;
        this.source = modelComparer;
        this.config = imageLoader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey3) {
            CacheKey3 cacheKey3 = (CacheKey3) obj;
            Object otherKey = cacheKey3.key;
            Object ownKey = this.key;
            boolean keysEqual;
            // The same reference, including both null, counts as equal before any field check.
            if (ownKey == otherKey) {
                keysEqual = true;
            } else if ((ownKey instanceof ImageRequest) && (otherKey instanceof ImageRequest)) {
                ImageRequest imageRequest = (ImageRequest) ownKey;
                Context context = imageRequest.context;
                ImageRequest imageRequest2 = (ImageRequest) otherKey;
                // scale, the three cache policies, sizeResolver and precision are compared by
                // reference with ==; the other fields use equals or ObjectEquality.areEqual.
                keysEqual = ObjectEquality.areEqual(context, imageRequest2.context) && imageRequest.data.equals(imageRequest2.data) && imageRequest.scale == imageRequest2.scale && ObjectEquality.areEqual(imageRequest.memoryCacheKey, imageRequest2.memoryCacheKey) && ObjectEquality.areEqual(imageRequest.headers, imageRequest2.headers) && imageRequest.allowHardware == imageRequest2.allowHardware && imageRequest.allowRgb565 == imageRequest2.allowRgb565 && imageRequest.premultipliedAlpha == imageRequest2.premultipliedAlpha && imageRequest.allowConversionToBitmap == imageRequest2.allowConversionToBitmap && imageRequest.memoryCachePolicy == imageRequest2.memoryCachePolicy && imageRequest.diskCachePolicy == imageRequest2.diskCachePolicy && imageRequest.networkCachePolicy == imageRequest2.networkCachePolicy && imageRequest.transformations.equals(imageRequest2.transformations) && imageRequest.sizeResolver == imageRequest2.sizeResolver && imageRequest.precision == imageRequest2.precision && imageRequest.parameters.equals(imageRequest2.parameters);
            } else {
                keysEqual = ObjectEquality.areEqual(ownKey, otherKey);
            }
            // config is dereferenced here, so it must be non-null on this key.
            if (keysEqual && this.config.equals(cacheKey3.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object ownKey = this.key;
        int keyHash;
        if (!(ownKey instanceof ImageRequest)) {
            keyHash = ownKey != null ? ownKey.hashCode() : 0;
        } else {
            ImageRequest request = (ImageRequest) ownKey;
            int hash = request.context.hashCode() * 31;
            // 923521 is 31 to the fourth power and 961 is 31 squared, so these steps use powers of
            // 31 like the single *31 steps that follow.
            hash = (request.data.hashCode() + hash) * 923521;
            hash = (request.scale.hashCode() + hash) * 961;
            // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode.
            // headers contribute through the array hash of their values.
            hash = ((((((request.memoryCacheKey.hashCode() + hash) * 31 + Arrays.hashCode(request.headers.values)) * 31
                    + (request.allowHardware ? 1231 : 1237)) * 31 + (request.allowRgb565 ? 1231 : 1237)) * 31
                    + (request.premultipliedAlpha ? 1231 : 1237)) * 31 + (request.allowConversionToBitmap ? 1231 : 1237)) * 31;
            hash = (request.memoryCachePolicy.hashCode() + hash) * 31;
            hash = (request.diskCachePolicy.hashCode() + hash) * 31;
            hash = (request.networkCachePolicy.hashCode() + hash) * 31;
            hash = (request.transformations.hashCode() + hash) * 31;
            hash = (request.sizeResolver.hashCode() + hash) * 31;
            hash = (request.precision.hashCode() + hash) * 31;
            keyHash = request.parameters.entries.hashCode() + hash;
        }
        // Example: a keyHash of 2 and a config hash of 5 give 2 * 31 + 5 = 67.
        return this.config.hashCode() + (keyHash * 31);
    }
}
