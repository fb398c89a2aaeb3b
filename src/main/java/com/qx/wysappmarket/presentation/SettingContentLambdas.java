/*
 * Lets thirty settings-row bodies share one class that implements Kotlin's three-argument function
 * type, with an int mode choosing the body. Each invoke converts its untyped arguments: the scope
 * into an rz1, the composer into a cv, and the changed bits into an int. It then forwards them to
 * the matching create method and returns that method's result. The mode is final and set at
 * construction, so an instance always renders the same body. Callers must pass the number of the
 * body they want when they construct it.
 */
package com.qx.wysappmarket.presentation;

import kotlin.jvm.functions.Function3;
import unnamed.RowContentScope;
import unnamed.cv;
import unnamed.rz1;

/**
 * The settings screen's cached button and switch contents, (scope, composer, changed),
 * merged into one class that dispatches on its mode; the scope is the button's row.
 */
final class SettingContentLambdas implements Function3<Object, Object, Object, Object> {
    /**
     * Valid range is 0 to 29. It is checked only when invoke runs, not in the constructor.
     */
    private final int mode;

    SettingContentLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Accepts either an rz1 as it is or a RowContentScope, which is rebuilt as an rz1 from its
        // real field. Any other scope type fails with a ClassCastException.
        rz1 row = scope instanceof rz1 ? (rz1) scope : new rz1(((RowContentScope) scope).real);
        cv handle = (cv) composer;
        // The changed bits must arrive as a boxed Integer. Another Number type such as Long fails
        // the cast here, unlike ThreeArgLambda, which accepts any Number.
        int flags = ((Integer) changed).intValue();
        // The case number is the mode. For example, new SettingContentLambdas(9) always calls
        // createResetButton, and mode 26 gives the system-theme-colour label rather than a switch.
        // Reordering cases changes which setting every existing instance draws.
        switch (mode) {
            case 0:
                return ComposableSingletons$SettingScreenKt.createLiquidGlassSwitch(row, handle, flags);
            case 1:
                return ComposableSingletons$SettingScreenKt.createInstallModeButton(row, handle, flags);
            case 2:
                return ComposableSingletons$SettingScreenKt.createLiquidGlassComponentSwitch(row, handle, flags);
            case 3:
                return ComposableSingletons$SettingScreenKt.createGlassStrokeSwitch(row, handle, flags);
            case 4:
                return ComposableSingletons$SettingScreenKt.createCardGlassStrokeSwitch(row, handle, flags);
            case 5:
                return ComposableSingletons$SettingScreenKt.createHomePageStyleButton(row, handle, flags);
            case 6:
                return ComposableSingletons$SettingScreenKt.createLiquidGlassEffectButton(row, handle, flags);
            case 7:
                return ComposableSingletons$SettingScreenKt.createMorphProgressButton(row, handle, flags);
            case 8:
                return ComposableSingletons$SettingScreenKt.createRoundToastTestButton(row, handle, flags);
            case 9:
                return ComposableSingletons$SettingScreenKt.createResetButton(row, handle, flags);
            case 10:
                return ComposableSingletons$SettingScreenKt.createDisableListIconSwitch(row, handle, flags);
            case 11:
                return ComposableSingletons$SettingScreenKt.createClipboardDetectionSwitch(row, handle, flags);
            case 12:
                return ComposableSingletons$SettingScreenKt.createLiquidEffectHeader(row, handle, flags);
            case 13:
                return ComposableSingletons$SettingScreenKt.createLiquidBlurSwitch(row, handle, flags);
            case 14:
                return ComposableSingletons$SettingScreenKt.createBlurEffectSwitch(row, handle, flags);
            case 15:
                return ComposableSingletons$SettingScreenKt.createSystemThemeColorSwitch(row, handle, flags);
            case 16:
                return ComposableSingletons$SettingScreenKt.createLiquidLensSwitch(row, handle, flags);
            case 17:
                return ComposableSingletons$SettingScreenKt.createLensDistortionSwitch(row, handle, flags);
            case 18:
                return ComposableSingletons$SettingScreenKt.createLiquidAberrationSwitch(row, handle, flags);
            case 19:
                return ComposableSingletons$SettingScreenKt.createCheckShareLinkSwitch(row, handle, flags);
            case 20:
                return ComposableSingletons$SettingScreenKt.createChromaticDispersionSwitch(row, handle, flags);
            case 21:
                return ComposableSingletons$SettingScreenKt.createLiquidVibrancySwitch(row, handle, flags);
            case 22:
                return ComposableSingletons$SettingScreenKt.createHighSaturationSwitch(row, handle, flags);
            case 23:
                return ComposableSingletons$SettingScreenKt.createVibrationSwitch(row, handle, flags);
            case 24:
                return ComposableSingletons$SettingScreenKt.createButtonHapticSwitch(row, handle, flags);
            case 25:
                return ComposableSingletons$SettingScreenKt.createMonetColorSwitch(row, handle, flags);
            case 26:
                return ComposableSingletons$SettingScreenKt.createUseSystemThemeColorLabel(row, handle, flags);
            case 27:
                return ComposableSingletons$SettingScreenKt.createEnableMonetColorSwitch(row, handle, flags);
            case 28:
                return ComposableSingletons$SettingScreenKt.createMiWatch5ModeSwitch(row, handle, flags);
            case 29:
                return ComposableSingletons$SettingScreenKt.createLowMemoryModeSwitch(row, handle, flags);
            // An unknown mode such as 30 or -1 throws here on the first composition, with the mode
            // in the message. Nothing silently falls back to another body.
            default:
                throw new IllegalStateException("SettingContentLambdas mode " + mode);
        }
    }
}
