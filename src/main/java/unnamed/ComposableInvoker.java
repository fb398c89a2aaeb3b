/*
 * Wraps a stored modifier, content callback and two flag ints into a two-argument callback. Each
 * invoke treats its first argument as the ComposerHost, forwards everything to
 * AppDetailLoader.invokeContent and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableInvoker extends FunctionBase implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final int defaultsFlags;
    public final Combinable modifier;
    public final int changedFlags;

    public ComposableInvoker(Combinable combinable, SuspendFunction2 suspendFunction2, int i, int i2) {
        super(2);
        this.modifier = combinable;
        this.content = suspendFunction2;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composerHost = (ComposerHost) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored changed flags is always set before
        // IconCache.updateChangedFlags adjusts them; defaultsFlags is passed on unchanged.
        int updateChangedFlags = IconCache.updateChangedFlags(this.changedFlags | 1);
        AppDetailLoader.invokeContent(this.modifier, this.content, composerHost, updateChangedFlags, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
