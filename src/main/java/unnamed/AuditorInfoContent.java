/*
 * Renders a full-screen box on the theme background. Inside it, an animated-visibility section
 * shows while loggedIn, and the section's content is built from the captured auditor values. When
 * showActions is true, two confirm dialogs are also drawn: one driven by logoutEnabledState and
 * one driven by showDetails. Their handler objects live in the composer's remembered slots. Some
 * are created once; the logout click handler is rebuilt whenever the scope, context or navigator
 * change.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

/**
 * Holds the values captured from the enclosing screen. Every field is final, so invoke only reads
 * them on each composition.
 */
public final class AuditorInfoContent implements ContentRenderer {
    public final boolean loggedIn;
    public final boolean showActions;
    public final CoroutineScope scope;
    public final Context context;
    public final AppContext navigator;
    public final ScrollState auditorInfo;
    public final String auditorName;
    public final boolean exitEnabledState;
    public final ButtonState auditorStyle;
    public final int displayFlags;
    /**
     * stateA to stateD are used only as arguments to the animated content lambda.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    /**
     * Its Boolean value is read on each composition as the first argument of the logout dialog.
     * Both logout handlers capture this same object.
     */
    public final MutableState logoutEnabledState;
    public final MutableState callbackState;
    /**
     * Drives the second dialog: its Boolean value is that dialog's first argument, and both of
     * that dialog's handlers are built from it.
     */
    public final MutableState showDetails;

    public AuditorInfoContent(boolean loggedIn, boolean showActions, CoroutineScope scope, Context context, AppContext navigator, ScrollState auditorInfo, String auditorName, boolean exitEnabledState, ButtonState auditorStyle, int displayFlags,
            MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState logoutEnabledState, MutableState callbackState, MutableState showDetails) {
        this.loggedIn = loggedIn;
        this.showActions = showActions;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.auditorInfo = auditorInfo;
        this.auditorName = auditorName;
        this.exitEnabledState = exitEnabledState;
        this.auditorStyle = auditorStyle;
        this.displayFlags = displayFlags;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.logoutEnabledState = logoutEnabledState;
        this.callbackState = callbackState;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object receiver, Object insets, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) receiver;
        PaddingValues paddingValues = (PaddingValues) insets;
        ComposerHost composerHost = (ComposerHost) composer;
        int flags = Conditions.changedFlags((Integer) changed, contentScope, paddingValues);
        // When the caller left the insets bits (0x30) unset, they are computed here: 32 if the
        // insets instance changed since the last composition, otherwise 16.
        if ((flags & 0x30) == 0) {
            flags |= ((Composer2) composerHost).changedInstance(paddingValues) ? 32 : 16;
        }
        // Execution is skipped only when the masked bits equal exactly 0x90. For example, flags
        // 0x92 gives 0x90 and may skip, while flags 0xA0 gives 0x80 and runs; bit 0 is also passed
        // so the composer can force execution.
        boolean shouldRun = (flags & 0x91) != 144;
        int flagsBit = flags & 1;
        Composer2 composer2 = (Composer2) composerHost;
        if (composer2.shouldExecute(flagsBit, shouldRun)) {
            Modifier baseModifier = ColorUtils.background(Dp.fullSize, ((ThemeColors) composer2.readLocal(ThemeTokens.colors)).background, AppDetailLoader.rectangleShape);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            long compositionId = composer2.hashKey;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositionHash = (int) (compositionId >>> 32 ^ compositionId);
            CompositionKey compositionKey = composer2.currentLocals();
            Modifier rootModifier = LayoutHelper.materialize(composer2, baseModifier);
            RowContext.INSTANCE.getClass();
            ComposeBlock contentBlock = Keys.factory;
            // The node must be started before it is created or reused. The updates that follow
            // apply to this node, and the endGroup(true) near the end closes it.
            composer2.startNode();
            // Inserting means this position is being composed for the first time, so a node is
            // created from the factory. Otherwise the existing node is reused and only its changed
            // properties are updated.
            if (composer2.inserting) {
                composer2.createNode(contentBlock);
            } else {
                composer2.useNode();
            }
            ActionLauncher.update(composer2, Keys.setMeasurePolicy, boxPolicy);
            ActionLauncher.update(composer2, Keys.setLocals, compositionKey);
            Integer hashBoxed = compositionHash;
            ActionLauncher.update(composer2, Keys.setKeyHash, hashBoxed);
            ActionLauncher.init(composer2, Keys.initNode);
            ActionLauncher.update(composer2, Keys.setModifier, rootModifier);
            boolean showActionsLocal;
            AppContext navigatorLocal;
            Context contextLocal;
            // showActions, navigator and context are copied into locals inside the lambda's
            // argument list. This way the action branch below uses exactly the values handed to
            // the animated content.
            BoxCompose.animatedVisibility(loggedIn, null, null, null, "AuditorInfoContentTransition", null,
                    BoxCompose.composableLambda(1710631741,
                    new AuditorInfoContentLambda(auditorInfo, paddingValues, auditorName, exitEnabledState, this.auditorStyle, this.displayFlags, showActionsLocal = this.showActions, navigatorLocal = this.navigator, contextLocal = this.context, stateA, stateB, stateC,
                    stateD), composer2), composer2, 1597440, 46);
            // Each branch opens a group with its own key, so the composer can tell the two shapes
            // apart when showActions flips.
            if (showActionsLocal) {
                composer2.startGroup(1868155683);
                MutableState logoutEnabled = this.logoutEnabledState;
                boolean logoutEnabledValue = (Boolean) logoutEnabled.getValue();
                Object handler = composer2.rememberedValue();
                Composer emptyMarker = CompositionLocals.EMPTY;
                // The handler is built only when the slot is empty and is never rebuilt
                // afterwards, even if a different state object is passed later.
                if (handler == emptyMarker) {
                    handler = new LogoutHandler(logoutEnabled, 9);
                    composer2.updateRememberedValue(handler);
                }
                ActionCallback logoutAction = (ActionCallback) handler;
                String logoutLabel = ThemeResourceUtils.getString(R.string.logout, composer2);
                IconAsset logoutIcon = ColorUtils.logoutIcon;
                CoroutineScope scopeLocal = this.scope;
                // The non-short-circuit | makes changed() run for all three inputs, so each one is
                // checked on every pass. A change in any of them rebuilds the click handler.
                boolean inputsChanged = composer2.changed(scopeLocal) | composer2.changed(contextLocal) | composer2.changed(navigatorLocal);
                Object clickHandler = composer2.rememberedValue();
                if (inputsChanged || clickHandler == emptyMarker) {
                    DialogHandler dialogHandler = new DialogHandler(scopeLocal, logoutEnabled, callbackState, contextLocal, navigatorLocal, 3);
                    composer2.updateRememberedValue(dialogHandler);
                    clickHandler = dialogHandler;
                }
                // The click handler is wrapped with vibrateClick before it becomes the dialog's
                // confirm action.
                Logging.confirmDialog(logoutEnabledValue, logoutAction, logoutLabel, logoutIcon, VibrateUtilsKt.vibrateClick((ActionCallback) clickHandler, composer2, 0), composer2, 3120, 0);
                MutableState exitEnabled = this.showDetails;
                boolean exitEnabledValue = (Boolean) exitEnabled.getValue();
                // Both handlers of the second dialog are remembered once from showDetails with no
                // input checks, so they stay fixed for the life of this slot.
                Object exitHandler = composer2.rememberedValue();
                if (exitHandler == emptyMarker) {
                    exitHandler = new LogoutHandler(exitEnabled, 10);
                    composer2.updateRememberedValue(exitHandler);
                }
                ActionCallback exitAction = (ActionCallback) exitHandler;
                String exitLabel = ThemeResourceUtils.getString(R.string.logout, composer2);
                IconAsset exitIcon = ColorUtils.closeIcon;
                Object exitClick = composer2.rememberedValue();
                if (exitClick == emptyMarker) {
                    exitClick = new LogoutHandler(exitEnabled, 11);
                    composer2.updateRememberedValue(exitClick);
                }
                Logging.confirmDialog(exitEnabledValue, exitAction, exitLabel, exitIcon, (ActionCallback) exitClick, composer2, 27696, 0);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(1869600066);
                composer2.endGroup(false);
            }
            // Closes the node opened by startNode.
            composer2.endGroup(true);
        } else {
            // The inputs are unchanged, so the composer keeps the previously emitted content.
            composer2.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
