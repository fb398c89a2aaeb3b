/*
 * Dispatches the download screens' scoped bodies by a fixed mode. Each invoke casts the composer
 * to UiComposer, reads the changed bits from any Number, and converts the scope to the kind the
 * chosen body takes: a row, a list item, an icon button or a card.
 */
package com.qx.wysappmarket.presentation;

import unnamed.*;

/** Bodies of the download screens' singletons with a receiver; {@code mode} picks one (10-23), the scope under the body's name. */
public final class ThreeArgLambda implements unnamed.Function3 {
    /**
     * Unlike the settings dispatchers, no mode throws. Every value outside 10 to 22, including 23,
     * 0 or negatives, reaches the default branch and renders renderRetryIconButton.
     */
    private final int mode;

    public ThreeArgLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Taking Number rather than Integer means a Long or Short changed value also works.
        int flags = ((Number) changed).intValue();
        switch (mode) {
            case 10: return ComposableSingletons$DownloadScreenKt.renderRouteHeader(row(scope), c, flags);
            case 11: return ComposableSingletons$DownloadScreenKt.renderRetryTextButton(row(scope), c, flags);
            case 12: return ComposableSingletons$DownloadScreenKt.renderNoRoutesItem((ListItemScope) scope, c, flags);
            case 13: return ComposableSingletons$DownloadScreenKt.renderRetryCompactButton(row(scope), c, flags);
            case 14: return ComposableSingletons$DownloadScreenKt.renderItemSpacer((ListItemScope) scope, c, flags);
            case 15: return ComposableSingletons$DownloadScreenKt.renderDownloadManagerHeader(row(scope), c, flags);
            case 16: return ComposableSingletons$DownloadScreenKt.renderClearTasksButton(row(scope), c, flags);
            case 17: return ComposableSingletons$DownloadScreenKt.renderRefreshIconButton(icon(scope), c, flags);
            case 18: return ComposableSingletons$DownloadScreenKt.renderSaveButton(icon(scope), c, flags);
            case 19: return ComposableSingletons$DownloadScreenKt.renderDoneButton(icon(scope), c, flags);
            case 20: return ComposableSingletons$DownloadScreenKt.renderRestartButton(icon(scope), c, flags);
            case 21: return ComposableSingletons$DownloadScreenKt.renderGuestCard((CardScope) scope, c, flags);
            case 22: return ComposableSingletons$DownloadScreenKt.renderUserCard((CardScope) scope, c, flags);
            default: return ComposableSingletons$DownloadScreenKt.renderRetryIconButton(icon(scope), c, flags);
        }
    }

    private static IconButtonScope icon(Object scope) {
        // Covers three cases. An IconButtonScope is used directly. A ScaffoldScope is unwrapped
        // through getScope before wrapping. Any other object is wrapped as it is, so the cast
        // never fails here.
        return scope instanceof IconButtonScope s ? s : new IconButtonScope(scope instanceof ScaffoldScope b ? b.getScope() : scope);
    }

    private static RowContentScope row(Object scope) {
        // A plain cast: a scope that is not a RowContentScope throws ClassCastException for modes
        // 10, 11, 13, 15 and 16.
        return (RowContentScope) scope;
    }
}
