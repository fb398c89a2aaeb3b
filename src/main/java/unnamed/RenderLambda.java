/*
 * Captures the arguments for one r40.ii call and replays them whenever it is invoked with a
 * composer, so the same call can run again later with identical inputs. The composer passed to
 * invoke must be a ComposerHost.
 */
package unnamed;

public final class RenderLambda implements cx0 {
    public final boolean flag;
    public final k40 style;
    public final cg0 options;
    public final ActionCallback action;
    public final Combinable combinable;
    public final l10 content;
    public final int changedFlags;
    public final long value;
    public final AppDetailTask callback;
    public final int defaultFlags;

    public RenderLambda(boolean flag, ActionCallback action, AppDetailTask callback, Combinable combinable, k40 style, cg0 options, long value, l10 content, int changedFlags, int defaultFlags) {
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.combinable = combinable;
        this.style = style;
        this.options = options;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Sets the lowest bit of the stored changed flags before passing them through
        // IconCache.updateFlags; the default flags are passed on as stored.
        r40.ii(this.flag, this.action, this.callback, this.combinable, this.style, this.options, this.value, this.content, (ComposerHost) composer, IconCache.updateFlags(this.changedFlags | 1), this.defaultFlags);
        return vk3.i;
    }
}
