/*
 * Draws one settings row inside a composition, with caseIndex choosing which row. invoke either
 * draws a switch bound to an AppConfig flag, a clickable card, one of two ADB backend choices, or
 * the display-scale card. Every row follows the same path. It casts the three untyped arguments to
 * a SheetState, a composer and an int. It fetches or builds a cached action keyed on the context
 * and wraps it through VibrateUtilsKt. It builds a full-width modifier through
 * adaptiveTransformedHeight, optionally adds an overlay, and hands everything to a widget call
 * with colors read from TextColors.LOCAL. All fields are final and set once by a constructor, so
 * an instance always draws the same row, and every call returns Unit.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AdbBackend;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;
import kotlin.Unit;

/**
 * Composable content for the settings rows; {@code caseIndex} selects which row is rendered.
 */
public final class FeatureToggleContent implements TriFunction {
    /**
     * Selects the row drawn by invoke. The values 0 to 22 each have a case. Any other value,
     * negative or too large, falls to the default branch and draws the icon-enhance switch instead
     * of failing.
     */
    public final int caseIndex;
    /**
     * Every SettingClickAction and SettingToggleAction built here receives this context. In all
     * rows except case 11 it is also checked with composer.hasChanged, so a different context
     * forces a new action instead of reusing one built for the old context.
     */
    public final Context context;
    /**
     * On each row this is passed with the sheet state to adaptiveTransformedHeight and, when
     * withOverlay is set, to overlayFor.
     */
    public final ButtonState state;
    /**
     * When false, every row passes null as its overlay argument and overlayFor is never called.
     */
    public final boolean withOverlay;

    /**
     * Fixes caseIndex at 11, so instances built this way always draw the display-scale card. The
     * parameter order differs from the four-argument constructor, where context comes first, so
     * check the argument order when switching between them.
     */
    public FeatureToggleContent(ButtonState buttonState, boolean withOverlay, Context context) {
        this.caseIndex = 11;
        this.state = buttonState;
        this.withOverlay = withOverlay;
        this.context = context;
    }

    /**
     * Stores caseIndex as given, with no range check. An index outside 0 to 22 quietly produces
     * the default icon-enhance switch.
     */
    public FeatureToggleContent(Context context, ButtonState buttonState, boolean withOverlay, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.state = buttonState;
        this.withOverlay = withOverlay;
    }

    /**
     * Draws the row for case 21: a switch showing isLiquidAberrationEnabled, backed by a
     * SettingToggleAction built with index 17. The fourth argument to SettingSwitch.show is false
     * here, as in cases 15 and 20 and in liquidVibrancyContent. Most other switches pass true. The
     * rows that pass false also pass 0 and 728 where the others pass 3072 and 720.
     */
    private final Object liquidAberrationContent(Object obj, Object obj2, Object obj3) {
        // The arguments must be a SheetState, a composer that is also a Composer2, and an Integer.
        // Anything else throws ClassCastException, and a null third argument throws
        // NullPointerException when it is unboxed.
        SheetState sheetState = (SheetState) obj;
        ComposerHost composerHost = (ComposerHost) obj2;
        int intValue = (Integer) obj3;
        // The flag is read again on every invocation, so the switch shows whatever AppConfig holds
        // at the time of the recomposition.
        boolean liquidAberrationEnabled = AppConfig.INSTANCE.isLiquidAberrationEnabled();
        Composer2 composer = (Composer2) composerHost;
        Context context = this.context;
        // Reuse the cached handler unless the context changed.
        boolean changed = composer.hasChanged(context);
        // The EMPTY sentinel means nothing has been stored yet, as on the first composition. A new
        // action is built in that case and also when hasChanged reports a different context.
        Object cached = composer.cachedValue();
        if (changed || cached == CompositionLocals.EMPTY) {
            // Each toggle row in this file gives SettingToggleAction its own index: 17, 11, 15, 7,
            // 20, 9, 10, 16, 6, 8, 19, 12, 18, 13 and 14. Reusing an index would give two rows the
            // same action.
            cached = new SettingToggleAction(context, 17);
            // Storing the action lets the next composition with the same context reach this point
            // with a non-EMPTY value and skip construction.
            composer.updateCachedValue(cached);
        }
        // The switch receives the wrapped action returned by vibrateCheckedChange, not the raw
        // cached one.
        AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
        Combinable fullWidth = Dp.fillWidth(Modifier.INSTANCE, 1.0f);
        ButtonState state = this.state;
        // Precedence makes this ((intValue << 3) & 0x70) | 6. Only bits 1 to 3 of intValue
        // survive, moved to bits 4 to 6, and the low bits are always 6. For example, intValue 5
        // gives 40 & 112 = 32, and 32 | 6 = 38. intValue 15 gives 120 & 112 = 112, so the result
        // is 118.
        Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(fullWidth, sheetState, state, composer, intValue << 3 & 0x70 | 6);
        // Computed only when withOverlay is set, from the row's ButtonState and the current sheet
        // state.
        OverlaySpec overlay = this.withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
        PaddingSpec switchPadding = SwitchStyles.padding;
        ThemeLocal colorsLocal = TextColors.LOCAL;
        // Reads the theme colors from TextColors.LOCAL through the composer. accent, onSurface and
        // accentContainer fill the first three color slots, and 0L fills the last two.
        SettingSwitch.show(liquidAberrationEnabled, appDetailTaskVibrateCheckedChange, modifier, false, null,
                SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer, 536870904), null, overlay,
                ContentScaleType.liquidAberrationTitle, ContentScaleType.liquidAberrationSummary, composer, 0, 54, 728);
        // Nothing is returned except Unit. The row is drawn through the calls on the composer.
        return Unit.INSTANCE;
    }

    /**
     * Draws the row for case 22 in the same shape as liquidAberrationContent. It shows
     * isLiquidVibrancyEnabled and uses SettingToggleAction index 11. That number is a toggle
     * index, unrelated to caseIndex 11.
     */
    private final Object liquidVibrancyContent(Object obj, Object obj2, Object obj3) {
        SheetState sheetState = (SheetState) obj;
        ComposerHost composerHost = (ComposerHost) obj2;
        int intValue = (Integer) obj3;
        boolean liquidVibrancyEnabled = AppConfig.INSTANCE.isLiquidVibrancyEnabled();
        Composer2 composer = (Composer2) composerHost;
        Context context = this.context;
        // The context check comes before the cached read, matching every other context-keyed row
        // in the file.
        boolean changed = composer.hasChanged(context);
        Object cached = composer.cachedValue();
        if (changed || cached == CompositionLocals.EMPTY) {
            // A new action is built only when the context changed or nothing was cached yet.
            cached = new SettingToggleAction(context, 11);
            composer.updateCachedValue(cached);
        }
        AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
        Combinable fullWidth = Dp.fillWidth(Modifier.INSTANCE, 1.0f);
        ButtonState state = this.state;
        // Uses the same bit derivation as the other rows. An intValue of 2 becomes (16 & 112) | 6
        // = 22.
        Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(fullWidth, sheetState, state, composer, intValue << 3 & 0x70 | 6);
        OverlaySpec overlay = this.withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
        PaddingSpec switchPadding = SwitchStyles.padding;
        ThemeLocal colorsLocal = TextColors.LOCAL;
        // Like the aberration row, this switch passes false in fourth position, with 0 and 728 as
        // the trailing arguments.
        SettingSwitch.show(liquidVibrancyEnabled, appDetailTaskVibrateCheckedChange, modifier, false, null,
                SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer, 536870904), null, overlay,
                ContentScaleType.liquidVibrancyTitle, ContentScaleType.liquidVibrancySummary, composer, 0, 54, 728);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier baseModifier = Modifier.INSTANCE;
        // Cached values are compared with this sentinel by reference to detect a slot that holds
        // nothing yet.
        EmptySlot empty = CompositionLocals.EMPTY;
        boolean withOverlay = this.withOverlay;
        ButtonState state = this.state;
        Context context = this.context;
        switch (caseIndex) {
            // Draws a leading card that runs SettingClickAction index 2 when clicked. It is the
            // only row colored with tertiary and onTertiary.
            case 0: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                // A new action is built when the context differs from the last composition or the
                // slot is still empty. Otherwise the stored action is reused.
                if (changed || cached == empty) {
                    // Click rows each use a different SettingClickAction index: 2, 0, 1, 8, 7, 11,
                    // 10 and 12.
                    cached = new SettingClickAction(context, 2);
                    composer.updateCachedValue(cached);
                }
                // The card gets the wrapped callback returned by vibrateClick, not the cached
                // action itself.
                ActionCallback actionCallbackVibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec buttonPadding = FilledButtonStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                // The filled-button colors come from the current theme. Here the container uses
                // tertiary and the content uses onTertiary.
                ListState listState = FilledButtonStyles.colors(((ColorValue2) composer.current(colorsLocal)).tertiary, ((ColorValue2) composer.current(colorsLocal)).onTertiary, 0L, composer, 60);
                // The card's leading and main content come from ScreenLauncher's first-entry
                // members. The other arguments match cases 1 and 2 except for colors and content.
                ColorUtils.leadingCard(actionCallbackVibrateClick, ScreenLauncher.firstEntryLeading, modifier, null, null, false, null, listState, null, overlay, ScreenLauncher.firstEntryContent, composer, 48, 24576, 7672);
                return unit;
            }
            // Draws a leading card that runs SettingClickAction index 0, using
            // ScreenLauncher.defaultColors rather than themed filled colors.
            case 1: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Index 0 here is a click-action index. Toggle actions use their own separate
                    // numbering.
                    cached = new SettingClickAction(context, 0);
                    composer.updateCachedValue(cached);
                }
                ActionCallback actionCallbackVibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                // Unlike case 0, no theme colors are read from TextColors.LOCAL for this row.
                ListState listState = ScreenLauncher.defaultColors(0L, 0L, composer, 3);
                ColorUtils.leadingCard(actionCallbackVibrateClick, ScreenLauncher.secondEntryLeading, modifier, null, null, false, null, listState, null, overlay, ScreenLauncher.secondEntryContent, composer, 48, 24576, 7672);
                return unit;
            }
            // Draws a leading card that runs SettingClickAction index 1. Its shape matches case 1
            // and only the content members differ.
            case 2: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Rebuilt under the same rule as the other click rows: a changed context or an
                    // empty slot.
                    cached = new SettingClickAction(context, 1);
                    composer.updateCachedValue(cached);
                }
                ActionCallback actionCallbackVibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                ListState listState = ScreenLauncher.defaultColors(0L, 0L, composer, 3);
                ColorUtils.leadingCard(actionCallbackVibrateClick, ScreenLauncher.thirdEntryLeading, modifier, null, null, false, null, listState, null, overlay, ScreenLauncher.thirdEntryContent, composer, 48, 24576, 7672);
                return unit;
            }
            // Draws the LIBADB backend choice as a leading card that runs SettingClickAction index
            // 8. It is highlighted when AppConfig currently selects that backend.
            case 3: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                // getAdbBackend returns a single value, so at most one of cases 3 and 4 sees its
                // flag as true. If another backend is selected, both rows use the default colors.
                boolean libAdbSelected = AppConfig.INSTANCE.getAdbBackend() == AdbBackend.LIBADB;
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    cached = new SettingClickAction(context, 8);
                    composer.updateCachedValue(cached);
                }
                ActionCallback actionCallbackVibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                ListState listState;
                // The selected backend gets the highlighted button colors.
                if (libAdbSelected) {
                    // Each color branch is wrapped in its own startGroup and endGroup pair with a
                    // distinct key. This keeps the highlighted and default paths as separate
                    // groups in the composer.
                    composer.startGroup(113865335);
                    PaddingSpec buttonPadding = FilledButtonStyles.padding;
                    ThemeLocal colorsLocal = TextColors.LOCAL;
                    // A selected row gets filled colors from primary and onPrimary.
                    listState = FilledButtonStyles.colors(((ColorValue2) composer.current(colorsLocal)).primary, ((ColorValue2) composer.current(colorsLocal)).onPrimary, 0L, composer, 60);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(113872313);
                    // A row that is not selected falls back to ScreenLauncher.defaultColors, the
                    // same as cases 1 and 2.
                    listState = ScreenLauncher.defaultColors(0L, 0L, composer, 3);
                    composer.endGroup(false);
                }
                // The leading content is a BackendSelectionContent that receives the selection
                // flag, wrapped by rememberLambda under a fixed key. Case 4 passes 2 as the first
                // argument where this row passes 0.
                ColorUtils.leadingCard(actionCallbackVibrateClick, Lists.rememberLambda(440027073, new BackendSelectionContent(0, libAdbSelected), composer), modifier, null, null, false, null, listState, null, overlay, AdbBackendItems.libAdbContent,
                        composer, 48, 24576, 7672);
                return unit;
            }
            // Mirrors case 3 for the SHIZUKU backend, with SettingClickAction index 7, its own
            // group keys and AdbBackendItems.shizukuContent.
            case 4: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                // The flag is true only when the stored backend is exactly SHIZUKU.
                boolean shizukuSelected = AppConfig.INSTANCE.getAdbBackend() == AdbBackend.SHIZUKU;
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    cached = new SettingClickAction(context, 7);
                    composer.updateCachedValue(cached);
                }
                ActionCallback actionCallbackVibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                ListState listState;
                if (shizukuSelected) {
                    // These group keys differ from case 3's, so each backend row and each branch
                    // has its own group.
                    composer.startGroup(-1664901566);
                    PaddingSpec buttonPadding = FilledButtonStyles.padding;
                    ThemeLocal colorsLocal = TextColors.LOCAL;
                    listState = FilledButtonStyles.colors(((ColorValue2) composer.current(colorsLocal)).primary, ((ColorValue2) composer.current(colorsLocal)).onPrimary, 0L, composer, 60);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1664894216);
                    listState = ScreenLauncher.defaultColors(0L, 0L, composer, 3);
                    composer.endGroup(false);
                }
                // The rememberLambda key here also differs from case 3's.
                ColorUtils.leadingCard(actionCallbackVibrateClick, Lists.rememberLambda(809911392, new BackendSelectionContent(2, shizukuSelected), composer), modifier, null, null, false, null, listState, null, overlay, AdbBackendItems.shizukuContent,
                        composer, 48, 24576, 7672);
                return unit;
            }
            // Draws the system-theme-color switch, backed by SettingToggleAction index 15. It
            // passes true in fourth position, with 3072 and 720 as the trailing arguments.
            case 5: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean systemThemeColorEnabled = AppConfig.INSTANCE.isSystemThemeColorEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // The toggle is cached under the same rule as the other rows.
                    cached = new SettingToggleAction(context, 15);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                // The switch shows the flag read above and calls the vibrateCheckedChange wrapper
                // when changed.
                SettingSwitch.show(systemThemeColorEnabled, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.systemThemeColorTitle, ContentScaleType.systemThemeColorSummary, composer, 3072, 54, 720);
                return unit;
            }
            // Draws the pure-black-background switch with SettingToggleAction index 7. Case 9 also
            // reads this same flag to decide whether its own switch is enabled.
            case 6: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean pureBlackBackground = AppConfig.INSTANCE.isPureBlackBackground();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // This is toggle index 7. SettingClickAction index 7 in case 4 is a separate
                    // action type.
                    cached = new SettingToggleAction(context, 7);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(pureBlackBackground, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.pureBlackTitle, ContentScaleType.pureBlackSummary, composer, 3072, 54, 720);
                return unit;
            }
            // Draws a plain clickable card with SettingClickAction index 11 and
            // ContentScaleType.firstLinkContent. It has no switch and no config flag.
            case 7: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    cached = new SettingClickAction(context, 11);
                    composer.updateCachedValue(cached);
                }
                ActionCallback actionCallbackVibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec cardPadding = CardStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                // simpleCard takes CardStyles colors built from surfaceContainer and onSurface,
                // unlike the filled-button colors used by the leading cards.
                ColorUtils.simpleCard(actionCallbackVibrateClick, modifier, false, null, CardStyles.colors(((ColorValue2) composer.current(colorsLocal)).surfaceContainer, ((ColorValue2) composer.current(colorsLocal)).onSurface, 0L, composer, 252), null, overlay,
                        ContentScaleType.firstLinkContent, composer, 0, 956);
                return unit;
            }
            // Draws the immersive-time-text switch with SettingToggleAction index 20, passing true
            // in fourth position.
            case 8: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean immersiveTimeTextEnabled = AppConfig.INSTANCE.isImmersiveTimeTextEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Rebuilt only when the context changed or no action is stored yet.
                    cached = new SettingToggleAction(context, 20);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(immersiveTimeTextEnabled, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.immersiveTimeTextTitle, ContentScaleType.immersiveTimeTextSummary, composer, 3072, 54, 720);
                return unit;
            }
            // Draws the icon-background switch with SettingToggleAction index 9. Its enabled state
            // depends on another setting.
            case 9: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                // AppConfig is held in a local because this row reads two flags from it.
                AppConfig appConfig = AppConfig.INSTANCE;
                boolean iconBackgroundEnabled = appConfig.isIconBackgroundEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Built with the same context-or-empty rule as the other toggle rows.
                    cached = new SettingToggleAction(context, 9);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                // Icon background cannot be changed while the pure black background is on.
                boolean enabled = !appConfig.isPureBlackBackground();
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                // Only this row fills the two trailing color slots. Both use onSurface at 0.38
                // alpha in place of 0L, and a different int argument comes after the colors. The
                // trailing ints are 0, 54 and 720, not 3072.
                SettingSwitch.show(iconBackgroundEnabled, appDetailTaskVibrateCheckedChange, modifier, enabled, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer,
                        ColorValue.withAlpha(0.38f, ((ColorValue2) composer.current(colorsLocal)).onSurface), ColorValue.withAlpha(0.38f, ((ColorValue2) composer.current(colorsLocal)).onSurface), composer, 520028152), null,
                        overlay, ContentScaleType.iconBackgroundTitle, ContentScaleType.iconBackgroundSummary, composer, 0, 54, 720);
                return unit;
            }
            // Draws the glass-stroke switch with SettingToggleAction index 10, passing true in
            // fourth position.
            case 10: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean glassStrokeEnabled = AppConfig.INSTANCE.isGlassStrokeEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Rebuilt on a context change or an empty slot.
                    cached = new SettingToggleAction(context, 10);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(glassStrokeEnabled, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.glassStrokeTitle, ContentScaleType.glassStrokeSummary, composer, 3072, 54, 720);
                return unit;
            }
            // Draws the display-scale card, which is also the row built by the three-argument
            // constructor. Nothing cached here depends on context, so there is no hasChanged
            // check.
            case 11: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                Composer2 composer = (Composer2) composerHost;
                // The first cached read must yield the scale state, because the second read is
                // cast to an action. The order of these reads and updates must stay the same on
                // every composition.
                Object cached = composer.cachedValue();
                if (cached == empty) {
                    // The display scale is read from AppConfig only when the slot is empty. A
                    // value stored in AppConfig later is not picked up while this cached state
                    // remains.
                    cached = androidx.compose.runtime.il.iI(AppConfig.INSTANCE.getDisplayScale());
                    composer.updateCachedValue(cached);
                }
                // The cast fails with ClassCastException if anything other than the stored scale
                // state is in this slot.
                ScaleState displayScale = (ScaleState) cached;
                Object cachedAction = composer.cachedValue();
                if (cachedAction == empty) {
                    // Built once and kept for as long as its cached value remains, with no context
                    // involved.
                    cachedAction = new IndexedAction(15);
                    composer.updateCachedValue(cachedAction);
                }
                // This row passes 6 to vibrateClick where all the other click rows pass 0.
                ActionCallback actionCallbackVibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) cachedAction, composer, 6);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec buttonPadding = FilledButtonStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                // The card body is a ComposeBlock built with 12, the context and the cached
                // displayScale, wrapped by rememberLambda. Every recomposition therefore gives the
                // body the same scale state object.
                ColorUtils.contentCard(actionCallbackVibrateClick, modifier, null, false, null, FilledButtonStyles.colors(((ColorValue2) composer.current(colorsLocal)).surfaceContainer, ((ColorValue2) composer.current(colorsLocal)).onSurface, 0L, composer, 60), null,
                        overlay, Lists.rememberLambda(-861470943, new ComposeBlock(12, context, displayScale), composer), composer, 0, 956);
                return unit;
            }
            // Draws the liquid-glass switch with SettingToggleAction index 16. Unlike the other
            // liquid rows, it passes true in fourth position.
            case 12: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean liquidGlassEnabled = AppConfig.INSTANCE.isLiquidGlassEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Rebuilt on a context change or an empty slot.
                    cached = new SettingToggleAction(context, 16);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(liquidGlassEnabled, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.liquidGlassTitle, ContentScaleType.liquidGlassSummary, composer, 3072, 54, 720);
                return unit;
            }
            // Draws a plain card with SettingClickAction index 10 and
            // ContentScaleType.secondLinkContent. Its shape matches case 7.
            case 13: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Click index 10 is distinct from every other click row's index.
                    cached = new SettingClickAction(context, 10);
                    composer.updateCachedValue(cached);
                }
                ActionCallback actionCallbackVibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec cardPadding = CardStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                ColorUtils.simpleCard(actionCallbackVibrateClick, modifier, false, null, CardStyles.colors(((ColorValue2) composer.current(colorsLocal)).surfaceContainer, ((ColorValue2) composer.current(colorsLocal)).onSurface, 0L, composer, 252), null, overlay,
                        ContentScaleType.secondLinkContent, composer, 0, 956);
                return unit;
            }
            // Draws a plain card with SettingClickAction index 12 and
            // ContentScaleType.thirdLinkContent, in the same layout as cases 7 and 13.
            case 14: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Click index 12 is distinct from the other click rows' indices.
                    cached = new SettingClickAction(context, 12);
                    composer.updateCachedValue(cached);
                }
                ActionCallback actionCallbackVibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec cardPadding = CardStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                ColorUtils.simpleCard(actionCallbackVibrateClick, modifier, false, null, CardStyles.colors(((ColorValue2) composer.current(colorsLocal)).surfaceContainer, ((ColorValue2) composer.current(colorsLocal)).onSurface, 0L, composer, 252), null, overlay,
                        ContentScaleType.thirdLinkContent, composer, 0, 956);
                return unit;
            }
            // Draws the liquid-blur switch with SettingToggleAction index 6. It is one of the rows
            // that pass false in fourth position, with 0 and 728 as the trailing arguments.
            case 15: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean liquidBlurEnabled = AppConfig.INSTANCE.isLiquidBlurEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Built with the same context-or-empty rule as the other toggle rows.
                    cached = new SettingToggleAction(context, 6);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(liquidBlurEnabled, appDetailTaskVibrateCheckedChange, modifier, false, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.liquidBlurTitle, ContentScaleType.liquidBlurSummary, composer, 0, 54, 728);
                return unit;
            }
            // Draws the clipboard-detection switch with SettingToggleAction index 8, passing true
            // in fourth position.
            case 16: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean clipboardDetectionEnabled = AppConfig.INSTANCE.isClipboardDetectionEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Toggle index 8 is separate from SettingClickAction index 8 in case 3.
                    cached = new SettingToggleAction(context, 8);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(clipboardDetectionEnabled, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.clipboardDetectionTitle, ContentScaleType.clipboardDetectionSummary, composer, 3072, 54, 720);
                return unit;
            }
            // Draws the vibration switch with SettingToggleAction index 19. Its change handler is
            // still wrapped through vibrateCheckedChange, the same as the other switches.
            case 17: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean vibrationEnabled = AppConfig.INSTANCE.isVibrationEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Rebuilt on a context change or an empty slot.
                    cached = new SettingToggleAction(context, 19);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(vibrationEnabled, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.vibrationTitle, ContentScaleType.vibrationSummary, composer, 3072, 54, 720);
                return unit;
            }
            // Draws the native-share switch with SettingToggleAction index 12, passing true in
            // fourth position.
            case 18: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean nativeShareEnabled = AppConfig.INSTANCE.isNativeShareEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Rebuilt on a context change or an empty slot.
                    cached = new SettingToggleAction(context, 12);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(nativeShareEnabled, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.nativeShareTitle, ContentScaleType.nativeShareSummary, composer, 3072, 54, 720);
                return unit;
            }
            // Draws the monet-color switch with SettingToggleAction index 18, passing true in
            // fourth position.
            case 19: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean monetColorEnabled = AppConfig.INSTANCE.isMonetColorEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Rebuilt on a context change or an empty slot.
                    cached = new SettingToggleAction(context, 18);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(monetColorEnabled, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.monetColorTitle, ContentScaleType.monetColorSummary, composer, 3072, 54, 720);
                return unit;
            }
            // Draws the liquid-lens switch with SettingToggleAction index 13. It passes false in
            // fourth position, with 0 and 728 as the trailing arguments, like the other liquid
            // effect rows except liquid glass.
            case 20: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean liquidLensEnabled = AppConfig.INSTANCE.isLiquidLensEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Rebuilt on a context change or an empty slot.
                    cached = new SettingToggleAction(context, 13);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(liquidLensEnabled, appDetailTaskVibrateCheckedChange, modifier, false, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.liquidLensTitle, ContentScaleType.liquidLensSummary, composer, 0, 54, 728);
                return unit;
            }
            // Delegates to a helper that re-casts the three arguments itself and ignores the
            // locals prepared above the switch.
            case 21:
                return liquidAberrationContent(obj, obj2, obj3);
            // Delegates the liquid-vibrancy row to the same kind of helper as case 21.
            case 22:
                return liquidVibrancyContent(obj, obj2, obj3);
            // Handles every caseIndex outside 0 to 22. It draws the icon-enhance switch with
            // SettingToggleAction index 14 and passes true in fourth position.
            default: {
                SheetState sheetState = (SheetState) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = (Integer) obj3;
                boolean iconEnhanceEnabled = AppConfig.INSTANCE.isIconEnhanceEnabled();
                Composer2 composer = (Composer2) composerHost;
                boolean changed = composer.hasChanged(context);
                Object cached = composer.cachedValue();
                if (changed || cached == empty) {
                    // Rebuilt on a context change or an empty slot, the same as the numbered
                    // toggle rows.
                    cached = new SettingToggleAction(context, 14);
                    composer.updateCachedValue(cached);
                }
                AppDetailTask appDetailTaskVibrateCheckedChange = VibrateUtilsKt.vibrateCheckedChange((AppDetailTask) cached, composer, 0);
                Combinable modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillWidth(baseModifier, 1.0f), sheetState, state, composer, intValue << 3 & 0x70 | 6);
                OverlaySpec overlay = withOverlay ? ObjectEquality.overlayFor(state, sheetState) : null;
                PaddingSpec switchPadding = SwitchStyles.padding;
                ThemeLocal colorsLocal = TextColors.LOCAL;
                SettingSwitch.show(iconEnhanceEnabled, appDetailTaskVibrateCheckedChange, modifier, true, null,
                        SwitchStyles.colors(((ColorValue2) composer.current(colorsLocal)).accent, ((ColorValue2) composer.current(colorsLocal)).onSurface, ((ColorValue2) composer.current(colorsLocal)).accentContainer, 0L, 0L, composer,
                        536870904), null, overlay, ContentScaleType.iconEnhanceTitle, ContentScaleType.iconEnhanceSummary, composer, 3072, 54, 720);
                // Like every other branch, this returns Unit after drawing.
                return unit;
            }
        }
    }
}
