/*
 * Captures the arguments of one of two drawing calls and replays them when invoked with a composer
 * and a changed value. The constructor used sets caseId: the AppContext form gives case 0, which
 * calls AppInstaller.draw, and the LauncherScreen form gives 1, handled by the default branch,
 * which calls ActionRouter.draw. The generic fields arg2 to arg7 hold differently typed values per
 * case and are cast back in invoke.
 */
package unnamed;

public final class ComposeActionWrapper implements TwoArgFunction {
    public final int caseId;
    public final Object receiver;
    public final String title;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final int flags;
    public final int mask;

    /**
     * Selects the default branch; strokeWidth and actionButton become flags and mask, both
     * converted by IconCache.changedFlags only when invoked.
     */
    public ComposeActionWrapper(LauncherScreen screen, String label, Combinable widgetProvider, AppDetailTask widgetPadding, AppDetailTask backgroundColor, StateHolder padding, Holder bgColor, ContentBlock strokeColor, int strokeWidth, int actionButton) {
        caseId = 1;
        this.receiver = screen;
        this.title = label;
        this.arg2 = widgetProvider;
        this.arg3 = widgetPadding;
        this.arg4 = backgroundColor;
        this.arg5 = padding;
        this.arg6 = bgColor;
        this.arg7 = strokeColor;
        this.flags = strokeWidth;
        this.mask = actionButton;
    }

    /**
     * version is stored in arg7, which case 0 casts to String and passes to AppInstaller.draw
     * after flags and mask.
     */
    public ComposeActionWrapper(AppContext titleOwner, String components, String labelState, String itemSpacing, String infoHeader, String contentSnapshot, String it, int currency, int loadingState, String version, int settings) {
        caseId = 0;
        this.receiver = titleOwner;
        this.title = components;
        this.arg2 = labelState;
        this.arg3 = itemSpacing;
        this.arg4 = infoHeader;
        this.arg5 = contentSnapshot;
        this.arg6 = it;
        this.flags = currency;
        this.mask = loadingState;
        this.arg7 = version;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        UnitResult unit = UnitResult.INSTANCE;
        Object receiver8 = this.receiver;
        String componetns = this.title;
        Object viewportState = this.arg2;
        Object semantics = this.arg3;
        Object itemSpacing = this.arg4;
        Object indexOfFirst = this.arg5;
        Object classifyPendingIntent = this.arg6;
        Object authString = this.arg7;
        switch (this.caseId) {
            case 0:
                AppContext app = (AppContext) receiver8;
                String version = (String) viewportState;
                String infoHeader = (String) semantics;
                String contentSnapshot = (String) itemSpacing;
                String itemPlacementAnimator = (String) indexOfFirst;
                String it = (String) classifyPendingIntent;
                String send = (String) authString;
                ComposerHost composer = (ComposerHost) $composer;
                ((Integer) $changed).getClass();
                // The changed argument is only null-checked by the previous line; the flags passed
                // down are built from the constant 1 instead of the caller's value.
                int $dirty = IconCache.changedFlags(1);
                AppInstaller.draw(app, componetns, version, infoHeader, contentSnapshot, itemPlacementAnimator, it, this.flags, this.mask, send, composer, $dirty);
                return unit;
            default:
                LauncherScreen repaintBoundaries = (LauncherScreen) receiver8;
                Combinable tabRow = (Combinable) viewportState;
                AppDetailTask tabRowRaw = (AppDetailTask) semantics;
                AppDetailTask divider = (AppDetailTask) itemSpacing;
                StateHolder tabs = (StateHolder) indexOfFirst;
                Holder insets = (Holder) classifyPendingIntent;
                ContentBlock tabContent = (ContentBlock) authString;
                ComposerHost composer2 = (ComposerHost) $composer;
                ((Integer) $changed).getClass();
                // Bit 1 is forced on in flags before conversion, while mask is converted
                // separately and passed as the final argument.
                int lookaheadScope = IconCache.changedFlags(this.flags | 1);
                ActionRouter.draw(repaintBoundaries, componetns, tabRow, tabRowRaw, divider, tabs, insets, tabContent, composer2, lookaheadScope, IconCache.changedFlags(this.mask));
                return unit;
        }
    }

}
