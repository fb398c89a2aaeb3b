/*
 * Builds a shared DefaultStyle once at class load and remembers lazy scroll state across
 * recompositions and saved-state restores.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final DefaultStyle defaultStyle;

    static {
        Alignments center = Alignments.DEFAULT_ALIGNMENT;
        MathUtils.scopeOf(EmptyContext.INSTANCE);
        ScrollBarConfig defaultScrollBarConfig = MathUtils.createDefault();
        long defaultConstraints = ConstraintFactory.create(0, 0, 0, 0, 15);
        ScaleState defaultWindowInfoProvider = new ScaleState(2);
        defaultStyle = new DefaultStyle(defaultWindowInfoProvider, center, 0, 0, Integer.MIN_VALUE, StyleDefaults.DEFAULT, 0, 0, defaultConstraints, defaultScrollBarConfig, 0, 0, false, false, 0.0f);
    }

    public static final ScrollPosition rememberLazyState(ComposerHost modifier) {
        Object[] inputs = new Object[0];
        DispatcherCompanion saver = ScrollPosition.SAVER;
        // The non-short-circuit | makes both changedInt calls run every time, so neither
        // comparison is skipped.
        boolean refreshInputs = ((Composer2) modifier).changedInt(-1) | ((Composer2) modifier).changedInt(0);
        Composer2 composer = (Composer2) modifier;
        Object updatedState = composer.rememberedValue();
        // The factory is rebuilt when either input changed or the slot is empty on first
        // composition, then handed to rememberSaved with no inputs and ScrollPosition.SAVER.
        if (refreshInputs || updatedState == SlotMarkers.EMPTY) {
            updatedState = new DefaultFactory(20);
            composer.updateRememberedValue(updatedState);
        }
        return (ScrollPosition) Dimension.rememberSaved(inputs, saver, (ActionCallback) updatedState, composer, 0);
    }

}
