/*
 * Composable lambda that, given an ActionScope, draws one action button 84 wide. Its click,
 * wrapped by vibrateClick, is a remembered DownloadStartAction built over the scope, the dialog
 * state, the context and the download info. The action is rebuilt only when scope, downloadInfo or
 * context change instance, or when nothing was remembered yet. Otherwise the composer reuses it,
 * or skips the whole group.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.OkHttpDownloadManager;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import kotlin.Unit;

public final class VibrateClickComposable implements Function3 {
    public final CoroutineScope scope;
    public final OkHttpDownloadManager.DownloadInfo downloadInfo;
    public final Context context;
    public final MutableState showDownloadDialog;

    public VibrateClickComposable(CoroutineScope scope, MutableState showDownloadDialog, Context context,
            OkHttpDownloadManager.DownloadInfo downloadInfo) {
        this.scope = scope;
        this.downloadInfo = downloadInfo;
        this.context = context;
        this.showDownloadDialog = showDownloadDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionScope actionScope = (ActionScope) obj;
        ComposerHost composerHost = (ComposerHost) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When neither of the bits in mask 6 says whether actionScope changed, the composer is
        // asked: bit 8 selects an instance comparison, and the answer sets 4 for changed or 2 for
        // unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0
                    ? ((Composer2) composerHost).changed(actionScope)
                    : ((Composer2) composerHost).changedInstance(actionScope)) ? 4 : 2;
        }
        // The masked value equals 18 only when bits 16 and 2 are set and bit 1 is clear, which
        // lets shouldExecute skip the body.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceRun = changedFlags & 1;
        Composer2 composer = (Composer2) composerHost;
        if (composer.shouldExecute(forceRun, shouldRun)) {
            CoroutineScope scope = this.scope;
            boolean changed = composer.changedInstance(scope);
            OkHttpDownloadManager.DownloadInfo downloadInfo = this.downloadInfo;
            boolean changed2 = changed | composer.changedInstance(downloadInfo);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The value remembered in this slot is replaced only after a tracked input changed or
            // the slot was still empty.
            if (changed3 || remembered == CompositionLocals.EMPTY) {
                remembered = new DownloadStartAction(scope, this.showDownloadDialog, context, downloadInfo);
                composer.updateRememberedValue(remembered);
            }
            // Bits 1 to 3 of changedFlags are moved to bits 19 to 21 of the flag word passed to
            // actionButton.
            actionScope.actionButton(VibrateUtilsKt.vibrateClick((ActionCallback) remembered, composer, 0),
                    AppDetailLoader.actionIcon, AppDetailLoader.actionLabel,
                    SizeModifiers.width(BaseModifier.INSTANCE, 84.0F), 0L, 0L, composer,
                    0x2001b0 | changedFlags << 18 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
