/*
 * Three-argument composable lambda whose index chooses one of four pieces of sheet content: a
 * vibrating click button, a text field editing label, a text line showing label, or a second
 * button with other colors. Each branch casts its arguments to a SheetState, a composer and an int
 * of flags, then builds a full-width modifier adapted to the sheet through
 * adaptiveTransformedHeight. Handlers are cached in the composer: rememberedValue is compared with
 * the CompositionLocals.EMPTY sentinel, and a new handler is stored with updateRememberedValue
 * only when nothing is cached or, where checked, an input changed.
 */
package unnamed;

import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;
import kotlin.Unit;

public final class ContentLambda4 implements Function3 {
    /**
     * Selects the branch: 0, 1 and 2 are explicit, and any other value, negative included, runs
     * the default button.
     */
    public final int index;
    public final ButtonState content;
    /**
     * When true, the button branches use shapeFor(content, sheetState) as the shape; when false
     * they pass null.
     */
    public final boolean animated;
    /**
     * Holds the text shown in branches 1 and 2, read with getValue and cast to String, and is
     * captured by the handlers built in branches 0, 1 and default.
     */
    public final MutableState label;

    public ContentLambda4(int index, MutableState label, ButtonState content, boolean animated) {
        this.index = index;
        this.content = content;
        this.animated = animated;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer2 composer;
        boolean changed;
        int index = this.index;
        Shape shape = null;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        ComposableProvider localProvider = CompositionLocals.EMPTY;
        MutableState label = this.label;
        boolean animated = this.animated;
        ButtonState content = this.content;
        switch (index) {
            case 0: {
                SheetState sheetState = (SheetState) scopeArg;
                ComposerHost composerHost = (ComposerHost) composerArg;
                int composeCode = ((Integer) flagsArg).intValue();
                sheetState.getClass();
                composer = (Composer2) composerHost;
                Object cached = composer.rememberedValue();
                // EMPTY means nothing was remembered yet, so the ClickHandler is created on the
                // first pass and reused afterwards; no input check ever recreates it.
                if (cached == localProvider) {
                    cached = new ClickHandler(label, 0);
                    composer.updateRememberedValue(cached);
                }
                // The remembered handler is wrapped by vibrateClick before it becomes the first
                // argument of button.
                ActionCallback enhancedCallback = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 6);
                // The flags are shifted into the next three-bit group and combined with 6; for
                // flags 2, (2 << 3) & 112 is 16 and 16 | 6 gives 22.
                Modifier finalModifier = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.paddingSymmetric(Dp.fillWidth(base, 1.0F), 8.0F, 0.0F, 2), sheetState, content, composer, (composeCode << 3 & 112) | 6);
                Spacing defaultButtonScale = TextStyleDefaults2.defaultPadding;
                StyleKey colorsKey = TextColors.LOCAL;
                ColorUtils.button(enhancedCallback, finalModifier, false, null, TextStyleDefaults2.copy(((ColorValue2) composer.consume(colorsKey)).primary, ((ColorValue2) composer.consume(colorsKey)).secondary, 0L, composer, 252), null, animated ? ObjectEquality.shapeFor(content, sheetState) : shape, ColorUtils.buttonContent, composer, 0, 956);
                return unit;
            }
            case 1: {
                SheetState sheetState = (SheetState) scopeArg;
                ComposerHost composerHost = (ComposerHost) composerArg;
                int composeCode = ((Integer) flagsArg).intValue();
                sheetState.getClass();
                String labelText = (String) label.getValue();
                CornerShape sheetShape = CornerShapes.createCorners(50.0F);
                InputOptions inputOptions = new InputOptions(0, 123);
                StyleKey colorsKey = TextColors.LOCAL;
                composer = (Composer2) composerHost;
                long onBackground = ((ColorValue2) composer.consume(colorsKey)).onBackground;
                long onBackground2 = ((ColorValue2) composer.consume(colorsKey)).onBackground;
                long transparent;
                // Both background arguments take the theme background, the next two take
                // onBackground, and the last two are ColorValue.TRANSPARENT.
                TextFieldColors fieldColors = DefaultDispatcher2.textFieldColors(((ColorValue2) composer.consume(colorsKey)).background, ((ColorValue2) composer.consume(colorsKey)).background, onBackground, onBackground2, transparent = ColorValue.TRANSPARENT, transparent, composerHost);
                Modifier paddedModifier = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.paddingSymmetric(Dp.fillWidth(base, 1.0F), 8.0F, 0.0F, 2), sheetState, content, composerHost, (composeCode << 3 & 112) | 6);
                // The non-short-circuit | evaluates all three changed checks on every pass, and
                // the handler is rebuilt when any of animated, content or sheetState changed or
                // nothing is cached yet.
                changed = composer.changed(animated) | composer.changedInstance(content) | composer.changedInstance(sheetState);
                Object cached = composer.rememberedValue();
                if (changed || cached == localProvider) {
                    cached = new ActionHandler(animated, content, sheetState, 5);
                    composer.updateRememberedValue(cached);
                }
                Token styleMap = (Token) cached;
                Modifier finalModifier = ColorUtils.decorate(paddedModifier, styleMap);
                Object valueSetter = composer.rememberedValue();
                if (valueSetter == localProvider) {
                    // The ValueSetter bound to label is remembered once and given to textField
                    // next to the label's current text.
                    valueSetter = new ValueSetter(label, 1);
                    composer.updateRememberedValue(valueSetter);
                }
                Text2.textField(labelText, (Token) valueSetter, finalModifier, false, null, AppDetailLoader.DEFAULT_STYLE, null, null, null, inputOptions, null, true, 0, 0, sheetShape, fieldColors, composer, 12582960, 12779520, 1933176);
                return unit;
            }
            case 2: {
                SheetState sheetState = (SheetState) scopeArg;
                ComposerHost composerHost = (ComposerHost) composerArg;
                int composeCode = ((Integer) flagsArg).intValue();
                sheetState.getClass();
                String labelText = (String) label.getValue();
                // getClass throws NullPointerException if label holds null, before any text is
                // rendered.
                labelText.getClass();
                StyleKey appColorsKey = LocalColors.LOCAL;
                composer = (Composer2) composerHost;
                TextAppearance textStyle = ((AppColors) composer.consume(appColorsKey)).textStyle;
                long disabled = ((ColorValue2) composer.consume(TextColors.LOCAL)).disabled;
                Modifier finalModifier = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.paddingSides(Dp.fillWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), sheetState, content, composerHost, (composeCode << 3 & 112) | 6);
                changed = composer.changed(animated) | composer.changedInstance(content) | composer.changedInstance(sheetState);
                Object cached = composer.rememberedValue();
                if (changed || cached == localProvider) {
                    cached = new ActionHandler(animated, content, sheetState, 11);
                    composer.updateRememberedValue(cached);
                }
                // The text uses the theme's disabled color and the text style from LocalColors,
                // with the remembered ActionHandler of variant 11 decorating the modifier.
                Text.render(labelText, ColorUtils.decorate(finalModifier, (Token) cached), disabled, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                return unit;
            }
            default: {
                SheetState sheetState = (SheetState) scopeArg;
                ComposerHost composerHost = (ComposerHost) composerArg;
                int composeCode = ((Integer) flagsArg).intValue();
                sheetState.getClass();
                composer = (Composer2) composerHost;
                Object cached = composer.rememberedValue();
                if (cached == localProvider) {
                    cached = new FlagResetAction(label, 29);
                    composer.updateRememberedValue(cached);
                }
                ActionCallback enhancedCallback = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 6);
                // Unlike branch 0, this button gets no symmetric padding, takes tertiary and
                // background colors, and uses ContentScaleType.buttonContent as content.
                Modifier finalModifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(base, 1.0F), sheetState, content, composer, (composeCode << 3 & 112) | 6);
                Shape buttonShape = animated ? ObjectEquality.shapeFor(content, sheetState) : shape;
                Spacing defaultButtonScale = TextStyleDefaults2.defaultPadding;
                StyleKey colorsKey = TextColors.LOCAL;
                ColorUtils.button(enhancedCallback, finalModifier, false, null, TextStyleDefaults2.copy(((ColorValue2) composer.consume(colorsKey)).tertiary, ((ColorValue2) composer.consume(colorsKey)).background, 0L, composer, 252), null, buttonShape, ContentScaleType.buttonContent, composer, 0, 956);
                return unit;
            }
        }
    }
}
