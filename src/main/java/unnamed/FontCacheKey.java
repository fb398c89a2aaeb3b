/*
 * Holds one ResourceFont in a final field; two keys compare by identity.
 */
package unnamed;

/** A font's cache key (BranchingLambda case 16). */
public final class FontCacheKey {
    public final ResourceFont font;

    public FontCacheKey(ResourceFont font) {
        this.font = font;
    }
}
