/*
 * Immutable bundle of what an asynchronous font load needs: the font list, the initial value, the
 * typeface request, cache, platform loader and onLoaded callback. All fields are final and keep
 * the references exactly as passed, including the list.
 */
package unnamed;

/** An asynchronous load of the remaining fonts (BranchingLambda case 16). */
public final class AsyncFontLoad {
    public final java.util.List fonts;
    public final Object initial;
    public final TypefaceRequest request;
    public final FontCache cache;
    public final AppDetailTask onLoaded;
    public final PlatformFontLoader loader;

    public AsyncFontLoad(java.util.List fonts, Object initial, TypefaceRequest request, FontCache cache, AppDetailTask onLoaded, PlatformFontLoader loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}
