/*
 * Composes the app's startup screen from states that the caller owns and passes in. Variant 0
 * builds a background box node. Inside it go four Logging.show dialogs (emergency notice, storage
 * permission, view prompt, connection error), a transition keyed on the initializing flag, a
 * first-launch dialog and an overlay driven by its own remembered flag. Any other variant scales
 * the local density by the configured display scale and composes a new variant-0 instance over the
 * same states. Callbacks and states are cached through rememberedValue, which takes no key, so
 * each cached value is found by the position of its call. The calls must therefore keep the same
 * order, and each conditional branch opens its own group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.Density;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;

import kotlin.Unit;

/**
 * Holds every state the screen reads, so the default variant can build a variant-0 copy with
 * identical fields.
 */
public final class AppInitContentLambda implements SuspendFunction2 {
    /** The dialogs' dismiss callbacks: the state they capture set to false (StateAction.java is another class of that name). */
    static final class StateAction implements ActionCallback {
        final MutableState state;

        /**
         * The mode number is not stored: every instance sets its state to false, whatever number
         * the call site passes.
         */
        StateAction(MutableState state, int mode) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** The dialogs' texts: 8 the connection error, 9 the storage request (AppActionLambda.java is another class of that name). */
    static final class AppActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final MutableState state;
        final int mode;

        AppActionLambda(MutableState state, int mode) {
            this.state = state;
            this.mode = mode;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Mode 8 shows the state's current string with resource id 0. Any other mode passes
            // null text and the low-API storage string, so at mode 9 the captured state is never
            // read.
            StartupTexts.dialogText(mode == 8 ? (String) state.getValue() : null, mode == 8 ? 0 : R.string.storage_permission_low_api, composer);
            return Unit.INSTANCE;
        }
    }

    // 0: app content; otherwise: the content wrapped with the scaled density
    public final int variant;
    public final String emergencyNotice;
    public final MutableState showEmergencyNotice;
    public final MutableState showStorageDialog;
    public final PermissionHelper permissionHelper;
    public final AppContext appContext;
    public final Context context;
    public final MutableState initializing;
    public final MutableState showViewPrompt;
    public final MutableState collectionId;
    public final MutableState collectionName;
    public final MutableState downloadName;
    public final MutableState downloadTarget;
    public final MutableState connectionError;
    public final MutableIntState retryCount;

    /**
     * The last argument is the variant. The other parameters map in order onto the fields below.
     */
    public AppInitContentLambda(String str, MutableState mutableState, MutableState mutableState2, PermissionHelper permissionHelper, AppContext appContext, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.emergencyNotice = str;
        this.showEmergencyNotice = mutableState;
        this.showStorageDialog = mutableState2;
        this.permissionHelper = permissionHelper;
        this.appContext = appContext;
        this.context = context;
        this.initializing = mutableState3;
        this.showViewPrompt = mutableState4;
        this.collectionId = mutableState5;
        this.collectionName = mutableState6;
        this.downloadName = mutableState7;
        this.downloadTarget = mutableState8;
        this.connectionError = mutableState9;
        this.retryCount = mutableIntState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = CompositionLocals.EMPTY;
        switch (variant) {
            case 0: {
                ComposerHost composerHost = (ComposerHost) obj;
                // The second argument is the change bitmask as a boxed Integer.
                int intValue = ((Integer) obj2).intValue();
                Composer2 composer = (Composer2) composerHost;
                // When shouldRun is false, for example when the low two bits of the mask equal 2,
                // the whole body is replaced by skipToGroupEnd.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Combinable combinableTop = DialogLauncher.background(Dp.DEFAULT, ((ColorValue2) composer.consume(TextColors.LOCAL)).backgroundColor, AppDetailLoader.DEFAULT_SHAPE);
                    Brush brushCreate = BoxLayout.create(Alignments.ALIGN_DEFAULT, false);
                    long key = composer.compositionKey;
                    // Folds the 64-bit key into an int by XORing its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (key ^ (key >>> 32));
                    CompositionKey compositionKey = composer.getCompositionKey();
                    Combinable combinableApplyLayout = ModifierComposer.applyLayout(composer, combinableTop);
                    Lambda lambda = Keys.LAMBDA;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The node is closed by endGroup(true) at the end of
                    // this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }
                    ActionLauncher.set(composer, Keys.BRUSH, brushCreate);
                    ActionLauncher.set(composer, Keys.KEY, compositionKey);
                    ActionLauncher.set(composer, Keys.HASH, Integer.valueOf(keyHash));
                    ActionLauncher.apply(composer, Keys.UPDATE);
                    ActionLauncher.set(composer, Keys.MODIFIER, combinableApplyLayout);
                    MutableState showEmergencyNotice = this.showEmergencyNotice;
                    String str;
                    // The notice is shown only when its flag is true and the text is non-null and
                    // non-empty. Otherwise an empty group with a different key is opened and
                    // closed, so both outcomes occupy a group.
                    if (((Boolean) showEmergencyNotice.getValue()).booleanValue() && (str = this.emergencyNotice) != null && str.length() != 0) {
                        composer.startGroup(332699945);
                        boolean zBooleanValue = ((Boolean) showEmergencyNotice.getValue()).booleanValue();
                        boolean zChanged = composer.changed(showEmergencyNotice);
                        Object objRememberedValue = composer.rememberedValue();
                        // A callback is rebuilt when the state object differs from the previous
                        // composition or when nothing has been cached yet (the EMPTY sentinel).
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new StateAction(showEmergencyNotice, 15);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ActionCallback dismissCallback = (ActionCallback) objRememberedValue;
                        String stringResource = ThemeResourceUtils.getStringResource(R.string.emergency_notice_title, composer);
                        ComposableLambda noticeContent = Lists.composableLambda(-1159910708, new QrCodeContent(str, 1, (byte) 0), composer);
                        boolean zChanged2 = composer.changed(showEmergencyNotice);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            // This is a second StateAction on the same state; its different mode
                            // number does not change what it does.
                            objRememberedValue2 = new StateAction(showEmergencyNotice, 16);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Logging.show(zBooleanValue, dismissCallback, stringResource, noticeContent, (ActionCallback) objRememberedValue2, composer, 3072, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(333356308);
                        composer.endGroup(false);
                    }
                    MutableState showStorageDialog = this.showStorageDialog;
                    boolean zBooleanValue2 = ((Boolean) showStorageDialog.getValue()).booleanValue();
                    boolean zChanged3 = composer.changed(showStorageDialog);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateAction(showStorageDialog, 17);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ActionCallback storageDismissCallback = (ActionCallback) objRememberedValue3;
                    String stringResource2 = ThemeResourceUtils.getStringResource(R.string.storage_permission_required, composer);
                    // At mode 9 the initializing state is only captured, never read, so this
                    // content always shows the fixed storage text.
                    ComposableLambda storageContent = Lists.composableLambda(-1637120335, new AppActionLambda(this.initializing, 9), composer);
                    boolean zChanged4 = composer.changed(showStorageDialog);
                    PermissionHelper permissionHelper = this.permissionHelper;
                    // The non-short-circuit | makes both change checks run on every composition.
                    // The confirm action is rebuilt when either the dialog state or the permission
                    // helper reference changes.
                    boolean zChangedRef = zChanged4 | composer.changedRef(permissionHelper);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChangedRef || objRememberedValue4 == empty) {
                        objRememberedValue4 = new LaunchAction(21, permissionHelper, showStorageDialog);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Logging.show(zBooleanValue2, storageDismissCallback, stringResource2, storageContent, (ActionCallback) objRememberedValue4, composer, 3072, 0);
                    MutableState showViewPrompt = this.showViewPrompt;
                    boolean zBooleanValue3 = ((Boolean) showViewPrompt.getValue()).booleanValue();
                    Object objRememberedValue5 = composer.rememberedValue();
                    // This callback is cached once with no change check, so it stays bound to the
                    // first showViewPrompt state it saw.
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateAction(showViewPrompt, 18);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ActionCallback promptDismissCallback = (ActionCallback) objRememberedValue5;
                    MutableState collectionId = this.collectionId;
                    String promptText;
                    // A non-empty collection id selects the collection prompt, formatted with
                    // collectionName. An empty id selects the download prompt, formatted with
                    // downloadName. Each branch opens its own group, and the single endGroup below
                    // closes whichever one was opened.
                    if (((String) collectionId.getValue()).length() > 0) {
                        composer.startGroup(842072470);
                        promptText = ThemeResourceUtils.getFormattedString(R.string.view_collection_prompt, new Object[]{(String) this.collectionName.getValue()}, composer);
                    } else {
                        composer.startGroup(842074957);
                        promptText = ThemeResourceUtils.getFormattedString(R.string.view_download_prompt, new Object[]{(String) this.downloadName.getValue()}, composer);
                    }
                    composer.endGroup(false);
                    AppContext appContext = this.appContext;
                    boolean zChangedRef2 = composer.changedRef(appContext);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChangedRef2 || objRememberedValue6 == empty) {
                        // The confirm action captures the prompt flag, the collection id state and
                        // the download target. It is rebuilt only when the appContext reference
                        // changes.
                        objRememberedValue6 = new StorageAction(appContext, showViewPrompt, collectionId, this.downloadTarget);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Logging.show(zBooleanValue3, promptDismissCallback, promptText, null, (ActionCallback) objRememberedValue6, composer, 48, 8);
                    boolean zBooleanValue4 = ((Boolean) this.initializing.getValue()).booleanValue();
                    MutableState connectionError = this.connectionError;
                    MutableIntState retryCount = this.retryCount;
                    // The error dialog shows only after initializing ends, with a non-null error
                    // and at least two retries. For example, retryCount 1 keeps it hidden even
                    // with an error set; retryCount 2 shows it once initializing is false.
                    boolean showConnectionError = !zBooleanValue4 && ((String) connectionError.getValue()) != null && retryCount.getIntValue() >= 2;
                    Context context = this.context;
                    boolean zChangedRef3 = composer.changedRef(context);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChangedRef3 || objRememberedValue7 == empty) {
                        // This is rebuilt only when the Context reference changes.
                        objRememberedValue7 = new ContextAction(context, 6);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    ActionCallback connectionDismissCallback = (ActionCallback) objRememberedValue7;
                    String stringResource3 = ThemeResourceUtils.getStringResource(R.string.server_connection_failed, composer);
                    // At mode 8 the dialog body is the current connection error string.
                    ComposableLambda connectionContent = Lists.composableLambda(-1624910999, new AppActionLambda(connectionError, 8), composer);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (objRememberedValue8 == empty) {
                        // The confirm action is cached once and keeps the retry counter and error
                        // state it was first built with.
                        objRememberedValue8 = new LaunchAction(20, retryCount, connectionError);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    Logging.show(showConnectionError, connectionDismissCallback, stringResource3, connectionContent, (ActionCallback) objRememberedValue8, composer, 27648, 0);
                    Boolean bool = (Boolean) this.initializing.getValue();
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (objRememberedValue9 == empty) {
                        objRememberedValue9 = new ValueAction(13);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    // The transition follows the initializing value under the label
                    // AppInitTransition. Its content receives the error, the retry counter,
                    // appContext and context. The ValueAction is created only on the first
                    // composition.
                    Lists.transition(bool, null, (AppDetailTask) objRememberedValue9, null, "AppInitTransition", null, Lists.composableLambda(1519692657, new SettingsComposable(connectionError, retryCount, appContext, context), composer), composer, 1597824, 42);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (objRememberedValue10 == empty) {
                        // The first-launch flag is read from AppConfig only when this slot is
                        // first filled. Later compositions reuse the remembered state.
                        objRememberedValue10 = androidx.compose.runtime.il.Ii(Boolean.valueOf(AppConfig.INSTANCE.isFirstLaunch()));
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    MutableState showFirstLaunch = (MutableState) objRememberedValue10;
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (objRememberedValue11 == empty) {
                        // The overlay flag starts false each time this slot is first filled.
                        objRememberedValue11 = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    MutableState showOverlay = (MutableState) objRememberedValue11;
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (objRememberedValue12 == empty) {
                        objRememberedValue12 = new BlockLambda(showFirstLaunch, null, 23);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    // The launch key is Unit, a value that never changes, so recomposition alone
                    // never supplies a new key.
                    CoroutineLauncher.launch(composer, (SuspendFunction2) objRememberedValue12, unit);
                    // The first-launch dialog exists only while the remembered flag is true. The
                    // else branch opens an empty group with another key.
                    if (((Boolean) showFirstLaunch.getValue()).booleanValue()) {
                        composer.startGroup(366419358);
                        boolean zChangedRef4 = composer.changedRef(context);
                        Object objRememberedValue13 = composer.rememberedValue();
                        if (zChangedRef4 || objRememberedValue13 == empty) {
                            objRememberedValue13 = new ContextAction(context, 5);
                            composer.updateRememberedValue(objRememberedValue13);
                        }
                        ActionCallback firstLaunchCallback = (ActionCallback) objRememberedValue13;
                        Object objRememberedValue14 = composer.rememberedValue();
                        if (objRememberedValue14 == empty) {
                            // A single cached ToggleAction captures both the first-launch flag and
                            // the overlay flag.
                            objRememberedValue14 = new ToggleAction(showFirstLaunch, showOverlay, 1);
                            composer.updateRememberedValue(objRememberedValue14);
                        }
                        // The third argument is read live from AppConfig, not from the remembered
                        // first-launch state.
                        ConnectionWaiter.show(firstLaunchCallback, (ActionCallback) objRememberedValue14, AppConfig.INSTANCE.isFirstLaunch(), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(366778772);
                        composer.endGroup(false);
                    }
                    Boolean bool2 = (Boolean) showOverlay.getValue();
                    Object objRememberedValue15 = composer.rememberedValue();
                    if (objRememberedValue15 == empty) {
                        objRememberedValue15 = new DelayedStateResetCoroutine(showOverlay, null, 0);
                        composer.updateRememberedValue(objRememberedValue15);
                    }
                    // The launch is keyed on the overlay flag's current value, so the key differs
                    // every time the flag flips.
                    CoroutineLauncher.launch(composer, (SuspendFunction2) objRememberedValue15, bool2);
                    boolean zBooleanValue5 = ((Boolean) showOverlay.getValue()).booleanValue();
                    Object objRememberedValue16 = composer.rememberedValue();
                    if (objRememberedValue16 == empty) {
                        objRememberedValue16 = new StateForwarder(2, showOverlay);
                        composer.updateRememberedValue(objRememberedValue16);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue16;
                    // Unlike the handler it wraps, the TouchBlock is built anew on every
                    // composition.
                    TouchBlock touchBlock = new TouchBlock(unit, null, handler, 6);
                    Object objRememberedValue17 = composer.rememberedValue();
                    if (objRememberedValue17 == empty) {
                        // Dismissing the overlay sets its flag back to false.
                        objRememberedValue17 = new StateAction(showOverlay, 14);
                        composer.updateRememberedValue(objRememberedValue17);
                    }
                    ActionCallback overlayCallback = (ActionCallback) objRememberedValue17;
                    boolean zChangedRef5 = composer.changedRef(context);
                    Object objRememberedValue18 = composer.rememberedValue();
                    if (zChangedRef5 || objRememberedValue18 == empty) {
                        objRememberedValue18 = new ContextForwarder(context, 4);
                        composer.updateRememberedValue(objRememberedValue18);
                    }
                    Transitions.animate(zBooleanValue5, overlayCallback, (AppDetailTask) objRememberedValue18, touchBlock, null, null, 0L, DialogLauncher.DEFAULT_COLOR, composer, 12582960, 112);
                    // Closes the box node started before the dialogs.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerHost composerHost = (ComposerHost) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer2 composer = (Composer2) composerHost;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Logger logger = LocalsHolder.LOCAL_DENSITY;
                    // This reads the density currently provided to this composition.
                    Density density = (Density) composer.consume(logger);
                    AppConfig appConfig = AppConfig.INSTANCE;
                    float displayScale = appConfig.getDisplayScale();
                    boolean zChanged = composer.changed(density);
                    boolean zChangedFloat = composer.changedFloat(displayScale) | zChanged;
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedFloat || objRememberedValue == empty) {
                        // Both the density and the font scale are multiplied by the display scale.
                        // For example, density 2.75, font scale 1.0 and display scale 0.9 give
                        // 2.475 and 0.9. The result is recomputed when the density object or the
                        // scale changes.
                        objRememberedValue = new ScaledDensity(density.getDensity() * appConfig.getDisplayScale(), density.getFontScale() * appConfig.getDisplayScale());
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The scaled density is provided under the same local key it was read from,
                    // together with the immersive time-text setting. The inner content is a new
                    // variant-0 instance carrying the same fields, created on each composition.
                    ScaleCalc.provide(new ProvidedValue[]{logger.provides((Density) objRememberedValue), Logging.IMMERSIVE.provides(appConfig.isImmersiveTimeTextEnabled())}, Lists.composableLambda(-293389400, new AppInitContentLambda(this.emergencyNotice, this.showEmergencyNotice, this.showStorageDialog, this.permissionHelper, this.appContext, this.context, this.initializing, this.showViewPrompt, this.collectionId, this.collectionName, this.downloadName, this.downloadTarget, this.connectionError, this.retryCount, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
