/*
 * Composable body that shows an alert dialog when invoked with a visibility flag, a composer and
 * change flags. It remembers two callbacks across recompositions: a dismiss callback built from
 * the activity, and an agree callback built from the scope, context, dismissibility, display
 * target, confirm and cancel callbacks and the agreed state. The dialog's message area is a nested
 * composable that reads the visibility and message states.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ConfirmDialog implements Function3 {
    public final boolean canDismiss;
    public final ResultHost activity;
    public final CoroutineScope host;
    public final Context context;
    public final DisplayTarget state;
    public final ActionCallback onConfirm;
    public final ActionCallback onCancel;
    public final MutableState agreed;
    public final MutableState isVisible;
    public final MutableState message;

    public ConfirmDialog(ResultHost activityResultHost, CoroutineScope coroutineScope, Context context, boolean canDismiss, DrawContext drawContext, ActionCallback onConfirm, ActionCallback onCancel, MutableState agreed, MutableState isVisible, MutableState message) {
        this.activity = activityResultHost;
        this.host = coroutineScope;
        this.context = context;
        this.canDismiss = canDismiss;
        this.state = drawContext;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.agreed = agreed;
        this.isVisible = isVisible;
        this.message = message;
    }

    @Override
    public final Object invoke(Object visibleArg, Object composerArg, Object flagsArg) {
        boolean booleanValue = (Boolean) visibleArg;
        ComposerHost composerHost = (ComposerHost) composerArg;
        int intValue = (Integer) flagsArg;
        // When the bits under mask 6 are clear, the visibility argument is compared here and
        // recorded as 4 if it changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer2) composerHost).changedBoolean(booleanValue) ? 4 : 2;
        }
        Composer2 composer2 = (Composer2) composerHost;
        // The body runs unless the flags show that nothing changed; in that case skipToGroupEnd
        // keeps the earlier output.
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ResultHost resultHost = this.activity;
            boolean hostChanged = composer2.changedInstance(resultHost);
            Object rememberedDismiss = composer2.rememberedValue();
            Object empty = CompositionLocals.EMPTY;
            // The dismiss callback is rebuilt only when the activity instance changed or nothing
            // has been remembered yet.
            if (hostChanged || rememberedDismiss == empty) {
                rememberedDismiss = new SelectorCallback(resultHost, 6);
                composer2.updateRememberedValue(rememberedDismiss);
            }
            ActionCallback dismissCallback = (ActionCallback) rememberedDismiss;
            CoroutineScope coroutineScope = this.host;
            boolean scopeChanged = composer2.changedInstance(coroutineScope);
            Context dialogContext = this.context;
            // The non-short-circuit | keeps every changed call running on each pass, so the
            // composer sees the same sequence of comparisons every time.
            boolean contextChanged = scopeChanged | composer2.changedInstance(dialogContext);
            boolean dismissible = this.canDismiss;
            boolean dismissChanged = contextChanged | composer2.changedBoolean(dismissible);
            DisplayTarget displayTarget = this.state;
            boolean stateChanged = dismissChanged | composer2.changed(displayTarget);
            ActionCallback confirmCallback = this.onConfirm;
            boolean confirmChanged = stateChanged | composer2.changed(confirmCallback);
            ActionCallback cancelCallback = this.onCancel;
            boolean anyChanged = confirmChanged | composer2.changed(cancelCallback);
            Object rememberedConfirm = composer2.rememberedValue();
            // A change in any captured input, or a first pass, recreates the agree callback so
            // that it captures the current values.
            if (anyChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ScopedLoader(coroutineScope, dismissible, displayTarget, confirmCallback, cancelCallback, this.agreed, dialogContext);
                composer2.updateRememberedValue(rememberedConfirm);
            }
            ActionCallback agreeCallback = (ActionCallback) rememberedConfirm;
            MutableState visibleState = this.isVisible;
            boolean visibleValue = (Boolean) visibleState.getValue();
            MutableState messageState = this.message;
            // The first boolean is true only when isVisible is false and message is non-null; the
            // incoming visibility flag is passed straight through.
            ConnectionWaiter.alertDialog("\u534f\u8bae", "\u540c\u610f", "\u79bb\u5f00", dismissCallback, agreeCallback, !(visibleValue || ((String) messageState.getValue()) == null), booleanValue, Lists.composableLambda(-507283859, new DialogMessageContent(dismissible, visibleState, messageState), composer2), composer2, ((intValue << 18) & 3670016) | 12583350, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
