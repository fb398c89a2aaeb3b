/*
 * Value key for one typeface lookup, made of family, weight, style, synthesis and a
 * resource-loader cache key. equals compares all five fields, hashCode combines them with the
 * usual 31 multiplier, and toString renders the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilyValue fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilyValue fontFamilyValue, FontWeightValue fontWeightValue, int i, int i2, Object obj) {
        this.fontFamily = fontFamilyValue;
        this.fontWeight = fontWeightValue;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest2 = (TypefaceRequest) obj;
        return ObjectChecks.areEqual(this.fontFamily, typefaceRequest2.fontFamily) && ObjectChecks.areEqual(this.fontWeight, typefaceRequest2.fontWeight) && this.fontStyle == typefaceRequest2.fontStyle && this.fontSynthesis == typefaceRequest2.fontSynthesis && ObjectChecks.areEqual(this.resourceLoaderCacheKey, typefaceRequest2.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamilyValue fontFamilyValue = this.fontFamily;
        // fontFamily and the cache key may be null and then count as 0. fontWeight is read through
        // its weight field, so it must not be null.
        int hashCode = ((((fontFamilyValue == null ? 0 : fontFamilyValue.hashCode()) * 31 + this.fontWeight.weight) * 31 + this.fontStyle) * 31 + this.fontSynthesis) * 31;
        Object cacheKey = this.resourceLoaderCacheKey;
        return hashCode + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=")
                .append(this.fontWeight).append(", fontStyle=");
        String synthesis = "Invalid";
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        StringBuilder builder1 = builder.append((Object) (style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid"))
                .append(", fontSynthesis=");
        int fontSynthesis = this.fontSynthesis;
        // Only 0, 1, 2 and 65535 have names; any other code keeps the Invalid default, so style 1
        // with synthesis 3 prints fontStyle=Italic, fontSynthesis=Invalid.
        if (fontSynthesis == 0) {
            synthesis = "None";
        } else if (fontSynthesis == 1) {
            synthesis = "Weight";
        } else if (fontSynthesis == 2) {
            synthesis = "Style";
        } else if (fontSynthesis == 65535) {
            synthesis = "All";
        }
        return builder1.append((Object) synthesis).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
    }
}
