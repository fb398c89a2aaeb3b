/*
 * Three-argument composable callback whose mode picks what to draw for a share button state. Each
 * mode treats the arguments as a SheetState scope, a ComposerHost and an Integer of change flags.
 * Modes 0–2 draw a vertically padded spacer, and modes 3 and 4 draw full-width content. Any other
 * mode draws a fixed text message styled from composition locals. Every branch returns
 * Unit2.INSTANCE.
 */
package unnamed;

import com.qx.wysappmarket.utils.WysUtilsKt;

public final class ShareButtonAction implements Function3 {
    public final int mode;

    public final ButtonState content;

    public ShareButtonAction(ButtonState buttonState, int i) {
        this.mode = i;
        this.content = buttonState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int mode2 = this.mode;
        ItemStyle itemStyle = null;
        if (mode2 == 0) {
            SheetState scope = (SheetState) o;
            ComposerHost p1 = (ComposerHost) o2;
            int p2 = ((Integer) o3).intValue();
            // getClass throws NullPointerException when scope is null, so it acts as a null check.
            scope.getClass();
            // Shifts the caller's flags left three bits, keeps bits 4–6 with mask 112 and sets
            // bits 1–2. For example, p2=2 gives 22 and p2=15 gives 118.
            AdaptiveTransformedHeight adaptiveTransformedHeight = WysUtilsKt.adaptiveTransformedHeight(Dp.paddingVertical(Modifier.Companion, 8.0f), scope, this.content, p1, ((p2 << 3) & 112) | 6);
            Spacer.draw(p1, adaptiveTransformedHeight);
            return Unit2.INSTANCE;
        } else if (mode2 == 1) {
            SheetState scope2 = (SheetState) o;
            ComposerHost p12 = (ComposerHost) o2;
            int p22 = ((Integer) o3).intValue();
            scope2.getClass();
            AdaptiveTransformedHeight adaptiveTransformedHeight2 = WysUtilsKt.adaptiveTransformedHeight(Dp.paddingVertical(Modifier.Companion, 8.0f), scope2, this.content, p12, ((p22 << 3) & 112) | 6);
            Spacer.draw(p12, adaptiveTransformedHeight2);
            return Unit2.INSTANCE;
        } else if (mode2 == 2) {
            SheetState scope3 = (SheetState) o;
            ComposerHost p13 = (ComposerHost) o2;
            int p23 = ((Integer) o3).intValue();
            scope3.getClass();
            AdaptiveTransformedHeight adaptiveTransformedHeight3 = WysUtilsKt.adaptiveTransformedHeight(Dp.paddingVertical(Modifier.Companion, 8.0f), scope3, this.content, p13, ((p23 << 3) & 112) | 6);
            Spacer.draw(p13, adaptiveTransformedHeight3);
            return Unit2.INSTANCE;
        } else if (mode2 == 3) {
            SheetState scope4 = (SheetState) o;
            ComposerHost p14 = (ComposerHost) o2;
            int p24 = ((Integer) o3).intValue();
            scope4.getClass();
            AdaptiveTransformedHeight it = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(Modifier.Companion, 1.0f), scope4, this.content, p14, ((p24 << 3) & 112) | 6);
            // The host is cast to Composer2 because read is only called on that type.
            Composer2 composer = (Composer2) p14;
            // ItemStyle is resolved from the content and scope only while the isLoading local
            // reads true, and otherwise stays null. Mode 3 then draws the primary content.
            CoroutineUtils.draw(it, 0L, 0L, null, ((Boolean) composer.read(StatusKeys.isLoading)).booleanValue() ? ObjectEquality.resolve(this.content, scope4) : itemStyle, AppDetailLoader.primaryContent, composer, 196608, 14);
            return Unit2.INSTANCE;
        } else if (mode2 == 4) {
            SheetState scope5 = (SheetState) o;
            ComposerHost p15 = (ComposerHost) o2;
            int p25 = ((Integer) o3).intValue();
            scope5.getClass();
            AdaptiveTransformedHeight it2 = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(Modifier.Companion, 1.0f), scope5, this.content, p15, ((p25 << 3) & 112) | 6);
            Composer2 composer2 = (Composer2) p15;
            // Same as mode 3 but draws the secondary content slot.
            CoroutineUtils.draw(it2, 0L, 0L, null, ((Boolean) composer2.read(StatusKeys.isLoading)).booleanValue() ? ObjectEquality.resolve(this.content, scope5) : itemStyle, AppDetailLoader.secondaryContent, composer2, 196608, 14);
            return Unit2.INSTANCE;
        } else {
            SheetState scope6 = (SheetState) o;
            ComposerHost p16 = (ComposerHost) o2;
            int p26 = ((Integer) o3).intValue();
            scope6.getClass();
            Composer2 composer6 = (Composer2) p16;
            // Both the text style and the text color come from composition locals, so the message
            // follows the current theme.
            TextStyle subtitle = ((AppColors) composer6.read(LocalColors.key)).textStyle;
            long textColor = ((ThemeColors) composer6.read(ThemeTokens.key)).textColor;
            // The message's modifier is padded through padding$default and then passed through
            // adaptiveTransformedHeight with the same flag shift as the other modes.
            Text.text("\u672a\u627e\u5230\u652f\u6301\u5206\u4eab\u7684\u5e94\u7528", WysUtilsKt.adaptiveTransformedHeight(ColorUtils.padding$default(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), scope6, this.content, p16, ((p26 << 3) & 112) | 6), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle, p16, 6, 0, 65528);
            return Unit2.INSTANCE;
        }
    }
}
