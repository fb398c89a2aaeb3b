/*
 * Composable row content that draws two buttons: one whose click runs an AppInstallTask and one
 * whose click runs a ScopeLauncher carrying a formatted share text. AppConfig.isLiquidGlassEnabled
 * picks between glass buttons from LicenseScreen.glassButton and plain ones from
 * DialogLayout.button. Both branches follow the same order of remembered reads. Each click action
 * is remembered in the composer, rebuilt only when its captured inputs change, and wrapped by
 * vibrateClick. The StateHolder fields are handed to AppInstallTask, and shareDialogState also
 * goes into the first button's content.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppInfo;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

public final class ShareAppContent implements Callback3 {
    public final TaskScope scope;
    public final Context context;
    public final StateHolder visibilityState;
    public final StateHolder pressedState;
    public final AppContext navigator;
    public final AppInfo appInfo;
    public final ButtonShape shape;
    public final StateHolder hoverState;
    public final StateHolder focusState;
    public final StateHolder shareDialogState;
    public final StateHolder animationState;
    public final StateHolder scaleState;
    public final StateHolder alphaState;
    public final StateHolder offsetState;

    public ShareAppContent(TaskScope taskScope, Context context, StateHolder stateHolder, StateHolder stateHolder2, AppContext appContext, AppInfo appInfo, ButtonShape buttonShape, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5, StateHolder stateHolder6, StateHolder stateHolder7, StateHolder stateHolder8, StateHolder stateHolder9) {
        this.scope = taskScope;
        this.context = context;
        this.visibilityState = stateHolder;
        this.pressedState = stateHolder2;
        this.navigator = appContext;
        this.appInfo = appInfo;
        this.shape = buttonShape;
        this.hoverState = stateHolder3;
        this.focusState = stateHolder4;
        this.shareDialogState = stateHolder5;
        this.animationState = stateHolder6;
        this.scaleState = stateHolder7;
        this.alphaState = stateHolder8;
        this.offsetState = stateHolder9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionRowScope rowScope = (ActionRowScope) obj;
        ComposerHost composerHost = (ComposerHost) obj2;
        ((Integer) obj3).intValue();
        DefaultContent trailing = rowScope.trailing;
        DefaultContent leading = rowScope.leading;
        Composer2 composer = (Composer2) composerHost;
        // Two emitters are remembered one after the other. Remembered values are matched by call
        // order, so these reads must stay in this order and before the branch. Each emitter is
        // created by TextConcatenator.createRemembered only while its slot still holds the EMPTY
        // marker.
        Object cached = composer.rememberedValue();
        EmptyMarker empty = CompositionLocals.EMPTY;
        EventEmitter eventEmitter = (EventEmitter) (cached == empty ? TextConcatenator.createRemembered(composer) : cached);
        Object cached2 = composer.rememberedValue();
        EventEmitter eventEmitter2 = (EventEmitter) (cached2 == empty ? TextConcatenator.createRemembered(composer) : cached2);
        AppConfig config = AppConfig.INSTANCE;
        boolean liquidGlassEnabled = config.isLiquidGlassEnabled();
        if (liquidGlassEnabled) {
            // Each branch uses its own group key, so flipping the glass setting swaps the whole
            // group instead of reusing the other branch's remembered actions.
            composer.startReplaceGroup(-1681744742);
            // The non-short-circuit | makes every changed check run on each composition, so each
            // check records its current value even after an earlier one has reported a change.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changed(this.visibilityState) | composer.changed(this.pressedState) | composer.changedInstance(this.navigator) | composer.changed(this.appInfo);
            Object installAction = composer.rememberedValue();
            // The action is rebuilt when any input changed, or on first composition while the slot
            // is still EMPTY; otherwise the remembered instance is reused.
            if (changed || installAction == empty) {
                installAction = new AppInstallTask(this.scope, this.context, this.appInfo, this.hoverState, this.focusState, this.shareDialogState, this.visibilityState, this.animationState, this.scaleState, this.pressedState, this.navigator, this.alphaState, this.offsetState, 0);
                composer.updateRememberedValue(installAction);
            }
            // The remembered action is wrapped again on every composition rather than being stored
            // in wrapped form.
            ActionCallback installClick = VibrateUtilsKt.vibrateClick((ActionCallback) installAction, composer, 0);
            TextLayoutNodeElement installStyle = new TextLayoutNodeElement(eventEmitter, leading, trailing);
            // The glass options are read from AppConfig on every composition and passed straight
            // to the button.
            boolean liquidBlurEnabled = config.isLiquidBlurEnabled();
            boolean liquidLensEnabled = config.isLiquidLensEnabled();
            boolean liquidAberrationEnabled = config.isLiquidAberrationEnabled();
            boolean liquidVibrancyEnabled = config.isLiquidVibrancyEnabled();
            ComposableContent installContent = LambdaFactory.create(400618615, new ActionButtonsContent(this.shareDialogState, 5), composer);
            LicenseScreen.glassButton(installClick, this.shape, installStyle, false, liquidBlurEnabled, liquidVibrancyEnabled, liquidLensEnabled, liquidAberrationEnabled, eventEmitter, 0L, 0L, installContent, composer, 100663296, 1544);
            // The share text is the share_app_template string filled with the app's safe name, a
            // fixed base address and the app's safe id.
            String shareText = ThemeResourceUtils.getFormattedString(R.string.share_app_template, new Object[]{this.appInfo.getSafeName(), "https://apk.appmarket.example/app/?id=", this.appInfo.getSafeId()}, composer);
            // shareText is part of the change check, so a different name or id produces a new
            // ScopeLauncher.
            boolean shareChanged = composer.changedInstance(this.scope) | composer.changed(shareText) | composer.changedInstance(this.context) | composer.changedInstance(this.navigator);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                ScopeLauncher scopeLauncher = new ScopeLauncher(this.scope, this.context, shareText, this.navigator, 0);
                composer.updateRememberedValue(scopeLauncher);
                shareAction = scopeLauncher;
            }
            ActionCallback shareClick = VibrateUtilsKt.vibrateClick((ActionCallback) shareAction, composer, 0);
            TextLayoutNodeElement shareStyle = new TextLayoutNodeElement(eventEmitter2, leading, trailing);
            // The share button is tinted with the theme's outline color at 0.1 alpha, while the
            // first glass button passes 0L for this argument.
            long tint = ColorMath.withAlpha(0.1F, ((ColorValue2) composer.consume(ThemeTokens.localColors)).outline);
            boolean liquidBlurEnabled1 = config.isLiquidBlurEnabled();
            boolean liquidLensEnabled1 = config.isLiquidLensEnabled();
            boolean liquidAberrationEnabled1 = config.isLiquidAberrationEnabled();
            LicenseScreen.glassButton(shareClick, this.shape, shareStyle, false, liquidBlurEnabled1, config.isLiquidVibrancyEnabled(), liquidLensEnabled1, liquidAberrationEnabled1, eventEmitter2, tint, 0L, ObjectEquality.glassShareContent, composer, 100663296, 1032);
            // Closes the group opened by startReplaceGroup above; each branch must open and close
            // exactly one group.
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1672768630);
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changed(this.visibilityState) | composer.changed(this.pressedState) | composer.changedInstance(this.navigator) | composer.changed(this.appInfo);
            Object installAction = composer.rememberedValue();
            if (changed || installAction == empty) {
                // This branch uses the same inputs and change check as the glass branch; only the
                // last AppInstallTask argument differs (1 here, 0 there).
                installAction = new AppInstallTask(this.scope, this.context, this.appInfo, this.hoverState, this.focusState, this.shareDialogState, this.visibilityState, this.animationState, this.scaleState, this.pressedState, this.navigator, this.alphaState, this.offsetState, 1);
                composer.updateRememberedValue(installAction);
            }
            ActionCallback installClick = VibrateUtilsKt.vibrateClick((ActionCallback) installAction, composer, 0);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The modifier adds 48 of vertical padding and then ties the button to the first
            // emitter through the row scope.
            LayoutModifier installModifier = rowScope.withInteraction(Spacing.paddingVertical(baseModifier, 48.0f), eventEmitter);
            ButtonElevation elevation = ListLoader.elevation(composer);
            LocalKey colorsKey = ThemeTokens.localColors;
            // The first plain button uses the theme's primary and onPrimary colors.
            DialogLayout.button(installClick, installModifier, false, elevation, ListLoader.buttonColors(((ColorValue2) composer.consume(colorsKey)).primary, ((ColorValue2) composer.consume(colorsKey)).onPrimary, composer), eventEmitter,
                    LambdaFactory.create(2069219967, new ActionButtonsContent(this.shareDialogState, 6), composer), composer, 905969664, 156);
            String shareText = ThemeResourceUtils.getFormattedString(R.string.share_app_template, new Object[]{this.appInfo.getSafeName(), "https://apk.appmarket.example/app/?id=", this.appInfo.getSafeId()}, composer);
            boolean shareChanged = composer.changedInstance(this.scope) | composer.changed(shareText) | composer.changedInstance(this.context) | composer.changedInstance(this.navigator);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                ScopeLauncher scopeLauncher = new ScopeLauncher(this.scope, this.context, shareText, this.navigator, 1);
                composer.updateRememberedValue(scopeLauncher);
                shareAction = scopeLauncher;
            }
            // The plain share button uses the outline color at 0.5 alpha with onSurface content,
            // and it uses the second emitter.
            DialogLayout.button(VibrateUtilsKt.vibrateClick((ActionCallback) shareAction, composer, 0), rowScope.withInteraction(Spacing.paddingVertical(baseModifier, 48.0f), eventEmitter2), false, ListLoader.elevation(composer),
                    ListLoader.buttonColors(ColorMath.withAlpha(0.5f, ((ColorValue2) composer.consume(colorsKey)).outline), ((ColorValue2) composer.consume(colorsKey)).onSurface, composer), eventEmitter2, ObjectEquality.plainShareContent, composer, 905969664,
                    156);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
