/*
 * Adapts a two-argument callback into a call of ContentCalls.renderContent. The constructor
 * captures five content arguments and the caller's changed flags. invoke forwards them with the
 * composer taken from its first argument, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambdaInvoker implements Callback2 {
    public final ContentScope stateOne;
    public final Combinable modifier;
    public final long packedValue;
    public final ContentLambda startPadding;
    public final ContentLambda endPadding;
    public final int changedFlags;

    public ContentLambdaInvoker(
            ContentScope stateOne,
            Combinable modifier,
            long packedValue,
            ContentLambda startPadding,
            ContentLambda endPadding,
            int changedFlags
    ) {
        this.stateOne = stateOne;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ComposerHost composer = (ComposerHost) param1;
        ((Integer) param2).getClass();
        // Sets the lowest bit of the stored flags before IconCache.updateChangedFlags derives the
        // flags passed on.
        int updatedFlags = IconCache.updateChangedFlags(this.changedFlags | 1);
        ContentCalls.renderContent(
                this.stateOne,
                this.modifier,
                this.packedValue,
                this.startPadding,
                this.endPadding,
                composer,
                updatedFlags
        );
        return UnitValue.INSTANCE;
    }
}
