/*
 * Compose content lambda with two roles picked by the constructor used. Mode 0 receives a sheet
 * state and composes a full-width padded box sized to the sheet. It passes its row content as a
 * new mode 1 instance carrying the same item, cart, collapse state, taller flag and button state.
 * Mode 1 receives a product section and composes two buttons. Each button has its own remembered
 * interaction source and click action, a vibrating click wrapper, a ripple and theme colors. The
 * two click actions differ only by index.
 */
package unnamed;

import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;
import kotlin.Unit;

public final class ProductSectionContent implements Function3 {

    /**
     * 0 from the first constructor, 1 from the second; invoke switches on this.
     */
    public final int mode;
    public final CoroutineScope $item;
    public final CartState $cart$inlined;
    public final MutableState $collapse;
    public final boolean $taller;
    public final ButtonState modifier;
    /**
     * Holds a Spacing in mode 0 and a SheetState in mode 1; each branch casts it to match.
     */
    public final Object content;

    // --- Constructor ---
    public ProductSectionContent(
            boolean taller,
            Spacing spacing,
            ButtonState buttonState,
            CoroutineScope item,
            CartState cart,
            MutableState collapse
    ) {
        this.mode = 0;
        this.$taller = taller;
        this.content = spacing;
        this.modifier = buttonState;
        this.$item = item;
        this.$cart$inlined = cart;
        this.$collapse = collapse;
    }

    // --- Constructor (lambda variant) ---
    public ProductSectionContent(
            CoroutineScope item,
            CartState cart,
            MutableState collapse,
            boolean taller,
            ButtonState buttonState,
            SheetState sheetState
    ) {
        this.mode = 1;
        this.$item = item;
        this.$cart$inlined = cart;
        this.$collapse = collapse;
        this.$taller = taller;
        this.modifier = buttonState;
        this.content = sheetState;
    }

    // --- Dispatch via mode ---------------------------------------------------
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0: { // Padded, height-adapted box
                Object spacingObj = this.content;
                SheetState sheet = (SheetState) p0;
                ComposerHost host = (ComposerHost) p1;
                // The caller's change bitmask, forwarded below in shifted form.
                int $changed = (Integer) p2;
                sheet.getClass();
                Combinable outerModifier = Dp.fillMaxWidth(Modifier.EMPTY, 1.0F);
                float leadingPad;
                // Each branch opens its own group key, and each start is matched by an end, so the
                // composer can tell the two branches apart.
                if ($taller) {
                    ((Composer2) p1).startGroup(-159261994);
                    LayoutDirection ld = (LayoutDirection)
                            ((Composer2) p1).consume(LocalSettings.LAYOUT_DIRECTION);
                    // A taller section gets 1.8 times the spacing's horizontal padding: 16 becomes
                    // 28.8.
                    leadingPad = ColorUtils.horizontalPadding((Spacing) spacingObj, ld) * 1.8F;
                    ((Composer2) p1).endGroup(false);
                } else {
                    ((Composer2) p1).startGroup(-282227178);
                    LayoutDirection ld = (LayoutDirection)
                            ((Composer2) p1).consume(LocalSettings.LAYOUT_DIRECTION);
                    leadingPad = ColorUtils.horizontalPadding((Spacing) spacingObj, ld);
                    ((Composer2) p1).endGroup(false);
                }
                DpValue padVal = new DpValue(leadingPad);
                // Taking the larger of the padding and 0 clamps a negative padding to 0; vertical
                // padding is 0.
                Combinable padded = ColorUtils.padding(
                        outerModifier,
                        ((DpValue) Dimension.maxOf(padVal, new DpValue(0.0F))).value,
                        0.0F, 2);
                Composer2 composer = (Composer2) p1;
                Combinable transformed = WysUtilsKt.adaptiveTransformedHeight(
                        padded, sheet, this.modifier, host,
                        ($changed << 3) & 0x70);
                // Layout block, rebuilt when the flag, the button state or the sheet changes
                boolean key1 = composer.changed(this.$taller);
                // Non-short-circuit |= makes every changed() call run on each composition, keeping
                // the remembered slots in the same order.
                key1 |= composer.changed(this.modifier);
                key1 |= composer.changed(sheet);
                Object tok1 = composer.rememberedValue();
                // Rebuilds on first composition, when the slot is still EMPTY, or when any key
                // changed.
                if (key1 || tok1 == Composer_androidKt.EMPTY) {
                    tok1 = new DetailTask(this.$taller, this.modifier, sheet, 26);
                    composer.updateRememberedValue(tok1);
                }
                Combinable box = ColorUtils.layoutWith(transformed, (Token) tok1);
                // The box is limited to a width-to-height ratio of 5.
                Combinable sized = WysUtilsKt.limitWidthToHeightRatio(box, 5.0F);
                // The box content is a mode 1 instance built with the current sheet, so both
                // buttons see the same sheet state.
                Lists.box(sized, 5.0F, 0.0F,
                        null, null, Lists.composable(
                                1319857244,
                                new ProductSectionContent(this.$item, this.$cart$inlined, this.$collapse,
                                        this.$taller, this.modifier, sheet),
                                composer),
                        composer, 0x180030);
                return Unit.INSTANCE;
            }

            default: { // Two buttons
                SheetState sheetState = (SheetState) this.content;
                // The product section is null-checked before its two content styles are read.
                ProductSection section = (ProductSection) p0;
                ComposerHost composer = (ComposerHost) p1;

                // Local styles
                section.getClass();
                DefaultContent secondary = section.secondaryContent;
                DefaultContent primary = section.primaryContent;

                // First button
                Composer2 c = (Composer2) composer;
                Object tE1tok = c.rememberedValue();
                // Created once on first composition and never re-keyed, so the button keeps one
                // interaction source.
                if (tE1tok == Composer_androidKt.EMPTY) tE1tok = TextConcatenator.newInteractionSource(c);
                TextEntry te1 = (TextEntry) tE1tok;
                // The single | evaluates both changed() calls, keeping the slot order stable.
                boolean k1 = c.changed(this.$item) | c.changed(this.$cart$inlined);
                Object onClick1 = c.rememberedValue();
                if (k1 || onClick1 == Composer_androidKt.EMPTY) {
                    // The trailing 0 marks the first button's action; the second button passes 1.
                    onClick1 = new ClickAction(this.$item, this.$collapse, this.$cart$inlined, 0);
                    c.updateRememberedValue(onClick1);
                }
                // The remembered action is wrapped so a click also vibrates.
                ActionCallback click1 = VibrateUtilsKt.vibrateClick((ActionCallback) onClick1, c, 0);
                RippleState ripple1 = ListLoader.rememberRipple(c);
                AppDetailTask labelContent1 = new AppDetailTask(te1, primary, secondary);
                StyleKey sk = TextColors.COLORS;
                // The first button uses the theme's primary and onPrimary colors.
                DialogLayout.button(click1, labelContent1, false, ripple1,
                        ListLoader.buttonColors(
                                ((ColorValue2) c.consume(sk)).primary,
                                ((ColorValue2) c.consume(sk)).onPrimary, c),
                        te1,
                        Lists.composable(-96389726,
                                new ContentBlock(this.$taller, this.modifier, sheetState, 0),
                                c),
                        c, 0x36000000, 0x9C);

                // Second button
                Composer2 c2 = (Composer2) composer;
                // These slots are read after the first button's, so the two buttons must keep this
                // order.
                Object tE2tok = c2.rememberedValue();
                if (tE2tok == Composer_androidKt.EMPTY) tE2tok = TextConcatenator.newInteractionSource(c2);
                TextEntry te2 = (TextEntry) tE2tok;
                boolean k2 = c2.changed(this.$item) | c2.changed(this.$cart$inlined);
                Object onClick2 = c2.rememberedValue();
                if (k2 || onClick2 == Composer_androidKt.EMPTY) {
                    onClick2 = new ClickAction(this.$item, this.$collapse, this.$cart$inlined, 1);
                    c2.updateRememberedValue(onClick2);
                }
                ActionCallback click2 = VibrateUtilsKt.vibrateClick((ActionCallback) onClick2, c2, 0);
                RippleState ripple2 = ListLoader.rememberRipple(c2);
                AppDetailTask labelContent2 = new AppDetailTask(te2, primary, secondary);
                // The second button uses the theme's secondary and onSecondary colors, with
                // content block index 1.
                DialogLayout.button(click2, labelContent2, false, ripple2,
                        ListLoader.buttonColors(
                                ((ColorValue2) c2.consume(sk)).secondary,
                                ((ColorValue2) c2.consume(sk)).onSecondary, c2),
                        te2,
                        Lists.composable(-645425141,
                                new ContentBlock(this.$taller, this.modifier, sheetState, 1),
                                c2),
                        c2, 0x36000000, 0x9C);
                // Both buttons are emitted, so the lambda returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
