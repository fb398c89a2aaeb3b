/*
 * Captures the arguments of one LabelComposables.label call and replays it when invoked with a
 * composer, ignoring the second argument and returning the unit value.
 */
package unnamed;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final Combinable combinable;
    public final ComposableContent content;
    public final String text;
    public final TextStyling textStyle;
    public final ShapeSpec shape;
    public final float elevation;
    public final int changedFlags;

    public ComposeLambdaWrapper(Combinable combinable, ComposableContent composableContent, String str, TextStyling textStyle, ShapeSpec shape, float f, int i) {
        this.combinable = combinable;
        this.content = composableContent;
        this.text = str;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composer = (ComposerHost) obj;
        // The lowest bit of changedFlags is set before the value goes through
        // ComposeFlags.updateChangedFlags; the captured field itself stays unchanged.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        LabelComposables.label(this.combinable, this.content, this.text, this.textStyle, this.shape, this.elevation, composer, flags);
        return UnitValue.INSTANCE;
    }
}
