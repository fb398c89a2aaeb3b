/*
 * Dispatches a singleton lambda of (scope, composer, changed) to one composable in
 * ComposableSingletons$AppInfoScreensKt, chosen by the mode fixed at construction. Modes 15 to 29
 * map one to one onto spacer items, liquid and filled button icons and section titles. Any other
 * mode is accepted by the constructor and only throws when invoked. The scope is cast to the scope
 * type each target composable takes.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$AppInfoScreensKt;

/**
 * The bodies of singleton lambdas of (scope, composer, changed), by mode: 15 to 29 are the app
 * details' spacers, button icons and card titles.
 */
public final class ScopedComposerLambda implements Function3 {
    /**
     * Fixed per instance and read only in invoke, so this one class serves fifteen distinct
     * lambdas.
     */
    private final int mode;

    public ScopedComposerLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer must be a UiComposer and changed a boxed Integer, or these casts throw
        // ClassCastException; a null changed throws NullPointerException on unboxing.
        UiComposer c = (UiComposer) composer;
        int k = (Integer) changed;
        // For example, mode 22 casts scope to SlotScope and returns descriptionTitle's result,
        // while mode 18 needs a ButtonScope, so a scope of the wrong kind fails at its cast.
        switch (mode) {
            case 15:
                return ComposableSingletons$AppInfoScreensKt.smallSpacerItem((ListItemScope) scope, c, k);
            case 16:
                return ComposableSingletons$AppInfoScreensKt.downloadLiquidIcon((SlotScope) scope, c, k);
            case 17:
                return ComposableSingletons$AppInfoScreensKt.shareLiquidIcon((SlotScope) scope, c, k);
            case 18:
                return ComposableSingletons$AppInfoScreensKt.downloadFilledIcon((ButtonScope) scope, c, k);
            case 19:
                return ComposableSingletons$AppInfoScreensKt.shareFilledIcon((ButtonScope) scope, c, k);
            case 20:
                return ComposableSingletons$AppInfoScreensKt.moreCompactIcon((ButtonScope) scope, c, k);
            case 21:
                return ComposableSingletons$AppInfoScreensKt.largeSpacerItem((ListItemScope) scope, c, k);
            case 22:
                return ComposableSingletons$AppInfoScreensKt.descriptionTitle((SlotScope) scope, c, k);
            case 23:
                return ComposableSingletons$AppInfoScreensKt.basicInfoTitle((SlotScope) scope, c, k);
            case 24:
                return ComposableSingletons$AppInfoScreensKt.compatibilityTitle((SlotScope) scope, c, k);
            case 25:
                return ComposableSingletons$AppInfoScreensKt.otherInfoTitle((SlotScope) scope, c, k);
            case 26:
                return ComposableSingletons$AppInfoScreensKt.uploadNoteTitle((SlotScope) scope, c, k);
            case 27:
                return ComposableSingletons$AppInfoScreensKt.changelogTitle((SlotScope) scope, c, k);
            case 28:
                return ComposableSingletons$AppInfoScreensKt.mediumSpacerItem((ListItemScope) scope, c, k);
            case 29:
                return ComposableSingletons$AppInfoScreensKt.edgeButtonIcon((SlotScope) scope, c, k);
            // Reached by every mode outside 15 to 29; the message carries the mode number.
            default:
                throw new UnsupportedOperationException("ScopedComposerLambda mode " + mode);
        }
    }
}
