/*
 * Lays out watch content as a four-argument content lambda. It folds the scope and padding into a
 * flag int and asks the composer whether to run. It then picks a rotary behavior from AppConfig's
 * watch-mode flag and remembers an l4 built from the button state, callback, items and enabled
 * flag. Finally it passes all of these, with the padding, to CoroutineLauncher.Ii. A skipped pass
 * calls iiIi instead.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

import java.util.List;

public final class RotaryWatchContent implements ContentRenderer {
    public final ScrollState modifier;
    public final ButtonState stateHolder;
    public final boolean isEnabled;
    public final SettingsHost onAction;
    public final List items;

    public RotaryWatchContent(ScrollState scrollState, ButtonState buttonState, boolean z, SettingsHost settingsHost, List list) {
        this.modifier = scrollState;
        this.stateHolder = buttonState;
        this.isEnabled = z;
        this.onAction = settingsHost;
        this.items = list;
    }

    @Override // unnamed.ContentRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        PaddingValues paddingValues = (PaddingValues) obj2;
        ComposerHost composerHost = (ComposerHost) obj3;
        int intValue = TextConcatenator.Ii((Integer) obj4, contentScope, paddingValues);
        // If bits 4–5 (mask 48) carry no status for paddingValues, they are set from
        // composer.iI(paddingValues): 32 when it returns true, otherwise 16.
        if ((intValue & 48) == 0) {
            intValue |= ((Composer2) composerHost).iI(paddingValues) ? 32 : 16;
        }
        Composer2 composer2 = (Composer2) composerHost;
        // Mask 145 keeps bits 0, 4 and 7, and only the exact value 144 passes false; for example,
        // 16 | 128 = 144.
        if (composer2.iili(intValue & 1, (intValue & 145) != 144)) {
            Quadruple quadrupleRotarySafeBehavior;
            if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                // Each branch calls illi with its own key before building its behavior, and
                // ili(false) follows on both paths.
                composer2.illi(190907429);
                quadrupleRotarySafeBehavior = VibrateUtilsKt.rotarySafeBehavior(this.modifier, composer2, 0);
            } else {
                composer2.illi(190908582);
                quadrupleRotarySafeBehavior = VibrateUtilsKt.defaultRotaryBehavior(this.modifier, composer2, 0);
            }
            composer2.ili(false);
            // The non-short-circuit | makes all three composer checks run on every pass, even when
            // an earlier one is already true.
            boolean z = composer2.ll(this.stateHolder) | composer2.li(this.isEnabled) | composer2.ll(this.onAction);
            Object remembered = composer2.iiii();
            // The l4 is rebuilt when any check is true or when nothing has been stored yet (the
            // CompositionLocals.i marker). It is then saved with iIll so later passes can reuse
            // it.
            if (z || remembered == CompositionLocals.i) {
                remembered = new l4(4, this.stateHolder, this.onAction, this.items, this.isEnabled);
                composer2.iIll(remembered);
            }
            // Shifting by 3 and masking with 896 moves the paddingValues flag bits 4–6 into bits
            // 7–9; for example, 32 becomes 256.
            CoroutineLauncher.Ii(null, this.modifier, paddingValues, null, null, null, false, quadrupleRotarySafeBehavior, null, (AppDetailTask) remembered, composer2, (intValue << 3) & 896, 761);
        } else {
            composer2.iiIi();
        }
        return Unit.i;
    }
}
