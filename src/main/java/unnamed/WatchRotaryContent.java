/*
 * Content lambda for a list screen that can be scrolled by a watch's rotary input. It decides from
 * the changed flags whether to recompose, picks a rotary behavior for the platform and remembers a
 * key handler. It then renders the list with a scroll bar inside the given padding. Only the
 * padding argument's change state is tested here; the scope goes only to the flag helper.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

public final class WatchRotaryContent implements ComposableFunction4 {
    public final boolean $isMiWatchPlatform;
    public final ListScrollState $listState;
    public final HapticsFeedback $hapticFeedback;
    public final ButtonState $focusRequester;
    public final boolean $hasFocus;
    public final Context $context;
    public final ActionCallback $navController;
    public final SettingsHost $scope;

    public WatchRotaryContent(boolean isMiWatchPlatform, ListScrollState listState, HapticsFeedback hapticsFeedback, ButtonState focusRequester, boolean hasFocus, Context context, ActionCallback navController, SettingsHost scope) {
        this.$isMiWatchPlatform = isMiWatchPlatform;
        this.$listState = listState;
        this.$hapticFeedback = hapticsFeedback;
        this.$focusRequester = focusRequester;
        this.$hasFocus = hasFocus;
        this.$context = context;
        this.$navController = navController;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        ContentPadding paddingValues = (ContentPadding) paddingArg;
        ComposerApi composer = (ComposerApi) composerArg;
        int flags = TextConcatenator.changedFlags((Integer) changedArg, contentScope, paddingValues);
        // Bits 16 and 32 hold the padding's change state. When neither is set, the composer is
        // asked, giving 32 for a changed instance and 16 for the same one.
        if ((flags & 48) == 0) {
            flags |= ((ComposerHost) composer).changedInstance(paddingValues) ? 32 : 16;
        }
        // The mask 145 selects bits 1, 16 and 128. Skipping is possible only when 16 and 128 are
        // set and bit 1 is clear, so flags 144 may skip while 160 composes.
        boolean shouldCompose = (flags & 145) != 144;
        int forceBit = flags & 1;
        ComposerHost composerHost = (ComposerHost) composer;
        if (composerHost.shouldRecompose(forceBit, shouldCompose)) {
            boolean isMiWatchPlatform = this.$isMiWatchPlatform;
            ListScrollState listState = this.$listState;
            RotaryBehavior rotaryBehavior;
            // Each branch opens its own group key and closes what it opened, so the composer sees
            // a consistent group structure whichever branch runs. Non-watch platforms get an empty
            // group and no rotary behavior.
            if (isMiWatchPlatform) {
                composerHost.startGroup(332022504);
                // Mi Watch 5 mode uses the rotary-safe behavior; other watch modes use the default
                // one.
                if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                    composerHost.startGroup(-1374761520);
                    rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(listState, composerHost, 0);
                } else {
                    composerHost.startGroup(-1374760359);
                    rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(listState, composerHost, 0);
                }
                composerHost.endGroup(false);
                composerHost.endGroup(false);
            } else {
                composerHost.startGroup(332189066);
                composerHost.endGroup(false);
                rotaryBehavior = null;
            }
            ModifierChain modifier = ConnectionWaiter.wrapModifier(CoroutineLauncher.launch(SizeModifiers.fillBoth, this.$hapticFeedback));
            ButtonState focusRequester = this.$focusRequester;
            boolean changed = composerHost.changed(focusRequester);
            boolean hasFocus = this.$hasFocus;
            boolean changed2 = changed | composerHost.changedFlag(hasFocus);
            Context context = this.$context;
            boolean changed3 = changed2 | composerHost.changed(context);
            ActionCallback navController = this.$navController;
            boolean changed4 = changed3 | composerHost.changedInstance(navController);
            SettingsHost scope = this.$scope;
            boolean changed5 = changed4 | composerHost.changed(scope);
            // The key handler is rebuilt only when one of its five inputs changed or nothing has
            // been remembered yet; otherwise the stored instance is reused.
            Object rememberedValue = composerHost.rememberedValue();
            if (changed5 || rememberedValue == CompositionLocals.EMPTY) {
                ListKeyHandler keyHandler = new ListKeyHandler(focusRequester, hasFocus, context, navController, scope);
                composerHost.updateRememberedValue(keyHandler);
                rememberedValue = keyHandler;
            }
            // flags << 3 & 0x380 shifts the padding state bits up by three into the 0x380 range
            // sent along with paddingValues, so state 32 becomes 256.
            CoroutineLauncher.renderScrollBar(modifier, listState, paddingValues, null, null, null, false, rotaryBehavior, null,
                    (AppDetailTask) rememberedValue, composerHost, flags << 3 & 0x380, 760);
        } else {
            // When recomposition is not needed, the composer skips over this group's stored
            // content.
            composerHost.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
