/*
 * Draws one of six option buttons, chosen by variant; variants 0 and 1 are checked against the
 * home page style and the rest against the install mode. Each call remembers a
 * StyleSelectionAction in the composer and passes it through VibrateUtilsKt.vibrateClick. It sizes
 * the button to full width, with an adaptive height tied to the sheet and the button state. It
 * uses theme container and content colors when the option matches the current AppConfig value and
 * default colors otherwise, then draws the button. Case 4 and the default case also show the
 * results of isShizukuAvailable and isShizukuAuthorized.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.HomePageStyle;
import com.qx.wysappmarket.utils.InstallMode;
import com.qx.wysappmarket.utils.ShizukuUtilsKt;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

public final class HomePageContent2 implements Function3 {
    /**
     * Selects the button: 0 and 1 are home page styles, 2 to 4 are install modes, and any other
     * value is the HARMONYOS install mode.
     */
    public final int variant;
    public final Context context;
    public final ActionCallback callback;
    public final SettingsHost host;
    /**
     * Button state that goes to the height modifier and, together with the sheet, to the overlay.
     */
    public final ButtonState scope;
    /**
     * When false, no transition overlay is built and drawButton gets null.
     */
    public final boolean hasPreview;

    public HomePageContent2(Context context, ActionCallback callback, SettingsHost host, ButtonState scope, boolean hasPreview, int variant) {
        this.variant = variant;
        this.context = context;
        this.callback = callback;
        this.host = host;
        this.scope = scope;
        this.hasPreview = hasPreview;
    }

    /**
     * Expects a SheetState, a Composer2 and an Integer of change flags. Other types throw
     * ClassCastException, and a null flags value throws on unboxing. The result is always the unit
     * value.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The cases differ only in the StyleSelectionAction kind, the AppConfig value that selects
        // theme colors, the group keys, and the label and trailing content. Case 0 uses kind 0 and
        // COLORFUL, 1 uses kind 1 and CLASSIC, 2 uses kind 5 and ANDROID, 3 uses kind 2 and
        // PACKAGE_MANAGER, 4 uses kind 3 and SHIZUKU, and the default uses kind 4 and HARMONYOS.
        switch (variant) {
            case 0: {
                var layerScope = (SheetState) o;
                var composer = (ComposerHost) o2;
                int flags = (Integer) o3;
                var composer2 = (Composer2) composer;
                // Uses | rather than || so all three change checks run on every call, whatever the
                // earlier ones return.
                boolean invalidated = composer2.changed(context) | composer2.changedInstance(callback) | composer2.changed(host);
                Object cached = composer2.rememberedValue();
                // The action is rebuilt when context, callback or host changed, or when nothing
                // has been remembered yet; otherwise the same instance is reused across calls.
                if (invalidated || cached == CompositionDefaults.EMPTY) {
                    cached = new StyleSelectionAction(context, callback, host, 0);
                    composer2.updateRememberedValue(cached);
                }
                // The remembered action is cast back to ActionCallback and passed through
                // vibrateClick to give the button its click handler.
                var onClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer2, 0);
                // Moves bits 1 to 3 of the caller's flags into bits 4 to 6 and sets bits 1 and 2.
                // For example, flags 6 gives 0x30 | 6 = 0x36, and flags 0xF gives 0x70 | 6 = 0x76.
                var layoutParams = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), layerScope, scope, composer2, flags << 3 & 0x70 | 6);
                // The overlay depends on both the button state and the sheet passed in, and it is
                // built only when hasPreview is set.
                TransitionOverlay overlay = hasPreview ? ObjectEquality.overlayFor(scope, layerScope) : null;
                Object colors;
                // Compared against the live AppConfig value on every call, so the next call picks
                // up a changed style.
                if (AppConfig.INSTANCE.getHomePageStyle() == HomePageStyle.COLORFUL) {
                    // The two color branches use different group keys, and each group is closed
                    // before the button is drawn.
                    composer2.startGroup(1260989984);
                    var spec = ButtonColorDefaults.SPEC;
                    var colorsKey = ThemeTokens.COLORS;
                    // Both colors are read from the same ThemeTokens.COLORS entry, container first
                    // and then content.
                    colors = ButtonColorDefaults.colors(((ColorValue2) composer2.consume(colorsKey)).containerColor, ((ColorValue2) composer2.consume(colorsKey)).contentColor, 0L, composer2, 60);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(1980346445);
                    // Otherwise the colors come from ScreenLauncher.defaultContentColor.
                    colors = ScreenLauncher.defaultContentColor(0L, 0L, composer2, 3);
                    composer2.endGroup(false);
                }
                // Cases 0 to 3 use prebuilt composable lambdas from ComposeUtilsKt for the label
                // and trailing content, a distinct pair for each case.
                ColorUtils.drawButton(onClick, ComposeUtilsKt.ComposableLambdaJ, layoutParams, null, null, false, null, colors, null, overlay, ComposeUtilsKt.ComposableLambdaK, composer2, 0x30, 0x6000, 7672);
                break;
            }
            // Same steps as case 0, but with action kind 1 and theme colors when the home page
            // style is CLASSIC.
            case 1: {
                var layerScope = (SheetState) o;
                var composer = (ComposerHost) o2;
                int flags = (Integer) o3;
                var composer2 = (Composer2) composer;
                boolean invalidated = composer2.changed(context) | composer2.changedInstance(callback) | composer2.changed(host);
                Object cached = composer2.rememberedValue();
                if (invalidated || cached == CompositionDefaults.EMPTY) {
                    cached = new StyleSelectionAction(context, callback, host, 1);
                    composer2.updateRememberedValue(cached);
                }
                var onClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer2, 0);
                var layoutParams = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), layerScope, scope, composer2, flags << 3 & 0x70 | 6);
                TransitionOverlay overlay = hasPreview ? ObjectEquality.overlayFor(scope, layerScope) : null;
                Object colors;
                if (AppConfig.INSTANCE.getHomePageStyle() == HomePageStyle.CLASSIC) {
                    composer2.startGroup(2131807615);
                    var spec = ButtonColorDefaults.SPEC;
                    var colorsKey = ThemeTokens.COLORS;
                    colors = ButtonColorDefaults.colors(((ColorValue2) composer2.consume(colorsKey)).containerColor, ((ColorValue2) composer2.consume(colorsKey)).contentColor, 0L, composer2, 60);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-485414642);
                    colors = ScreenLauncher.defaultContentColor(0L, 0L, composer2, 3);
                    composer2.endGroup(false);
                }
                ColorUtils.drawButton(onClick, ComposeUtilsKt.ComposableLambdaL, layoutParams, null, null, false, null, colors, null, overlay, ComposeUtilsKt.ComposableLambdaM, composer2, 0x30, 0x6000, 7672);
                break;
            }
            // Action kinds do not follow case numbers: this case builds kind 5 and uses theme
            // colors when the install mode is ANDROID.
            case 2: {
                var layerScope = (SheetState) o;
                var composer = (ComposerHost) o2;
                int flags = (Integer) o3;
                var composer2 = (Composer2) composer;
                boolean invalidated = composer2.changed(context) | composer2.changedInstance(callback) | composer2.changed(host);
                Object cached = composer2.rememberedValue();
                if (invalidated || cached == CompositionDefaults.EMPTY) {
                    cached = new StyleSelectionAction(context, callback, host, 5);
                    composer2.updateRememberedValue(cached);
                }
                var onClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer2, 0);
                var layoutParams = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), layerScope, scope, composer2, flags << 3 & 0x70 | 6);
                TransitionOverlay overlay = hasPreview ? ObjectEquality.overlayFor(scope, layerScope) : null;
                Object colors;
                if (AppConfig.INSTANCE.getInstallMode() == InstallMode.ANDROID) {
                    composer2.startGroup(-823839463);
                    var spec = ButtonColorDefaults.SPEC;
                    var colorsKey = ThemeTokens.COLORS;
                    colors = ButtonColorDefaults.colors(((ColorValue2) composer2.consume(colorsKey)).containerColor, ((ColorValue2) composer2.consume(colorsKey)).contentColor, 0L, composer2, 60);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-442210764);
                    colors = ScreenLauncher.defaultContentColor(0L, 0L, composer2, 3);
                    composer2.endGroup(false);
                }
                ColorUtils.drawButton(onClick, ComposeUtilsKt.ComposableLambdaO, layoutParams, null, null, false, null, colors, null, overlay, ComposeUtilsKt.ComposableLambdaP, composer2, 0x30, 0x6000, 7672);
                break;
            }
            // Builds action kind 2 and uses theme colors when the install mode is PACKAGE_MANAGER.
            case 3: {
                var layerScope = (SheetState) o;
                var composer = (ComposerHost) o2;
                int flags = (Integer) o3;
                var composer2 = (Composer2) composer;
                boolean invalidated = composer2.changed(context) | composer2.changedInstance(callback) | composer2.changed(host);
                Object cached = composer2.rememberedValue();
                if (invalidated || cached == CompositionDefaults.EMPTY) {
                    cached = new StyleSelectionAction(context, callback, host, 2);
                    composer2.updateRememberedValue(cached);
                }
                var onClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer2, 0);
                var layoutParams = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), layerScope, scope, composer2, flags << 3 & 0x70 | 6);
                TransitionOverlay overlay = hasPreview ? ObjectEquality.overlayFor(scope, layerScope) : null;
                Object colors;
                if (AppConfig.INSTANCE.getInstallMode() == InstallMode.PACKAGE_MANAGER) {
                    composer2.startGroup(47001976);
                    var spec = ButtonColorDefaults.SPEC;
                    var colorsKey = ThemeTokens.COLORS;
                    colors = ButtonColorDefaults.colors(((ColorValue2) composer2.consume(colorsKey)).containerColor, ((ColorValue2) composer2.consume(colorsKey)).contentColor, 0L, composer2, 60);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(1386996213);
                    colors = ScreenLauncher.defaultContentColor(0L, 0L, composer2, 3);
                    composer2.endGroup(false);
                }
                ColorUtils.drawButton(onClick, ComposeUtilsKt.ComposableLambdaQ, layoutParams, null, null, false, null, colors, null, overlay, ComposeUtilsKt.ComposableLambdaR, composer2, 0x30, 0x6000, 7672);
                break;
            }
            // Builds action kind 3. Here the label and trailing content are built on each call
            // from current values instead of being prebuilt.
            case 4: {
                var layerScope = (SheetState) o;
                var composer = (ComposerHost) o2;
                int flags = (Integer) o3;
                // Both checks and the install mode are read once per call, before any composer
                // work, and are captured into the label and trailing lambdas below.
                boolean shizukuAvailable = ShizukuUtilsKt.isShizukuAvailable();
                boolean shizukuAuthorized = ShizukuUtilsKt.isShizukuAuthorized();
                boolean isShizukuMode = AppConfig.INSTANCE.getInstallMode() == InstallMode.SHIZUKU;
                var composer2 = (Composer2) composer;
                boolean invalidated = composer2.changed(context) | composer2.changedInstance(callback) | composer2.changed(host);
                Object cached = composer2.rememberedValue();
                if (invalidated || cached == CompositionDefaults.EMPTY) {
                    cached = new StyleSelectionAction(context, callback, host, 3);
                    composer2.updateRememberedValue(cached);
                }
                var onClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer2, 0);
                var layoutParams = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), layerScope, scope, composer2, flags << 3 & 0x70 | 6);
                TransitionOverlay overlay = hasPreview ? ObjectEquality.overlayFor(scope, layerScope) : null;
                Object colors;
                if (isShizukuMode) {
                    composer2.startGroup(917772983);
                    var spec = ButtonColorDefaults.SPEC;
                    var colorsKey = ThemeTokens.COLORS;
                    colors = ButtonColorDefaults.colors(((ColorValue2) composer2.consume(colorsKey)).containerColor, ((ColorValue2) composer2.consume(colorsKey)).contentColor, 0L, composer2, 60);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-1078766378);
                    colors = ScreenLauncher.defaultContentColor(0L, 0L, composer2, 3);
                    composer2.endGroup(false);
                }
                // ModeLabel gets kind 1 and whether SHIZUKU is the current mode.
                // ShizukuModeContent gets kind 0 and the two status checks, and each is wrapped
                // with a fixed lambda key.
                ColorUtils.drawButton(onClick, Lists.composableLambda(403031870, new ModeLabel(1, isShizukuMode), composer2), layoutParams, null, null, false, null, colors, null, overlay,
                        Lists.composableLambda(325490508, new ShizukuModeContent(0, shizukuAvailable, shizukuAuthorized), composer2), composer2, 0x30, 0x6000,
                        7672);
                break;
            }
            // Covers variant 5 and every other unmatched value: it builds action kind 4 and uses
            // theme colors when the install mode is HARMONYOS.
            default: {
                var layerScope = (SheetState) o;
                var composer = (ComposerHost) o2;
                int flags = (Integer) o3;
                // Reads the same two status checks as case 4, although the color choice here
                // depends on HARMONYOS.
                boolean shizukuAvailable = ShizukuUtilsKt.isShizukuAvailable();
                boolean shizukuAuthorized = ShizukuUtilsKt.isShizukuAuthorized();
                boolean isHarmonyMode = AppConfig.INSTANCE.getInstallMode() == InstallMode.HARMONYOS;
                var composer2 = (Composer2) composer;
                boolean invalidated = composer2.changed(context) | composer2.changedInstance(callback) | composer2.changed(host);
                Object cached = composer2.rememberedValue();
                if (invalidated || cached == CompositionDefaults.EMPTY) {
                    cached = new StyleSelectionAction(context, callback, host, 4);
                    composer2.updateRememberedValue(cached);
                }
                var onClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer2, 0);
                var layoutParams = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), layerScope, scope, composer2, flags << 3 & 0x70 | 6);
                TransitionOverlay overlay = hasPreview ? ObjectEquality.overlayFor(scope, layerScope) : null;
                Object colors;
                if (isHarmonyMode) {
                    composer2.startGroup(1788595574);
                    var spec = ButtonColorDefaults.SPEC;
                    var colorsKey = ThemeTokens.COLORS;
                    colors = ButtonColorDefaults.colors(((ColorValue2) composer2.consume(colorsKey)).containerColor, ((ColorValue2) composer2.consume(colorsKey)).contentColor, 0L, composer2, 60);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(750439991);
                    colors = ScreenLauncher.defaultContentColor(0L, 0L, composer2, 3);
                    composer2.endGroup(false);
                }
                // Same construction as case 4, but with ModeLabel kind 3 and ShizukuModeContent
                // kind 1.
                ColorUtils.drawButton(onClick, Lists.composableLambda(-1016292161, new ModeLabel(3, isHarmonyMode), composer2), layoutParams, null, null, false, null, colors, null, overlay,
                        Lists.composableLambda(-1093833523, new ShizukuModeContent(1, shizukuAvailable, shizukuAuthorized), composer2), composer2, 0x30, 0x6000,
                        7672);
            }
        }
        // Every case either breaks here or falls out of the default, so the unit value is the only
        // result.
        return UnitValue.INSTANCE;
    }
}
