/*
 * Holds a set of text-drawing arguments and passes all of them unchanged to
 * ContentScaleType.drawText each time it is invoked.
 */
package unnamed;
import kotlin.Unit;

public final class ParamsInvoker implements SuspendFunction2 {
    public final int extra;
    public final int flags;
    public final int height;
    public final boolean enabled;
    public final int width;
    public final TextStyle style;
    public final Combinable modifier;
    public final String label;
    public final int padding;

    public ParamsInvoker(String label, Combinable combinable, TextStyle textStyle, int flags, boolean enabled, int width, int height, int padding, int extra) {
        this.label = label;
        this.modifier = combinable;
        this.style = textStyle;
        this.flags = flags;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHost composer = (ComposerHost) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from padding with bit 0 forced on; for example, padding 6 gives 7 before
        // markChanged.
        int changedFlags = IconCache.markChanged(padding | 1);
        Unit unit = Unit.INSTANCE;
        ContentScaleType.drawText(label, modifier, style, flags, enabled, width, height, composer, changedFlags, extra);
        return unit;
    }
}
