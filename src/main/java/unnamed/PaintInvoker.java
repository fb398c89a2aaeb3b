/*
 * A two-argument callback that stores five values when built, then passes them to
 * PaintHelper.paint with the first argument cast to ComposerHost and key IconCache.keyOf(32769),
 * returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class PaintInvoker implements SuspendFunction2 {
    public final ActionEvent content;
    public final InsetsValue borderColor;
    public final Combinable shape;
    public final long borderWidth;

    public final ValueProvider contentPadding;

    /**
     * The parameter names don't match the fields they fill: clip goes to borderColor, background
     * to shape, padding to borderWidth, and shadow to contentPadding.
     */
    public PaintInvoker(ActionEvent content, InsetsValue clip, Combinable background, long padding, ValueProvider shadow, int flags) {
        this.content = content;
        this.borderColor = clip;
        this.shape = background;
        this.borderWidth = padding;
        this.contentPadding = shadow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = IconCache.keyOf(32769);
        PaintHelper.paint(this.content, this.borderColor, this.shape, this.borderWidth, this.contentPadding, (ComposerHost) obj, id);
        return Unit.INSTANCE;
    }
}
