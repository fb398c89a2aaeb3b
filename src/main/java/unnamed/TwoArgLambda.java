/*
 * Routes a two-argument composable call to one of the download screen's render functions. The
 * mode, fixed at construction, picks the function. The composer and changed flags pass straight
 * through, and the callee's result is returned.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$DownloadScreenKt;

/** Bodies of the download screens' singletons without a receiver; {@code mode} picks one (20-29). */
public final class TwoArgLambda implements Function2 {
    private final int mode;

    /**
     * The byte argument is neither stored nor read; only mode changes behaviour.
     */
    public TwoArgLambda(int mode, byte unused) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be a UiComposer and changed a Number, or these casts throw
        // ClassCastException.
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        switch (mode) {
            case 20: return ComposableSingletons$DownloadScreenKt.renderDeleteFileIcon(c, flags);
            case 21: return ComposableSingletons$DownloadScreenKt.renderDeleteText(c, flags);
            case 22: return ComposableSingletons$DownloadScreenKt.renderInstallWarning(c, flags);
            case 23: return ComposableSingletons$DownloadScreenKt.renderInstallPermissionNotice(c, flags);
            case 24: return ComposableSingletons$DownloadScreenKt.renderShizukuNotRunningWarning(c, flags);
            case 25: return ComposableSingletons$DownloadScreenKt.renderShizukuNotRunningNotice(c, flags);
            case 26: return ComposableSingletons$DownloadScreenKt.renderShizukuNotInstalledMessage(c, flags);
            case 27: return ComposableSingletons$DownloadScreenKt.renderShizukuNotInstalledText(c, flags);
            case 28: return ComposableSingletons$DownloadScreenKt.renderCancelIcon(c, flags);
            // Any mode outside 20 to 28, including 29, renders the cancel text; for example, mode
            // 28 renders the cancel icon instead.
            default: return ComposableSingletons$DownloadScreenKt.renderCancelText(c, flags);
        }
    }
}
