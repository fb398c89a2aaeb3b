/*
 * Draws a full-width button whose click is wrapped by vibrateClick. The variant decides which
 * SettingsPageProvider id is remembered and which style constant is handed to ColorUtils.render.
 * Each call takes a SheetState, a composer and an int, and the provider is rebuilt only when the
 * host changes or nothing is stored yet. The button's height comes from adaptiveTransformedHeight
 * over the state and shape, and its colors come from the TextColors.KEY value. Its border comes
 * from ObjectEquality.borderOf when bordered is set.
 */
package unnamed;

import com.qx.wysappmarket.utils.VibrateUtilsKt;
import kotlin.Unit;
import com.qx.wysappmarket.utils.WysUtilsKt;

public final class VibrateButtonContent implements Function3 {

    /**
     * Picks the branch in invoke. Values 0 to 5 each have a case, and any other value, negative
     * included, uses the default branch.
     */
    public final int variant;

    /**
     * Passed to composer.changed on each call. A changed host forces a new SettingsPageProvider.
     */
    public final SettingsHost host;

    /**
     * Used both for the height modifier and, when bordered, for the border.
     */
    public final ButtonState shape;

    /**
     * When false, the border argument to render stays null.
     */
    public final boolean bordered;

    /**
     * variant is the last parameter even though it is the first field assigned, so callers pass
     * host, shape and bordered first.
     */
    public VibrateButtonContent(SettingsHost use, ButtonState shape, boolean z, int i) {
        this.variant = i;
        this.host = use;
        this.shape = shape;
        this.bordered = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        SettingsHost use = this.host;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by reference with rememberedValue to tell that nothing has been
        // remembered yet.
        Object empty = CompositionLocals.EMPTY;
        ModifierRoot modifier = ModifierRoot.Companion;
        boolean z = this.bordered;
        // Declared outside the switch and reset to null at each call, so a border never carries
        // over from an earlier invocation.
        ButtonBorder rememberBorder = null;
        ButtonState shape = this.shape;
        // Every branch makes one render call and then returns unit.
        switch (i) {
            case 0:
                SheetState state = (SheetState) obj;
                ComposerHost composer = (ComposerHost) obj2;
                int intValue = ((Integer) obj3).intValue();
                // A null state fails here with NullPointerException before any composer work.
                state.getClass();
                Composer2 composer2 = (Composer2) composer;
                // Remember step: when the host changed, or the slot still holds the sentinel, a
                // new provider with id 0 is built and stored. Otherwise the stored one is reused.
                boolean changed = composer2.changed(use);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SettingsPageProvider(use, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The remembered value must be an ActionCallback or the cast throws.
                ActionCallback vibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue, composer2, 0);
                // Flag example: only bits 1 to 3 of intValue survive, shifted up three places, and
                // then 6 is ORed in. intValue 2 gives 16 | 6 = 22. intValue 1 gives 8 & 112 = 0,
                // so 6. intValue 14 gives 112 | 6 = 118.
                BaseView adaptiveTransformedHeight = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(modifier, 1.0f), state, shape, composer2, ((intValue << 3) & 112) | 6);
                if (z) {
                    // borderOf receives the same shape and state as the height modifier.
                    rememberBorder = ObjectEquality.borderOf(shape, state);
                }
                Spacing spacing = TextStyleDefaults2.defaultPadding;
                // Colors come from two consume calls on the same key, one for containerColor and
                // one for contentColor. The style argument here is ColorUtils.DEFAULT_BORDER, and
                // 0 and 956 are passed as fixed ints.
                ColorUtils.render(vibrateClick, adaptiveTransformedHeight, false, null, TextStyleDefaults2.copy(((ColorValue2) composer2.consume(TextColors.KEY)).containerColor, ((ColorValue2) composer2.consume(TextColors.KEY)).contentColor, 0L, composer2, 252), null, rememberBorder, ColorUtils.DEFAULT_BORDER, composer2, 0, 956);
                return unit;
            case 1:
                SheetState state2 = (SheetState) obj;
                ComposerHost composer3 = (ComposerHost) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                state2.getClass();
                Composer2 composer4 = (Composer2) composer3;
                boolean changed2 = composer4.changed(use);
                Object rememberedValue2 = composer4.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Variant 1 remembers provider id 1 and passes ColorUtils.OUTLINED_BORDER.
                    // Everything else matches case 0.
                    rememberedValue2 = new SettingsPageProvider(use, 1);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                // vibrateClick is called on every pass with the stored callback, not only when the
                // callback is rebuilt.
                ActionCallback vibrateClick2 = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue2, composer4, 0);
                BaseView adaptiveTransformedHeight2 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(modifier, 1.0f), state2, shape, composer4, ((intValue2 << 3) & 112) | 6);
                if (z) {
                    rememberBorder = ObjectEquality.borderOf(shape, state2);
                }
                Spacing spacing2 = TextStyleDefaults2.defaultPadding;
                ColorUtils.render(vibrateClick2, adaptiveTransformedHeight2, false, null, TextStyleDefaults2.copy(((ColorValue2) composer4.consume(TextColors.KEY)).containerColor, ((ColorValue2) composer4.consume(TextColors.KEY)).contentColor, 0L, composer4, 252), null, rememberBorder, ColorUtils.OUTLINED_BORDER, composer4, 0, 956);
                return unit;
            case 2:
                SheetState state3 = (SheetState) obj;
                ComposerHost composer5 = (ComposerHost) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                state3.getClass();
                Composer2 composer6 = (Composer2) composer5;
                boolean changed3 = composer6.changed(use);
                Object rememberedValue3 = composer6.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // Variant ids and provider ids diverge from here: variant 2 uses provider 7
                    // with ContentScaleType.SCALE_FIT.
                    rememberedValue3 = new SettingsPageProvider(use, 7);
                    composer6.updateRememberedValue(rememberedValue3);
                }
                ActionCallback vibrateClick3 = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue3, composer6, 0);
                BaseView adaptiveTransformedHeight3 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(modifier, 1.0f), state3, shape, composer6, ((intValue3 << 3) & 112) | 6);
                if (z) {
                    rememberBorder = ObjectEquality.borderOf(shape, state3);
                }
                Spacing spacing3 = TextStyleDefaults2.defaultPadding;
                // From here on, the style slot that held border constants in cases 0 and 1 takes a
                // ContentScaleType value.
                ColorUtils.render(vibrateClick3, adaptiveTransformedHeight3, false, null, TextStyleDefaults2.copy(((ColorValue2) composer6.consume(TextColors.KEY)).containerColor, ((ColorValue2) composer6.consume(TextColors.KEY)).contentColor, 0L, composer6, 252), null, rememberBorder, ContentScaleType.SCALE_FIT, composer6, 0, 956);
                return unit;
            case 3:
                SheetState state4 = (SheetState) obj;
                ComposerHost composer7 = (ComposerHost) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                state4.getClass();
                Composer2 composer8 = (Composer2) composer7;
                boolean changed4 = composer8.changed(use);
                Object rememberedValue4 = composer8.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    // Variant 3 uses provider 8 with SCALE_CROP.
                    rememberedValue4 = new SettingsPageProvider(use, 8);
                    composer8.updateRememberedValue(rememberedValue4);
                }
                ActionCallback vibrateClick4 = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue4, composer8, 0);
                BaseView adaptiveTransformedHeight4 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(modifier, 1.0f), state4, shape, composer8, ((intValue4 << 3) & 112) | 6);
                if (z) {
                    rememberBorder = ObjectEquality.borderOf(shape, state4);
                }
                Spacing spacing4 = TextStyleDefaults2.defaultPadding;
                ColorUtils.render(vibrateClick4, adaptiveTransformedHeight4, false, null, TextStyleDefaults2.copy(((ColorValue2) composer8.consume(TextColors.KEY)).containerColor, ((ColorValue2) composer8.consume(TextColors.KEY)).contentColor, 0L, composer8, 252), null, rememberBorder, ContentScaleType.SCALE_CROP, composer8, 0, 956);
                return unit;
            case 4:
                SheetState state5 = (SheetState) obj;
                ComposerHost composer9 = (ComposerHost) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                state5.getClass();
                Composer2 composer10 = (Composer2) composer9;
                boolean changed5 = composer10.changed(use);
                Object rememberedValue5 = composer10.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    // Variant 4 uses provider 6 with SCALE_INSIDE.
                    rememberedValue5 = new SettingsPageProvider(use, 6);
                    composer10.updateRememberedValue(rememberedValue5);
                }
                ActionCallback vibrateClick5 = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue5, composer10, 0);
                BaseView adaptiveTransformedHeight5 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(modifier, 1.0f), state5, shape, composer10, ((intValue5 << 3) & 112) | 6);
                if (z) {
                    rememberBorder = ObjectEquality.borderOf(shape, state5);
                }
                Spacing spacing5 = TextStyleDefaults2.defaultPadding;
                ColorUtils.render(vibrateClick5, adaptiveTransformedHeight5, false, null, TextStyleDefaults2.copy(((ColorValue2) composer10.consume(TextColors.KEY)).containerColor, ((ColorValue2) composer10.consume(TextColors.KEY)).contentColor, 0L, composer10, 252), null, rememberBorder, ContentScaleType.SCALE_INSIDE, composer10, 0, 956);
                return unit;
            case 5:
                SheetState state6 = (SheetState) obj;
                ComposerHost composer11 = (ComposerHost) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                state6.getClass();
                Composer2 composer12 = (Composer2) composer11;
                boolean changed6 = composer12.changed(use);
                Object rememberedValue6 = composer12.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    // Variant 5 uses provider 4 with SCALE_FILL.
                    rememberedValue6 = new SettingsPageProvider(use, 4);
                    composer12.updateRememberedValue(rememberedValue6);
                }
                ActionCallback vibrateClick6 = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue6, composer12, 0);
                BaseView adaptiveTransformedHeight6 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(modifier, 1.0f), state6, shape, composer12, ((intValue6 << 3) & 112) | 6);
                if (z) {
                    rememberBorder = ObjectEquality.borderOf(shape, state6);
                }
                Spacing spacing6 = TextStyleDefaults2.defaultPadding;
                ColorUtils.render(vibrateClick6, adaptiveTransformedHeight6, false, null, TextStyleDefaults2.copy(((ColorValue2) composer12.consume(TextColors.KEY)).containerColor, ((ColorValue2) composer12.consume(TextColors.KEY)).contentColor, 0L, composer12, 252), null, rememberBorder, ContentScaleType.SCALE_FILL, composer12, 0, 956);
                return unit;
            default:
                SheetState state7 = (SheetState) obj;
                ComposerHost composer13 = (ComposerHost) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                state7.getClass();
                Composer2 composer14 = (Composer2) composer13;
                boolean changed7 = composer14.changed(use);
                Object rememberedValue7 = composer14.rememberedValue();
                if (changed7 || rememberedValue7 == empty) {
                    // Any other variant uses provider 5 with SCALE_NONE.
                    rememberedValue7 = new SettingsPageProvider(use, 5);
                    composer14.updateRememberedValue(rememberedValue7);
                }
                ActionCallback vibrateClick7 = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue7, composer14, 0);
                BaseView adaptiveTransformedHeight7 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(modifier, 1.0f), state7, shape, composer14, ((intValue7 << 3) & 112) | 6);
                if (z) {
                    rememberBorder = ObjectEquality.borderOf(shape, state7);
                }
                Spacing spacing7 = TextStyleDefaults2.defaultPadding;
                // As in every case, render receives false and null in the third and fourth slots
                // and null in the sixth. Only the border and the style constant vary.
                ColorUtils.render(vibrateClick7, adaptiveTransformedHeight7, false, null, TextStyleDefaults2.copy(((ColorValue2) composer14.consume(TextColors.KEY)).containerColor, ((ColorValue2) composer14.consume(TextColors.KEY)).contentColor, 0L, composer14, 252), null, rememberBorder, ContentScaleType.SCALE_NONE, composer14, 0, 956);
                return unit;
        }
    }
}
