/*
 * Draws one of two round action buttons inside a composition, picked by stateId. A stateId of 0
 * gives a 46-unit button whose container colour is the theme container at half alpha, with the
 * small content style. Any other value gives a 56-unit button with the full container colour and
 * the regular content style. Both paths remember an AoiContent action built from the shared scope
 * and scroll state, wrap it with vibrateClick and pass it to ProgressIndicator as the click
 * handler. When the composer reports nothing to redo, the group is skipped.
 */
package unnamed;

import com.qx.wysappmarket.utils.VibrateUtilsKt;
import kotlin.Unit;

/**
 * invoke takes three arguments: the first is unused, the second is the composer and the third is
 * the change-flag integer.
 */
public final class ClickableButtonContent implements Function3 {
    /**
     * Selects the branch in invoke, and AoiContent receives the matching 0 or 1.
     */
    public final int stateId;
    public final CoroutineScope scope;
    public final ScrollState rotaryTarget;

    public ClickableButtonContent(CoroutineScope coroutineScope, ScrollState scrollState, int i) {
        this.stateId = i;
        this.scope = coroutineScope;
        this.rotaryTarget = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int stateId = this.stateId;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        ScrollState scrollState = this.rotaryTarget;
        CoroutineScope coroutineScope = this.scope;
        switch (stateId) {
            case 0:
                {
                    ComposerHost host = (ComposerHost) obj2;
                    int changedFlags = (Integer) obj3;
                    // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, 16 or 18 gives false, while 17 or 0 gives true; forceFlag passes
                    // bit 0x01 on separately.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerScope composer = (ComposerScope) host;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The non-short-circuit | evaluates both change checks every time. The
                        // remembered action is rebuilt only when the scope or scroll state changed
                        // or the slot is still empty, so the same AoiContent is reused otherwise.
                        boolean argsChanged = composer.changed(coroutineScope) | composer.changedInstance(scrollState);
                        Object action = composer.rememberedValue();
                        if (argsChanged || action == empty) {
                            action = new AoiContent(coroutineScope, scrollState, 0);
                            composer.updateRememberedValue(action);
                        }
                        Action onClick = VibrateUtilsKt.vibrateClick((Action) action, composer, 0);
                        FixedPadding contentPadding = ButtonDefaults.contentPadding;
                        LocalKey colorsKey = ThemeTokens.CONTENT_COLORS;
                        // Colours are read twice from CONTENT_COLORS: the container at 0.5 alpha
                        // for the button background, and onContainer for its content.
                        ComposeUtilsKt.ProgressIndicator(onClick, null, 46.0F, false,
                                ButtonDefaults.buttonColors(ColorValue.withAlpha(0.5F, ((ContentColors) composer.consume(colorsKey)).container), ((ContentColors) composer.consume(colorsKey)).onContainer, 0L, composer, 252), UiDefaults.smallButtonContent, composer,
                                12582912, 106);
                    } else {
                        // Nothing changed, so the previously composed button is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerHost host = (ComposerHost) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerScope composer = (ComposerScope) host;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean argsChanged = composer.changed(coroutineScope) | composer.changedInstance(scrollState);
                        Object action = composer.rememberedValue();
                        if (argsChanged || action == empty) {
                            action = new AoiContent(coroutineScope, scrollState, 1);
                            composer.updateRememberedValue(action);
                        }
                        Action onClick = VibrateUtilsKt.vibrateClick((Action) action, composer, 0);
                        FixedPadding contentPadding = ButtonDefaults.contentPadding;
                        LocalKey colorsKey = ThemeTokens.CONTENT_COLORS;
                        // Same as the first branch except for the size, the unfaded container
                        // colour and the content style.
                        ComposeUtilsKt.ProgressIndicator(onClick, null, 56.0F, false, ButtonDefaults.buttonColors(((ContentColors) composer.consume(colorsKey)).container, ((ContentColors) composer.consume(colorsKey)).onContainer, 0L, composer, 252),
                                LayoutDefaults.buttonContent, composer, 12582912, 106);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
