/*
 * Renders one of two screens in a composition, chosen by a stateId that the constructor fixes: the
 * settings-host constructor sets 0 and the padding constructor sets 1. Mode 0 fills a box with an
 * optional dimmed logo background, a scaling list whose rotary handling follows AppConfig, and
 * four confirmation dialogs whose visibility is read from MutableState booleans. Mode 1 shows a
 * loading indicator until its loaded flag is true; after that it shows a message row with a retry
 * button, or a notice list over an optional blurred background, or nothing. The Object-typed
 * fields state, label, scope and key hold different types in each mode and are cast in
 * renderContent, so each constructor must fill them in the layout its branch expects. Remembered
 * callbacks and list content are cached in the composer and rebuilt only when their listed inputs
 * change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.NoticeInfo;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysComposeUtilsKt;

import java.util.List;
import kotlin.Unit;

/**
 * renderContent takes four arguments. The first is unused; the second is the padding values in
 * mode 0 or the loaded flag in mode 1; the third is the composer; the fourth is the change flags,
 * read only in mode 0.
 */
public final class ShizukuSetupContent implements ContentRenderer {
    /**
     * 0 selects the settings screen; any other value, set to 1 by the padding constructor, selects
     * the loading and notice screen.
     */
    public final int stateId;
    public final ScrollState rotaryTarget;
    public final ButtonState callback;
    public final Context context;
    /**
     * Holds a SettingsHost in mode 0 and a PaddingValues in mode 1.
     */
    public final Object state;
    public final boolean enabled;
    /**
     * In mode 0, the MutableState behind the not-running dialog; in mode 1, the image source
     * string, which may be null.
     */
    public final Object label;
    /**
     * Handed to SettingsListContent in mode 0. In mode 1 it holds the message string, and a
     * non-null value selects the message row.
     */
    public final MutableState textState;
    /**
     * In mode 0, the install-permission dialog flag. In mode 1, the NoticeInfo state, and a
     * non-null value selects the notice list.
     */
    public final MutableState grantState;
    /**
     * In mode 0, the authorization dialog flag; in mode 1, the CoroutineScope given to the retry
     * action.
     */
    public final Object scope;
    /**
     * In mode 0, the not-installed dialog flag; in mode 1, the request key string given to the
     * retry action.
     */
    public final Object key;
    /**
     * Passed through to SettingsListContent in mode 0 and to NoticeAction in mode 1, and never
     * read directly here.
     */
    public final MutableState permissionState;

    /**
     * Mode 1 constructor. mutableState2 becomes permissionState and mutableState3 becomes
     * grantState, so mutableState3 must be the state that holds a NoticeInfo.
     */
    public ShizukuSetupContent(ScrollState scrollState, PaddingValues paddingValues, ButtonState buttonState, boolean enabled, String str, MutableState mutableState, CoroutineScope coroutineScope, String str2, MutableState mutableState2, MutableState mutableState3, Context context) {
        stateId = 1;
        this.rotaryTarget = scrollState;
        this.state = paddingValues;
        this.callback = buttonState;
        this.enabled = enabled;
        this.label = str;
        this.textState = mutableState;
        this.scope = coroutineScope;
        this.key = str2;
        this.permissionState = mutableState2;
        this.grantState = mutableState3;
        this.context = context;
    }

    /**
     * Mode 0 constructor. The six MutableStates land in textState, permissionState, grantState,
     * label, scope and key, in that order. The last four drive the install-permission,
     * not-running, authorization and not-installed dialogs, respectively.
     */
    public ShizukuSetupContent(ScrollState scrollState, ButtonState buttonState, boolean z, Context context, SettingsHost settingsHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.stateId = 0;
        this.rotaryTarget = scrollState;
        this.callback = buttonState;
        this.enabled = z;
        this.context = context;
        this.state = settingsHost;
        this.textState = mutableState;
        this.permissionState = mutableState2;
        this.grantState = mutableState3;
        this.label = mutableState4;
        this.scope = mutableState5;
        this.key = mutableState6;
    }

    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.stateId;
        Unit unit = Unit.INSTANCE;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        switch (i) {
            case 0:
                {
                    // These casts match the mode 0 constructor's field layout; an instance built
                    // with other types fails here with a ClassCastException.
                    SettingsHost settingsHost = (SettingsHost) state;
                    MutableState notRunningState = (MutableState) label;
                    MutableState authorizationState = (MutableState) scope;
                    MutableState notInstalledState = (MutableState) key;
                    PaddingValues paddingValues = (PaddingValues) obj2;
                    ComposerHost host = (ComposerHost) obj3;
                    int changedFlags = (Integer) obj4;
                    // When the caller left the padding bits (0x30) unset, they are filled here: 32
                    // if paddingValues is a different instance than last time, 16 otherwise.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= ((ComposerScope) host).changedInstance(paddingValues) ? 32 : 16;
                    }
                    // Skipping is possible only when the masked flags equal 144, that is, 0x80 and
                    // 0x10 set and 0x01 clear. A changed padding sets 32 instead of 16, so 0x10
                    // stays clear and the body runs.
                    boolean shouldRun = (changedFlags & 0x91) != 144;
                    int forceFlag = changedFlags & 1;
                    ComposerScope composer = (ComposerScope) host;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        Modifier fillMax = SizeKt.FillMax;
                        Alignment iconAlignment = AlignmentValues.iconAlignment;
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(iconAlignment, false);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XOR-ing its high half
                        // onto its low half before truncating.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionKey locals = composer.compositionKey();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillMax);
                        NodeFactory constructor = NodeUpdaters.constructor;
                        // The node is created when the composer is inserting and reused otherwise.
                        // The setters below write into whichever node is current, so they must
                        // follow this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        UiNodes.set(composer, setMeasurePolicy, measurePolicy);
                        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                        UiNodes.set(composer, setLocalMap, locals);
                        Integer hashValue = hash;
                        NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                        UiNodes.set(composer, setKeyHash, hashValue);
                        NodeApplier keyHashApplier = NodeUpdaters.keyHashApplier;
                        UiNodes.applyKeyHash(composer, keyHashApplier);
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        UiNodes.set(composer, setModifier, materialized);
                        AppConfig config = AppConfig.INSTANCE;
                        // The logo background is drawn only when icon backgrounds are on and the
                        // pure-black background is off. Each branch opens its own keyed replace
                        // group, so changing the setting swaps one group for the other.
                        if (config.isIconBackgroundEnabled() && !config.isPureBlackBackground()) {
                            composer.startReplaceGroup(-16297883);
                            // dimmed app logo behind the list, blurred where the platform supports it (API 31+)
                            Modifier logoModifier = UiDefaults.alpha(fillMax.then(Build.VERSION.SDK_INT >= 31 ? WatchWidgets.blur(emptyModifier, 100.0F) : emptyModifier), 0.4F);
                            // A nested box node for the logo, set up with the same create-or-reuse
                            // and setter sequence as the outer box.
                            MeasurePolicy logoPolicy = BoxLayout.measurePolicy(iconAlignment, false);
                            long logoKeyHash = composer.compoundKeyHash;
                            int logoHash = (int) (logoKeyHash ^ logoKeyHash >>> 32);
                            CompositionKey logoLocals = composer.compositionKey();
                            Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiNodes.set(composer, setMeasurePolicy, logoPolicy);
                            UiNodes.set(composer, setLocalMap, logoLocals);
                            KeyHashHelper.setKeyHash(logoHash, composer, setKeyHash, composer, keyHashApplier);
                            UiNodes.set(composer, setModifier, logoMaterialized);
                            UiNodes.image(R.drawable.applogo, null, fillMax, ImageScales.DEFAULT, 0.0F, composer, 1573296, 4024);
                            // Closes the logo box node, so the gradient box that follows is
                            // emitted after it, on top.
                            composer.endGroup(true);
                            long transparent = ColorValue.TRANSPARENT;
                            ColorValue start = new ColorValue(transparent);
                            long black = ColorValue.BLACK;
                            long halfBlack = ColorValue.withAlpha(0.5F, black);
                            List colors = ComposeHelpers.listOf(new ColorValue[]{start, new ColorValue(halfBlack), new ColorValue(black)});
                            // The gradient stops run transparent, half-alpha black, then black,
                            // over a full-size box.
                            BoxLayout.box(Backgrounds.brushBackground(fillMax, new GradientBrush(colors, null, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer, 6);
                            // Closes the replace group opened for the background branch.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-14940951);
                            composer.endGroup(false);
                        }
                        // When AppConfig reports its alternate watch mode, the list gets
                        // rotarySafeBehavior, otherwise defaultRotaryBehavior. Both are built from
                        // the same scroll state the list uses.
                        boolean miWatch5Mode = config.isMiWatch5Mode();
                        ScrollState scrollState = this.rotaryTarget;
                        RotaryBehavior rotaryBehavior;
                        if (miWatch5Mode) {
                            composer.startReplaceGroup(-831760036);
                            rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(scrollState, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-831757735);
                            rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(scrollState, composer, 0);
                            composer.endGroup(false);
                        }
                        ButtonState buttonState = this.callback;
                        boolean buttonChanged = composer.changed(buttonState);
                        boolean enabled = this.enabled;
                        boolean argsChanged = buttonChanged | composer.changedFlag(enabled);
                        Context context = this.context;
                        // The list content is rebuilt only when the button state, enabled flag,
                        // context or settings host change. The MutableStates passed in are not
                        // part of this check.
                        boolean listChanged = argsChanged | composer.changed(context) | composer.changed(settingsHost);
                        Object listContent = composer.rememberedValue();
                        MutableState installPermissionState = grantState;
                        if (listChanged || listContent == empty) {
                            listContent = new SettingsListContent(buttonState, enabled, this.textState, context, settingsHost, permissionState, installPermissionState, notRunningState, authorizationState, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        // Shifting the flags left by three moves the padding bits from 0x70 into
                        // 0x380, so 32 becomes 256; the mask drops all other bits.
                        WatchLists.scalingColumn(null, scrollState, paddingValues, null, null, null, false, rotaryBehavior, null, (ListContent) listContent, composer, changedFlags << 3 & 0x380,
                                761);
                        // Each of the four dialogs follows one pattern: visibility read from a
                        // MutableState, a dismiss action remembered once without keys, and a
                        // confirm action. The rememberedValue calls read consecutive slots, so
                        // their order must stay fixed across recompositions.
                        boolean showNotRunning = (Boolean) notRunningState.getValue();
                        Object dismissNotRunning = composer.rememberedValue();
                        // The dismiss action is created only while the slot is empty, and
                        // afterwards keeps the notRunningState it was first given.
                        if (dismissNotRunning == empty) {
                            dismissNotRunning = new StateSetter(notRunningState, 8);
                            composer.updateRememberedValue(dismissNotRunning);
                        }
                        Action onDismissNotRunning = (Action) dismissNotRunning;
                        ComposableContent notRunningContent = SettingsSingletons.notRunningContent;
                        boolean contextChanged = composer.changed(context);
                        Object confirmNotRunning = composer.rememberedValue();
                        if (contextChanged || confirmNotRunning == empty) {
                            // Confirming this dialog acts on the context and on both the
                            // not-running and the not-installed states; the action is rebuilt when
                            // the context changes.
                            confirmNotRunning = new ContextStatesAction(context, notRunningState, notInstalledState, 2);
                            composer.updateRememberedValue(confirmNotRunning);
                        }
                        // The confirm action is wrapped with vibrateClick, while the title string
                        // and notRunningContent stay fixed.
                        Dialogs.confirmDialog(showNotRunning, onDismissNotRunning, "Shizuku \u672a\u8fd0\u884c", notRunningContent,
                                VibrateUtilsKt.vibrateClick((Action) confirmNotRunning, composer, 0), composer, 3504, 0);
                        boolean showNotInstalled = (Boolean) notInstalledState.getValue();
                        Object dismissNotInstalled = composer.rememberedValue();
                        if (dismissNotInstalled == empty) {
                            dismissNotInstalled = new StateSetter(notInstalledState, 9);
                            composer.updateRememberedValue(dismissNotInstalled);
                        }
                        Action onDismissNotInstalled = (Action) dismissNotInstalled;
                        ComposableContent notInstalledContent = SettingsSingletons.notInstalledContent;
                        // Unlike the other three, this confirm action has no context key and no
                        // vibrateClick wrapper; it is another StateSetter on notInstalledState.
                        Object confirmNotInstalled = composer.rememberedValue();
                        if (confirmNotInstalled == empty) {
                            confirmNotInstalled = new StateSetter(notInstalledState, 10);
                            composer.updateRememberedValue(confirmNotInstalled);
                        }
                        Dialogs.confirmDialog(showNotInstalled, onDismissNotInstalled, "\u672a\u5b89\u88c5 Shizuku", notInstalledContent, (Action) confirmNotInstalled, composer, 28080, 0);
                        boolean showAuthorization = (Boolean) authorizationState.getValue();
                        Object dismissAuthorization = composer.rememberedValue();
                        if (dismissAuthorization == empty) {
                            dismissAuthorization = new StateSetter(authorizationState, 11);
                            composer.updateRememberedValue(dismissAuthorization);
                        }
                        Action onDismissAuthorization = (Action) dismissAuthorization;
                        // A new ContextContent bound to the current context is constructed on
                        // every pass, under a fixed lambda key.
                        ComposableContent authorizationContent = ComposeHelpers.composableLambda(190514686, new ContextContent(context, 2), composer);
                        boolean contextChanged2 = composer.changed(context);
                        Object confirmAuthorization = composer.rememberedValue();
                        if (contextChanged2 || confirmAuthorization == empty) {
                            // Rebuilt when the context changes; it acts on the context and the
                            // authorization flag.
                            confirmAuthorization = new ContextStateAction(context, authorizationState, 6);
                            composer.updateRememberedValue(confirmAuthorization);
                        }
                        Dialogs.confirmDialog(showAuthorization, onDismissAuthorization, "Shizuku \u6388\u6743", authorizationContent,
                                VibrateUtilsKt.vibrateClick((Action) confirmAuthorization, composer, 0), composer, 3504, 0);
                        boolean showInstallPermission = (Boolean) installPermissionState.getValue();
                        Object dismissInstallPermission = composer.rememberedValue();
                        if (dismissInstallPermission == empty) {
                            dismissInstallPermission = new StateSetter(installPermissionState, 7);
                            composer.updateRememberedValue(dismissInstallPermission);
                        }
                        Action onDismissInstallPermission = (Action) dismissInstallPermission;
                        ComposableContent installPermissionContent = SettingsSingletons.installPermissionContent;
                        boolean contextChanged3 = composer.changed(context);
                        Object confirmInstallPermission = composer.rememberedValue();
                        if (contextChanged3 || confirmInstallPermission == empty) {
                            // Same shape for the install-permission dialog, whose flag is
                            // grantState.
                            confirmInstallPermission = new ContextStateAction(context, installPermissionState, 5);
                            composer.updateRememberedValue(confirmInstallPermission);
                        }
                        Dialogs.confirmDialog(showInstallPermission, onDismissInstallPermission, "\u5b89\u88c5\u6743\u9650", installPermissionContent,
                                VibrateUtilsKt.vibrateClick((Action) confirmInstallPermission, composer, 0), composer, 3504, 0);
                        // Closes the outer full-size box node opened before the background branch.
                        composer.endGroup(true);
                    } else {
                        // Nothing relevant changed, so the whole screen keeps its earlier output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1 reads the second argument as the loaded Boolean and never reads the
                    // change flags, so it always composes its body.
                    PaddingValues paddingValues = (PaddingValues) state;
                    String imageSource = (String) label;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    String requestKey = (String) key;
                    boolean loaded = (Boolean) obj2;
                    ComposerHost host = (ComposerHost) obj3;
                    Alignment alignment = AlignmentValues.contentAlignment;
                    // Until loading finishes, only a 30-unit loading indicator is shown, centred
                    // in a full-size box.
                    if (!loaded) {
                        ComposerScope composer = (ComposerScope) host;
                        composer.startReplaceGroup(427831049);
                        FillModifier fillMax = SizeKt.FillMax;
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionKey locals = composer.compositionKey();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillMax);
                        NodeFactory constructor = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiNodes.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                        UiNodes.set(composer, NodeUpdaters.setLocalMap, locals);
                        Integer hashValue = hash;
                        UiNodes.set(composer, NodeUpdaters.setKeyHash, hashValue);
                        UiNodes.applyKeyHash(composer, NodeUpdaters.keyHashApplier);
                        UiNodes.set(composer, NodeUpdaters.setModifier, materialized);
                        ComposeHelpers.loadingIndicator(SizeKt.size(emptyModifier, 30.0F), 0L, null, composer, 6, 14);
                        // The first end closes the box node; the second closes this branch's
                        // replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        ReadableState messageState = this.textState;
                        String message = (String) messageState.getValue();
                        ReadableState noticeState = grantState;
                        // Once loaded, a non-null message takes precedence over a notice. When
                        // both are null, an empty group is emitted and nothing is drawn.
                        if (message != null) {
                            ComposerScope composer = (ComposerScope) host;
                            composer.startReplaceGroup(428206769);
                            FillModifier fillMax = SizeKt.FillMax;
                            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                            long keyHash = composer.compoundKeyHash;
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionKey locals = composer.compositionKey();
                            Modifier materialized = ModifierMaterializer.materialize(composer, fillMax);
                            NodeFactory constructor = NodeUpdaters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                            UiNodes.set(composer, setMeasurePolicy, measurePolicy);
                            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                            UiNodes.set(composer, setLocalMap, locals);
                            Integer hashValue = hash;
                            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                            UiNodes.set(composer, setKeyHash, hashValue);
                            NodeApplier keyHashApplier = NodeUpdaters.keyHashApplier;
                            UiNodes.applyKeyHash(composer, keyHashApplier);
                            NodeSetter setModifier = NodeUpdaters.setModifier;
                            UiNodes.set(composer, setModifier, materialized);
                            VerticalAlignment verticalCenter = AlignmentValues.verticalCenter;
                            // Inside the full box, a row vertically centres the message text, an
                            // 8-unit spacer and the retry button.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.rowArrangement, verticalCenter, composer, 48);
                            long rowKeyHash = composer.compoundKeyHash;
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionKey rowLocals = composer.compositionKey();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiNodes.set(composer, setMeasurePolicy, rowPolicy);
                            UiNodes.set(composer, setLocalMap, rowLocals);
                            KeyHashHelper.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashApplier);
                            UiNodes.set(composer, setModifier, rowMaterialized);
                            String messageText = (String) messageState.getValue();
                            Texts.text(messageText, null, 0L, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null,
                                    ((AppColors) composer.consume(ColorScheme.LOCAL)).textColor, composer, 0, 0, 65022);
                            Spacers.spacer(composer, SizeKt.width(emptyModifier, 8.0F));
                            // The retry action is rebuilt when the scope or the request key
                            // changes. It receives permissionState, the message state and the
                            // notice state.
                            boolean retryChanged = composer.changed(coroutineScope) | composer.changedInstance(requestKey);
                            Object retryAction = composer.rememberedValue();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new NoticeAction(coroutineScope, requestKey, permissionState, messageState, noticeState, 1);
                                composer.updateRememberedValue(retryAction);
                            }
                            WatchWidgets.iconButton(VibrateUtilsKt.vibrateClick((Action) retryAction, composer, 0), null, false, null, null, null, null,
                                    Icons.actionIcon, composer, 0, 2046);
                            // The three ends close, in order, the row node, the box node and this
                            // branch's replace group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if ((NoticeInfo) noticeState.getValue() != null) {
                            ComposerScope composer = (ComposerScope) host;
                            composer.startReplaceGroup(429454953);
                            // The notice is read again after the null check and handed to the list
                            // content below.
                            NoticeInfo notice = (NoticeInfo) noticeState.getValue();
                            LocalService localService = (LocalService) composer.consume(CompositionLocals.LOCAL_SERVICE);
                            Object helper = composer.rememberedValue();
                            // The helper is created only once and keeps the first LocalService and
                            // context it received, since no keys are checked.
                            if (helper == empty) {
                                helper = new NoticeHelper(localService, this.context);
                                composer.updateRememberedValue(helper);
                            }
                            NoticeHelper noticeHelper = (NoticeHelper) helper;
                            AppConfig config = AppConfig.INSTANCE;
                            // Same background rule as mode 0. Here a box drawn with the theme
                            // background colour and noticeShape holds a blurred image with the
                            // same gradient on top.
                            if (config.isIconBackgroundEnabled() && !config.isPureBlackBackground()) {
                                composer.startReplaceGroup(430343537);
                                FillModifier fillMax = SizeKt.FillMax;
                                Modifier background = Backgrounds.colorBackground(fillMax, ((ContentColors) composer.consume(ThemeTokens.CONTENT_COLORS)).background, SettingsSingletons.noticeShape);
                                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                                long keyHash = composer.compoundKeyHash;
                                int hash = (int) (keyHash ^ keyHash >>> 32);
                                CompositionKey locals = composer.compositionKey();
                                Modifier materialized = ModifierMaterializer.materialize(composer, background);
                                NodeFactory constructor = NodeUpdaters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                UiNodes.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                                UiNodes.set(composer, NodeUpdaters.setLocalMap, locals);
                                Integer hashValue = hash;
                                UiNodes.set(composer, NodeUpdaters.setKeyHash, hashValue);
                                UiNodes.applyKeyHash(composer, NodeUpdaters.keyHashApplier);
                                UiNodes.set(composer, NodeUpdaters.setModifier, materialized);
                                // falls back to the bundled logo when no image source is given
                                WysComposeUtilsKt.BlurBackground(imageSource == null ? Integer.valueOf(R.drawable.applogo) : imageSource,
                                        fillMax, 0.0F, 0.0F, null, composer, 48, 28);
                                long transparent = ColorValue.TRANSPARENT;
                                ColorValue start = new ColorValue(transparent);
                                long black = ColorValue.BLACK;
                                long halfBlack = ColorValue.withAlpha(0.5F, black);
                                List colors = ComposeHelpers.listOf(new ColorValue[]{start, new ColorValue(halfBlack), new ColorValue(black)});
                                BoxLayout.box(Backgrounds.brushBackground(fillMax, new GradientBrush(colors, null, 9205357640488583168L, Float.POSITIVE_INFINITY)),
                                        composer, 6);
                                // Closes the background box node, then its replace group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(431819633);
                                composer.endGroup(false);
                            }
                            // The same rotary choice as the settings screen, under different group
                            // keys.
                            boolean miWatch5Mode = config.isMiWatch5Mode();
                            ScrollState scrollState = this.rotaryTarget;
                            RotaryBehavior rotaryBehavior;
                            if (miWatch5Mode) {
                                composer.startReplaceGroup(-540252180);
                                rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(scrollState, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-540249135);
                                rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(scrollState, composer, 0);
                                composer.endGroup(false);
                            }
                            ButtonState buttonState = this.callback;
                            boolean buttonChanged = composer.changed(buttonState);
                            boolean enabled = this.enabled;
                            // The notice list is rebuilt when the button state, enabled flag,
                            // notice or image source change.
                            boolean listChanged = buttonChanged | composer.changedFlag(enabled) | composer.changedInstance(notice) | composer.changedInstance(imageSource);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new NoticeListContent(notice, buttonState, enabled, imageSource, noticeHelper);
                                composer.updateRememberedValue(listContent);
                            }
                            // Unlike mode 0, no change flags are forwarded here; the flags
                            // argument is 0.
                            WatchLists.scalingColumn(null, scrollState, paddingValues, null, null, null, false, rotaryBehavior, null, (ListContent) listContent, composer, 0, 761);
                            composer.endGroup(false);
                        } else {
                            ComposerScope composer = (ComposerScope) host;
                            composer.startReplaceGroup(440533361);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
