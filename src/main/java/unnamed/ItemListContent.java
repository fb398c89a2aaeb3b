/*
 * Composable row renderer for a list. For a given index it reads a ListItem from items, made of a
 * title string and two ints, and renders a list row with icon, label and text slots. The row fills
 * the width and has its height adapted from the list scope and listState. It vibrates on click
 * through a remembered no-op callback, and it shows an indicator only when showIndicator is set.
 */
package unnamed;

import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.List;
import kotlin.Unit;

public final class ItemListContent implements ContentRenderer {
    public final boolean showIndicator;
    public final List items;
    public final ButtonState listState;

    public ItemListContent(List items, ButtonState listState, boolean showIndicator) {
        this.items = items;
        this.listState = listState;
        this.showIndicator = showIndicator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int dirty;
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerHost composerHost = (ComposerHost) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The bits under masks 6 and 48 of flags say whether the scope and index arguments still
        // need comparing; a change found adds 4 or 32, and no change adds 2 or 16.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? ((Composer2) composerHost).changed(layoutScope) : ((Composer2) composerHost).changedInstance(layoutScope)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((Composer2) composerHost).changedInt(index) ? 32 : 16;
        }
        Composer2 composer = (Composer2) composerHost;
        // The row is skipped when neither argument changed, and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ListItem listItem = (ListItem) this.items.get(index);
            // This is paired with endGroup below; both must run on every executed pass to keep the
            // group structure balanced.
            composer.startReplaceGroup(1123533385);
            String title = (String) listItem.first;
            int secondValue = ((Number) listItem.second).intValue();
            int thirdValue = ((Number) listItem.third).intValue();
            Object remembered = composer.rememberedValue();
            // The no-op callback is remembered on the first composition and reused after that.
            if (remembered == CompositionLocals.EMPTY) {
                remembered = NoOpCallbacks.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            ActionCallback clickCallback = VibrateUtilsKt.vibrateClick((ActionCallback) remembered, composer, 6);
            Combinable fillWidth = Dp.fillWidth(Modifier.INSTANCE, 1.0f);
            ButtonState buttonState = this.listState;
            Combinable itemModifier = WysUtilsKt.adaptiveTransformedHeight(fillWidth, layoutScope, buttonState, composer, ((dirty & 14) << 3 & 112) | 6);
            // This is null when the indicator is off, so listItem receives no indicator state.
            ObservableValue indicatorState = this.showIndicator ? ObjectEquality.indicatorState(buttonState, layoutScope) : null;
            Spacing spacing = TextStyleDefaults2.defaultPadding;
            StyleKey styleKey = ThemeTokens.colorsKey;
            // The surface, primary and onSurface values of the theme colors, read through
            // colorsKey, become the item colors.
            ItemColors colors = TextStyleDefaults2.copy(((ColorValue2) composer.consume(styleKey)).surface, ((ColorValue2) composer.consume(styleKey)).primary, ((ColorValue2) composer.consume(styleKey)).onSurface, composer, 248);
            ColorUtils.listItem(clickCallback, itemModifier, Lists.composableLambda(-1181651788, new ItemIconContent(thirdValue), composer), Lists.composableLambda(2091727460, new ItemLabelContent(secondValue, title), composer), false, null, colors, null, indicatorState, Lists.composableLambda(2120265402, new ItemTextContent(0, title), composer), composer, 221184, 3788);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
