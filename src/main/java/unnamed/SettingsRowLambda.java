/*
 * Supplies the content slots of a settings screen from one three-argument function, with index
 * choosing the piece drawn. Most cases take a scope, a composer and a change mask and use the mask
 * to decide whether to run. They then draw one Text: either a localized label or an
 * enabled/disabled status read from AppConfig at that moment. Case 15 draws a styled category
 * header and case 16 a full-width browse row with an icon, a label and an arrow. Cases 17 to 20
 * and the default draw a spacer, do nothing, or open and close an empty replace group and return
 * null rather than UnitResult.INSTANCE.
 */
package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;

public final class SettingsRowLambda implements TernaryFunction {
    /**
     * Fixed per instance; 0 to 20 each have a branch, and any other value takes the default empty
     * group.
     */
    public final int index;

    public SettingsRowLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        int index = this.index;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // One local serves every case, since each call runs exactly one branch; only the mask test
        // can set it to true.
        boolean execute = false;
        switch (index) {
            case 0:
                SharedInstance sharedInstance = (SharedInstance) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                // The third argument is unboxed here; a null or non-Integer value throws before
                // anything is drawn.
                int changed = (Integer) obj3;
                // getClass only forces a NullPointerException when the scope argument is null.
                sharedInstance.getClass();
                // Masking with 17 keeps bits 0 and 4. Changed 16 gives 16, so the body may be
                // skipped; changed 0, 1 or 17 give something else and force execution.
                if ((changed & 17) != 16) {
                    execute = true;
                }
                Composer2 composer = (Composer2) composerHost;
                // When shouldExecute returns false, skipToGroupEnd keeps the text from the last
                // run instead of redrawing it.
                if (composer.shouldExecute(changed & 1, execute)) {
                    // The label is resolved through the composer on each run, so it follows the
                    // current resources.
                    label = ThemeResourceUtils.getStringResource(R.string.aberration_effect_label, composer);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SharedInstance sharedInstance2 = (SharedInstance) obj;
                ComposerHost composerHost2 = (ComposerHost) obj2;
                int changed2 = (Integer) obj3;
                sharedInstance2.getClass();
                // Same mask rule as case 0, computed in one expression.
                boolean execute2 = (changed2 & 17) != 16;
                Composer2 composer2 = (Composer2) composerHost2;
                if (composer2.shouldExecute(changed2 & 1, execute2)) {
                    // The setting is read on every run. Enabled and disabled each go through
                    // keyedStringResource with their own key, so the two states resolve in
                    // separately keyed calls.
                    label = AppConfig.INSTANCE.isLiquidVibrancyEnabled()
                            ? ComposeHelpers.keyedStringResource(composer2, 210761031, R.string.enabled, composer2, false)
                            : ComposeHelpers.keyedStringResource(composer2, 210762248, R.string.disabled, composer2, false);
                    // Every plain label and status call passes 0 flags and the same mask word;
                    // only case 8 changes the flags.
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                SharedInstance sharedInstance3 = (SharedInstance) obj;
                ComposerHost composerHost3 = (ComposerHost) obj2;
                int changed3 = (Integer) obj3;
                sharedInstance3.getClass();
                // Label row for high vibrancy; the mask rule and skip path match case 0.
                if ((changed3 & 17) != 16) {
                    execute = true;
                }
                Composer2 composer3 = (Composer2) composerHost3;
                if (composer3.shouldExecute(changed3 & 1, execute)) {
                    label = ThemeResourceUtils.getStringResource(R.string.high_vibrancy_label, composer3);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SharedInstance sharedInstance4 = (SharedInstance) obj;
                ComposerHost composerHost4 = (ComposerHost) obj2;
                int changed4 = (Integer) obj3;
                sharedInstance4.getClass();
                boolean execute3 = (changed4 & 17) != 16;
                Composer2 composer4 = (Composer2) composerHost4;
                if (composer4.shouldExecute(changed4 & 1, execute3)) {
                    // Reads the clipboard detection switch and shows the matching enabled or
                    // disabled string.
                    label = AppConfig.INSTANCE.isClipboardDetectionEnabled()
                            ? ComposeHelpers.keyedStringResource(composer4, 953204777, R.string.enabled, composer4, false)
                            : ComposeHelpers.keyedStringResource(composer4, 953205994, R.string.disabled, composer4, false);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                SharedInstance sharedInstance5 = (SharedInstance) obj;
                ComposerHost composerHost5 = (ComposerHost) obj2;
                int changed5 = (Integer) obj3;
                sharedInstance5.getClass();
                if ((changed5 & 17) != 16) {
                    execute = true;
                }
                Composer2 composer5 = (Composer2) composerHost5;
                if (composer5.shouldExecute(changed5 & 1, execute)) {
                    // Label for the clipboard detection row, resolved from resources like the
                    // other labels.
                    label = ThemeResourceUtils.getStringResource(R.string.clipboard_detection_label, composer5);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                SharedInstance sharedInstance6 = (SharedInstance) obj;
                ComposerHost composerHost6 = (ComposerHost) obj2;
                int changed6 = (Integer) obj3;
                sharedInstance6.getClass();
                boolean execute4 = (changed6 & 17) != 16;
                Composer2 composer6 = (Composer2) composerHost6;
                if (composer6.shouldExecute(changed6 & 1, execute4)) {
                    // Status of the vibration setting, read from AppConfig each time this branch
                    // executes.
                    label = AppConfig.INSTANCE.isVibrationEnabled()
                            ? ComposeHelpers.keyedStringResource(composer6, -1281840310, R.string.enabled, composer6, false)
                            : ComposeHelpers.keyedStringResource(composer6, -1281839093, R.string.disabled, composer6, false);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                SharedInstance sharedInstance7 = (SharedInstance) obj;
                ComposerHost composerHost7 = (ComposerHost) obj2;
                int changed7 = (Integer) obj3;
                sharedInstance7.getClass();
                if ((changed7 & 17) != 16) {
                    execute = true;
                }
                Composer2 composer7 = (Composer2) composerHost7;
                if (composer7.shouldExecute(changed7 & 1, execute)) {
                    // Label for the button vibration row.
                    label = ThemeResourceUtils.getStringResource(R.string.button_vibration_label, composer7);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                SharedInstance sharedInstance8 = (SharedInstance) obj;
                ComposerHost composerHost8 = (ComposerHost) obj2;
                int changed8 = (Integer) obj3;
                sharedInstance8.getClass();
                boolean execute5 = (changed8 & 17) != 16;
                Composer2 composer8 = (Composer2) composerHost8;
                if (composer8.shouldExecute(changed8 & 1, execute5)) {
                    // Status of the native share setting; keys differ between the two branches as
                    // in the other status cases.
                    label = AppConfig.INSTANCE.isNativeShareEnabled()
                            ? ComposeHelpers.keyedStringResource(composer8, 778082251, R.string.enabled, composer8, false)
                            : ComposeHelpers.keyedStringResource(composer8, 778083468, R.string.disabled, composer8, false);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                SharedInstance sharedInstance9 = (SharedInstance) obj;
                ComposerHost composerHost9 = (ComposerHost) obj2;
                int changed9 = (Integer) obj3;
                sharedInstance9.getClass();
                if ((changed9 & 17) != 16) {
                    execute = true;
                }
                Composer2 composer9 = (Composer2) composerHost9;
                if (composer9.shouldExecute(changed9 & 1, execute)) {
                    // A fixed literal rather than a resource, so it does not change with the
                    // locale.
                    label = "使用原生分享接口";
                    // Flags 6 are passed here instead of the 0 used by the resource-backed labels.
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                SharedInstance sharedInstance10 = (SharedInstance) obj;
                ComposerHost composerHost10 = (ComposerHost) obj2;
                int changed10 = (Integer) obj3;
                sharedInstance10.getClass();
                if ((changed10 & 17) != 16) {
                    execute = true;
                }
                Composer2 composer10 = (Composer2) composerHost10;
                if (composer10.shouldExecute(changed10 & 1, execute)) {
                    // Label for the icon enhancement row.
                    label = ThemeResourceUtils.getStringResource(R.string.icon_enhance_label, composer10);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                SharedInstance sharedInstance11 = (SharedInstance) obj;
                ComposerHost composerHost11 = (ComposerHost) obj2;
                int changed11 = (Integer) obj3;
                sharedInstance11.getClass();
                if ((changed11 & 17) != 16) {
                    execute = true;
                }
                Composer2 composer11 = (Composer2) composerHost11;
                if (composer11.shouldExecute(changed11 & 1, execute)) {
                    // Label for the watch mode row; same mask and skip handling as the other label
                    // cases.
                    label = ThemeResourceUtils.getStringResource(R.string.mi_watch5_mode_label, composer11);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                SharedInstance sharedInstance12 = (SharedInstance) obj;
                ComposerHost composerHost12 = (ComposerHost) obj2;
                int changed12 = (Integer) obj3;
                sharedInstance12.getClass();
                boolean execute6 = (changed12 & 17) != 16;
                Composer2 composer12 = (Composer2) composerHost12;
                if (composer12.shouldExecute(changed12 & 1, execute6)) {
                    // Status of low memory mode, resolved to the enabled or disabled string.
                    label = AppConfig.INSTANCE.isLowMemoryMode()
                            ? ComposeHelpers.keyedStringResource(composer12, -691192964, R.string.enabled, composer12, false)
                            : ComposeHelpers.keyedStringResource(composer12, -691191747, R.string.disabled, composer12, false);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                SharedInstance sharedInstance13 = (SharedInstance) obj;
                ComposerHost composerHost13 = (ComposerHost) obj2;
                int changed13 = (Integer) obj3;
                sharedInstance13.getClass();
                if ((changed13 & 17) != 16) {
                    execute = true;
                }
                Composer2 composer13 = (Composer2) composerHost13;
                if (composer13.shouldExecute(changed13 & 1, execute)) {
                    // Label for the list icon row.
                    label = ThemeResourceUtils.getStringResource(R.string.disable_list_icons_label, composer13);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                SharedInstance sharedInstance14 = (SharedInstance) obj;
                ComposerHost composerHost14 = (ComposerHost) obj2;
                int changed14 = (Integer) obj3;
                sharedInstance14.getClass();
                boolean execute7 = (changed14 & 17) != 16;
                Composer2 composer14 = (Composer2) composerHost14;
                if (composer14.shouldExecute(changed14 & 1, execute7)) {
                    // Status of the system theme color setting.
                    label = AppConfig.INSTANCE.isSystemThemeColorEnabled()
                            ? ComposeHelpers.keyedStringResource(composer14, -866314946, R.string.enabled, composer14, false)
                            : ComposeHelpers.keyedStringResource(composer14, -866313729, R.string.disabled, composer14, false);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                SharedInstance sharedInstance15 = (SharedInstance) obj;
                ComposerHost composerHost15 = (ComposerHost) obj2;
                int changed15 = (Integer) obj3;
                sharedInstance15.getClass();
                if ((changed15 & 17) != 16) {
                    execute = true;
                }
                Composer2 composer15 = (Composer2) composerHost15;
                if (composer15.shouldExecute(changed15 & 1, execute)) {
                    // Label for the system theme color row.
                    label = ThemeResourceUtils.getStringResource(R.string.system_theme_color_label, composer15);
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                SharedInstance sharedInstance16 = (SharedInstance) obj;
                ComposerHost composerHost16 = (ComposerHost) obj2;
                int changed16 = (Integer) obj3;
                sharedInstance16.getClass();
                if ((changed16 & 17) != 16) {
                    execute = true;
                }
                Composer2 composer16 = (Composer2) composerHost16;
                if (composer16.shouldExecute(changed16 & 1, execute)) {
                    String categoryLabel = ThemeResourceUtils.getStringResource(R.string.app_category, composer16);
                    // Style and color both come from composition locals, so the header follows
                    // whatever AppColors and ColorValue2 are provided above it.
                    TextAppearance textStyle = ((AppColors) composer16.consume(LocalColors.LOCAL)).labelStyle;
                    // Unlike the plain labels, this passes a color, a weight and a style, with a
                    // different flags word and mask that must stay in step with those arguments.
                    Text.render(categoryLabel, null, ((ColorValue2) composer16.consume(TextColors.LOCAL)).primaryColor, 0L, FontWeightValue.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer16, 196608, 0, 65498);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                SharedInstance sharedInstance17 = (SharedInstance) obj;
                ComposerHost composerHost17 = (ComposerHost) obj2;
                int changed17 = (Integer) obj3;
                sharedInstance17.getClass();
                boolean execute8 = (changed17 & 17) != 16;
                Composer2 composer17 = (Composer2) composerHost17;
                if (composer17.shouldExecute(changed17 & 1, execute8)) {
                    // Outer row: icon and label at the start, arrow at the end
                    UiModifier rowModifier = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer17, 54);
                    long rowKey = composer17.compoundKeyHash;
                    // Folds the 64-bit key into an int by XOR of its halves; for example, high 1
                    // and low 2 give 3.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    LocalValueMap rowLocals = composer17.currentLocalMap();
                    UiModifier rowMaterialized = ComposedModifiers.materialize(composer17, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    // Each node is created while the composer is inserting and reused otherwise,
                    // and then gets the same setters in the same order.
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeConstructor);
                    } else {
                        composer17.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer17, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    NodeUpdater.set(composer17, setLocalMap, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdater.set(composer17, setKeyHash, rowKeyHashValue);
                    NodeAction nodeUpdate = UiNodeOps.NODE_UPDATE;
                    // The node update runs after the key hash is set, before the modifier is
                    // applied.
                    NodeUpdater.run(composer17, nodeUpdate);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer17, setModifier, rowMaterialized);
                    // A column nested in the outer row holds the inner row, using the bare
                    // modifier rather than full width.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer17, 0);
                    long columnKey = composer17.compoundKeyHash;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    LocalValueMap columnLocals = composer17.currentLocalMap();
                    UiModifier columnMaterialized = ComposedModifiers.materialize(composer17, modifier);
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeConstructor);
                    } else {
                        composer17.useNode();
                    }
                    NodeUpdater.set(composer17, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer17, setLocalMap, columnLocals);
                    // Sets the column's key hash and runs the node update through the helper, with
                    // the same setter and action the outer row used directly.
                    ComposeHelpers.setKeyHash(columnKeyHash, composer17, setKeyHash, composer17, nodeUpdate);
                    NodeUpdater.set(composer17, setModifier, columnMaterialized);
                    // The inner row lines the icon and label up from the start, centered
                    // vertically.
                    RowMeasurePolicy innerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer17, 48);
                    long innerKey = composer17.compoundKeyHash;
                    int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
                    LocalValueMap innerLocals = composer17.currentLocalMap();
                    UiModifier innerMaterialized = ComposedModifiers.materialize(composer17, modifier);
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeConstructor);
                    } else {
                        composer17.useNode();
                    }
                    NodeUpdater.set(composer17, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composer17, setLocalMap, innerLocals);
                    ComposeHelpers.setKeyHash(innerKeyHash, composer17, setKeyHash, composer17, nodeUpdate);
                    NodeUpdater.set(composer17, setModifier, innerMaterialized);
                    VectorIcon icon = GridIcons.apps();
                    // The icon is fixed at 20 in both directions and tinted with the primary text
                    // color.
                    UiModifier iconModifier = SizeModifiersKt.size(modifier, 20.0F);
                    LocalKey colorsLocal = TextColors.LOCAL;
                    IconView.render(icon, null, iconModifier, ((ColorValue2) composer17.consume(colorsLocal)).primaryColor, composer17, 432, 0);
                    // The label is the browse collections string, placed after a 4-wide spacer
                    // from the helper and drawn in the primary color.
                    Text.render(ComposeHelpers.spacedStringResource(modifier, 4.0F, composer17, R.string.browse_collections, composer17), null, ((ColorValue2) composer17.consume(colorsLocal)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                    // Closes the inner row; the next call closes the column, so the arrow below
                    // lands in the outer row.
                    composer17.endGroup(true);
                    composer17.endGroup(true);
                    // The forward arrow uses the secondary color; "Go" is its description text.
                    IconView.render(ArrowIcons.forward(), "Go", null, ((ColorValue2) composer17.consume(colorsLocal)).secondaryColor, composer17, 48, 4);
                    // Closes the outer row; the three closes must mirror the three
                    // startReusableNode calls above.
                    composer17.endGroup(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                SheetScope sheetScope = (SheetScope) obj;
                ComposerHost composerHost18 = (ComposerHost) obj2;
                ((Integer) obj3).getClass();
                sheetScope.getClass();
                // Leaves a fixed 48-high gap in the sheet; the scope is only null-checked.
                Spacer.render(composerHost18, SizeModifiersKt.height(modifier, 48.0F));
                return unit;
            case 18:
                ActionEvent actionEvent = (ActionEvent) obj;
                ComposerHost eventComposerHost = (ComposerHost) obj2;
                ((Integer) obj3).getClass();
                // Returns at once without touching the composer, so this slot emits nothing.
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                ComposerHost composerHost19 = (ComposerHost) obj2;
                ((Integer) obj3).getClass();
                Composer2 composer18 = (Composer2) composerHost19;
                // Opens and at once closes a replace group, leaving an empty group, and returns
                // null rather than unit.
                composer18.startReplaceGroup(-1315099283);
                composer18.endGroup(false);
                return null;
            case 20:
                ((Boolean) obj).getClass();
                ComposerHost composerHost20 = (ComposerHost) obj2;
                ((Integer) obj3).getClass();
                Composer2 composer19 = (Composer2) composerHost20;
                // Same empty group as case 19, under its own key.
                composer19.startReplaceGroup(-806907025);
                composer19.endGroup(false);
                return null;
            default:
                ((Boolean) obj).getClass();
                ComposerHost composerHost21 = (ComposerHost) obj2;
                ((Integer) obj3).getClass();
                Composer2 composer20 = (Composer2) composerHost21;
                // Every index above 20 lands here and leaves an empty group under a third key.
                composer20.startReplaceGroup(385385865);
                composer20.endGroup(false);
                return null;
        }
    }
}
