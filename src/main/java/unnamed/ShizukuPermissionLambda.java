/*
 * Renders one of two scrollable screen bodies, chosen by the constructor that built the object and
 * recorded in lambdaId. Both variants take a content scope, inner padding, a composer host and a
 * changed-flags integer. Each picks a rotary behavior when rotaryEnabled is set and hands a
 * remembered list-content object to CoroutineLauncher.lazyColumn. Variant 0 then stacks three
 * StartupScreen.showScaffold dialogs, each shown while its own boolean MutableState is true.
 * Variant 1 adds a scheme background and centered alignment and shows no dialogs. The untyped
 * fields are shared slots whose types differ per variant and are cast back inside invoke.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import kotlin.Unit;

public final class ShizukuPermissionLambda implements ContentRenderer {

    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke sends any value other than
     * 0 to the default branch.
     */
    public final int lambdaId;
    public final boolean rotaryEnabled;
    public final ScrollState rotaryInput;
    public final boolean enabled;
    public final FocusHandle stateHolder;
    public final ButtonState modifierCtx;
    /**
     * Holds a Context in variant 0 and a String in variant 1.
     */
    public final Object context;
    public final ActionCallback onClick;
    public final Object titleContent;
    public final boolean dismissable;
    /**
     * In variant 0 these three slots hold the MutableState flags for the permission-required,
     * not-running and not-installed dialogs, in that order; in variant 1 they hold a String, an
     * ActionCallback and a String.
     */
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;

    /**
     * Builds variant 0; the settings host goes into titleContent and is cast back to SettingsHost
     * in invoke.
     */
    public ShizukuPermissionLambda(boolean z, ScrollState scrollState, FocusHandle focusHandle, ButtonState buttonState, boolean z2, Context context, ActionCallback actionCallback, SettingsHost settingsHost, boolean z3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.lambdaId = 0;
        this.rotaryEnabled = z;
        this.rotaryInput = scrollState;
        this.stateHolder = focusHandle;
        this.modifierCtx = buttonState;
        this.enabled = z2;
        this.context = context;
        onClick = actionCallback;
        this.titleContent = settingsHost;
        this.dismissable = z3;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    /**
     * Builds variant 1; here both onClick and secondaryState receive callbacks, and titleContent
     * receives a ComposableLambda.
     */
    public ShizukuPermissionLambda(boolean z, ScrollState scrollState, FocusHandle focusHandle, ButtonState buttonState, boolean z2, String str, ComposableLambda composableLambda, String str2, ActionCallback actionCallback, ActionCallback actionCallback2, boolean z3, String str3) {
        this.lambdaId = 1;
        this.rotaryEnabled = z;
        this.rotaryInput = scrollState;
        this.stateHolder = focusHandle;
        this.modifierCtx = buttonState;
        this.enabled = z2;
        this.context = str;
        this.titleContent = composableLambda;
        this.primaryState = str2;
        this.onClick = actionCallback;
        this.secondaryState = actionCallback2;
        this.dismissable = z3;
        this.tertiaryState = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Each rememberedValue() result is compared with this object, and a match is treated as an
        // empty slot, so the value is built and stored on the first pass.
        Composer composer = CompositionLocals.EMPTY;
        Object obj5 = this.tertiaryState;
        Object obj6 = this.secondaryState;
        Object obj7 = this.primaryState;
        Object obj8 = this.titleContent;
        Object obj9 = this.context;
        FocusHandle focusHandle = this.stateHolder;
        boolean z = this.rotaryEnabled;
        switch (this.lambdaId) {
            case 0: {
                Context context = (Context) obj9;
                SettingsHost settingsHost = (SettingsHost) obj8;
                MutableState mutableState = (MutableState) obj7;
                MutableState mutableState2 = (MutableState) obj6;
                MutableState mutableState3 = (MutableState) obj5;
                ContentScope scope = (ContentScope) obj;
                PaddingValues innerPadding = (PaddingValues) obj2;
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Calling getClass on each argument makes a null scope or padding throw
                // NullPointerException before any composition work starts.
                scope.getClass();
                innerPadding.getClass();
                // When neither bit 16 nor bit 32 is set (mask 48), the padding's change state is
                // worked out here: 32 if the composer reports a change, 16 if not.
                if ((intValue & 48) == 0) {
                    intValue |= ((Composer2) composerHost).changed(innerPadding) ? 32 : 16;
                }
                Composer2 composer2 = (Composer2) composerHost;
                // The second argument is false only when bits 128 and 16 are set and bit 1 is
                // clear (145 = 128 + 16 + 1, 144 = 128 + 16); when shouldExecute returns false,
                // the else branch skips the group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    ScrollState scrollState = this.rotaryInput;
                    RotaryBehavior rotaryBehavior;
                    // Each path opens and closes the same number of groups under distinct keys, so
                    // the disabled case still records an empty group and leaves rotaryBehavior
                    // null.
                    if (z) {
                        composer2.startReplaceGroup(-1752827961);
                        // isMiWatch5Mode selects rotarySafeBehavior instead of
                        // defaultRotaryBehavior; both read the same scroll state.
                        if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                            composer2.startReplaceGroup(497647927);
                            rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(scrollState, composer2, 0);
                        } else {
                            composer2.startReplaceGroup(497649050);
                            rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(scrollState, composer2, 0);
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1752697917);
                        composer2.endGroup(false);
                        rotaryBehavior = null;
                    }
                    // Fills both dimensions and attaches the focus handle, then decorate wraps the
                    // result.
                    Combinable modifier = ConnectionWaiter.decorate(CoroutineLauncher.attach(Dp.fillBoth, focusHandle));
                    ButtonState buttonState = this.modifierCtx;
                    boolean enabled = this.enabled;
                    // The list content is rebuilt when buttonState, enabled, context, onClick or
                    // settingsHost changes, or when its slot is still empty. The non-short-circuit
                    // | operators evaluate every changed check.
                    boolean changed = composer2.changedInstance(buttonState) | composer2.changed(enabled) | composer2.changedInstance(context);
                    ActionCallback onClick = this.onClick;
                    boolean changed2 = changed | composer2.changed(onClick) | composer2.changedInstance(settingsHost);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == composer) {
                        rememberedValue = new ShizukuListContent(this.dismissable, buttonState, enabled, context, onClick, settingsHost);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // (intValue << 3) & 896 moves the padding bits 16 and 32 up to 128 and 256;
                    // the list receives scrollState, innerPadding and the rotary behavior chosen
                    // above.
                    CoroutineLauncher.lazyColumn(modifier, scrollState, innerPadding, null, null, null, false, rotaryBehavior, null, (AppDetailTask) rememberedValue, composer2, (intValue << 3) & 896, 760);
                    // The first dialog is shown while this state is true. Its dismiss callback is
                    // a StateLambda over the same state and is built once, because it has no
                    // change keys.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == composer) {
                        rememberedValue2 = new StateLambda(mutableState, 19);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback onDismiss = (ActionCallback) rememberedValue2;
                    String stringResource = ThemeResourceUtils.getStringResource(R.string.shizuku_permission_required_title, composer2);
                    ComposableLambda content = Lists.rememberLambda(-904748041, new ContextLambda(context, 3), composer2);
                    // The confirm action is rebuilt when context or settingsHost changes and also
                    // receives the first state; vibrateClick then wraps it.
                    boolean changed3 = composer2.changedInstance(context) | composer2.changedInstance(settingsHost);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == composer) {
                        rememberedValue3 = new ShizukuRequestTask(context, settingsHost, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    StartupScreen.showScaffold(booleanValue, onDismiss, stringResource, content, VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue3, composer2, 0), composer2, 3120, 0);
                    // The second dialog is shown while mutableState2 is true. Its confirm action
                    // receives both mutableState2 and mutableState3 and is rebuilt only when
                    // context changes.
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == composer) {
                        rememberedValue4 = new StateLambda(mutableState2, 20);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ActionCallback onDismiss2 = (ActionCallback) rememberedValue4;
                    String stringResource2 = ThemeResourceUtils.getStringResource(R.string.shizuku_not_running_title, composer2);
                    ComposableLambda composableLambda = ComposeUtilsKt.notRunningContent;
                    boolean changed4 = composer2.changedInstance(context);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed4 || rememberedValue5 == composer) {
                        rememberedValue5 = new ShizukuPermissionAction(context, mutableState2, mutableState3, 3);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    StartupScreen.showScaffold(booleanValue2, onDismiss2, stringResource2, composableLambda, VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue5, composer2, 0), composer2, 3120, 0);
                    // The third dialog is shown while mutableState3 is true. Its dismiss and
                    // confirm callbacks are both StateLambda objects over mutableState3 with
                    // different tags, each remembered once, and the confirm one does not go
                    // through vibrateClick.
                    boolean booleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == composer) {
                        rememberedValue6 = new StateLambda(mutableState3, 21);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    ActionCallback onDismiss3 = (ActionCallback) rememberedValue6;
                    String stringResource3 = ThemeResourceUtils.getStringResource(R.string.shizuku_not_installed_title, composer2);
                    ComposableLambda composableLambda2 = ComposeUtilsKt.notInstalledContent;
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == composer) {
                        rememberedValue7 = new StateLambda(mutableState3, 22);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    StartupScreen.showScaffold(booleanValue3, onDismiss3, stringResource3, composableLambda2, (ActionCallback) rememberedValue7, composer2, 27696, 0);
                } else {
                    // Reached when shouldExecute returns false; nothing in this branch is
                    // composed.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String str = (String) obj9;
                ComposableLambda composableLambda3 = (ComposableLambda) obj8;
                String str2 = (String) obj7;
                ActionCallback actionCallback = (ActionCallback) obj6;
                String str3 = (String) obj5;
                ContentScope scope2 = (ContentScope) obj;
                PaddingValues innerPadding2 = (PaddingValues) obj2;
                ComposerHost composerHost2 = (ComposerHost) obj3;
                // The flags come from requireArgs, which receives the incoming integer together
                // with scope2 and innerPadding2.
                int flags = TextConcatenator.requireArgs(((Integer) obj4).intValue(), scope2, innerPadding2);
                if ((flags & 48) == 0) {
                    flags |= ((Composer2) composerHost2).changed(innerPadding2) ? 32 : 16;
                }
                Composer2 composer28 = (Composer2) composerHost2;
                if (composer28.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    // Passed to lazyColumn as its horizontal alignment; variant 0 passes null in
                    // that position.
                    HorizontalAlign horizontalAlign = Alignments.centerHorizontally;
                    ScrollState scrollState = this.rotaryInput;
                    RotaryBehavior rotaryBehavior;
                    if (z) {
                        composer28.startReplaceGroup(-843670085);
                        if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                            composer28.startReplaceGroup(-997045549);
                            rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(scrollState, composer28, 0);
                            // Unlike variant 0, each inner branch closes its own group before the
                            // outer endGroup; each path still opens and closes the same number of
                            // groups.
                            composer28.endGroup(false);
                        } else {
                            composer28.startReplaceGroup(-997043496);
                            rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(scrollState, composer28, 0);
                            composer28.endGroup(false);
                        }
                        composer28.endGroup(false);
                    } else {
                        composer28.startReplaceGroup(-843526587);
                        composer28.endGroup(false);
                        rotaryBehavior = null;
                    }
                    // Uses the same fill and focus chain as variant 0, plus a rectangle background
                    // in the backgroundColor read from TextColors.localColorScheme.
                    Combinable backgroundMaterial = ColorUtils.background(ConnectionWaiter.decorate(CoroutineLauncher.attach(Dp.fillBoth, focusHandle)), ((ColorValue2) composer28.consume(TextColors.localColorScheme)).backgroundColor, Shape.rectangle);
                    ButtonState buttonState = this.modifierCtx;
                    boolean enabled = this.enabled;
                    // (flags & 112) == 32 counts as a change of innerPadding2, which the list
                    // content also receives, so a new padding rebuilds it. str, composableLambda3,
                    // str2, onClick, actionCallback, dismissable and str3 are keys as well.
                    boolean changed = composer28.changedInstance(buttonState) | composer28.changed(enabled) | composer28.changed(str) | composer28.changed(composableLambda3) | composer28.changed(str2) | (flags & 112) == 32;
                    ActionCallback onClick = this.onClick;
                    boolean changed2 = changed | composer28.changed(onClick) | composer28.changed(actionCallback);
                    boolean dismissable = this.dismissable;
                    boolean changed3 = changed2 | composer28.changed(dismissable) | composer28.changed(str3);
                    Object rememberedValue = composer28.rememberedValue();
                    if (changed3 || rememberedValue == composer) {
                        rememberedValue = new DetailListContent(buttonState, enabled, str, composableLambda3, str2, innerPadding2, actionCallback, dismissable, onClick, str3);
                        composer28.updateRememberedValue(rememberedValue);
                    }
                    // The padding bits are shifted as in variant 0, with 196608 added to the
                    // flags.
                    CoroutineLauncher.lazyColumn(backgroundMaterial, scrollState, innerPadding2, null, horizontalAlign, null, false, rotaryBehavior, null, (AppDetailTask) rememberedValue, composer28, ((flags << 3) & 896) | 196608, 728);
                } else {
                    composer28.skipToGroupEnd();
                }
                // Both branches return Unit whether they composed or skipped.
                return unit;
            }
        }
    }
}
