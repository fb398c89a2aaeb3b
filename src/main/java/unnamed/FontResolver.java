/*
 * Public mutable slots for the async and platform loaders, a fallback and a platform resolver, all
 * null until callers assign them.
 */
package unnamed;

/** The font resolver's loaders and fallback (BranchingLambda case 16). */
public class FontResolver {
    public AsyncFontLoader asyncLoader;
    public PlatformFontLoader platformLoader;
    public SimpleLambda fallback;
    public PlatformResolver platformResolver;

    public static class PlatformResolver {
        public Object typefaces;
    }
}
