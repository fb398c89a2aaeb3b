/*
 * Captures the arguments of a CoroutineUtils.screenItem call so it can be run again with a
 * composer. invoke forwards them with the saved flags and ignores its second argument.
 */
package unnamed;

public final class ScreenItemInvoker implements SuspendFunction2 {
    public final FontCache owner;
    public final String label;
    public final Combinable modifier;
    public final ContentArrangement arrangement;
    public final Defaults style;
    public final float height;
    public final int changedFlags;
    public final int defaultsFlags;

    public ScreenItemInvoker(FontCache fontCache, String str, Combinable combinable, ContentArrangement contentArrangement, Defaults defaults, float f, int i, int i2) {
        this.owner = fontCache;
        this.label = str;
        this.modifier = combinable;
        this.arrangement = contentArrangement;
        this.style = defaults;
        this.height = f;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composerHost = (ComposerHost) obj;
        // OR-ing 1 sets bit 0 of the saved changed flags before IconCache.updateChangedFlags.
        // defaultsFlags is passed on unchanged.
        int iUpdateChangedFlags = IconCache.updateChangedFlags(this.changedFlags | 1);
        CoroutineUtils.screenItem(this.owner, this.label, this.modifier, this.arrangement, this.style, this.height, composerHost, iUpdateChangedFlags, this.defaultsFlags);
        return Unit2.INSTANCE;
    }
}
