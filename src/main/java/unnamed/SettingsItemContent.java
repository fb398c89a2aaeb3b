/*
 * Renders one piece of a settings screen for the composition runtime. Each time invoke is called
 * with a scope, a composer host and an integer change mask, it picks the piece by the index fixed
 * at construction. Indexes 0 to 28 each have their own branch or private helper, and every other
 * index shows the aberration status. Simple pieces draw a single text: a screen title, a label
 * from string resources, or an enabled/disabled value read from AppConfig. Row pieces build a
 * full-width row holding a column of label and current value, followed by an action button or a
 * progress indicator, and push node settings in one fixed order. Each piece first asks
 * composer.shouldExecute whether to draw, and otherwise skips to the end of its group.
 */
package unnamed;

import com.qx.wysappmarket.R;
import kotlin.Unit;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.HomePageStyle;
import com.qx.wysappmarket.utils.InstallMode;
import com.qx.wysappmarket.utils.ScreenMode;

/**
 * Implements the three-argument Function3, so invoke receives untyped Objects. Every path casts
 * the first argument to SharedInstance, casts the second to ComposerHost and then to Composer2,
 * and unboxes the third as an Integer. A wrong type fails with ClassCastException and a null third
 * argument fails with NullPointerException, both before any drawing starts.
 */
public final class SettingsItemContent implements Function3
{
    /**
     * Selects the piece to draw and never changes after construction. Values 0 through 28 reach a
     * dedicated case. Any other value, negative or 29 and above, falls through to the default
     * aberration status branch.
     */
    public final int index;
    
    /**
     * Accepts any int without a range check. An out-of-range index is not rejected here; it is
     * routed to the default branch of invoke.
     */
    public SettingsItemContent(final int index) {
        super();
        this.index = index;
    }
    
    /**
     * Reached from case 23 of invoke. Draws the liquid glass label text with every optional
     * styling argument left at null or zero, the same plain call the other label pieces use.
     */
    private final Object drawLiquidGlassLabel(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        // The cast and unboxing happen together. A null here throws NullPointerException, and a
        // non-Integer throws ClassCastException.
        final int changed = (Integer)defaults;
        // The result is discarded. The call throws NullPointerException when shared is null, so a
        // missing scope stops the piece before the composer is touched.
        scope.getClass();
        // Only bits 0x10 and 0x01 of the change mask matter here. For changed = 0x10 the masked
        // value equals 0x10, so shouldRun is false. For 0x11, 0x01 or 0x00 it is true. Higher bits
        // are ignored, so 0x30 masks to 0x10 and also gives false.
        final boolean shouldRun = (changed & 0x11) != 0x10;
        // The lowest bit of the mask is passed on separately: for changed = 0x11 it is 1, and for
        // 0x10 it is 0.
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        // Drawing happens only when the composer returns true for this pair of values. The
        // decision is made inside Composer2, not in this class.
        if (composer.shouldExecute(skipBit, shouldRun)) {
            // The label is looked up by passing the composer to getStringResource, then handed
            // straight to Text.draw with no color, weight or style.
            Text.draw(ThemeResourceUtils.getStringResource(R.string.liquid_glass_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        else {
            // Taken when shouldExecute returns false. Nothing is drawn, and the composer is asked
            // to skip to the end of the current group instead.
            composer.skipToGroupEnd();
        }
        // Returns the shared Unit instance, because Function3 requires a result even though the
        // piece has no value to give back.
        return Unit.INSTANCE;
    }
    
    /**
     * Reached from case 21. Lays out a full-width row: a column with a fixed title and a secondary
     * line, followed by a trailing Go button in the accent color. The same row-then-column
     * sequence appears in cases 3, 5, 13, 14, 15 and 16 and in the test and reset helpers, so a
     * change to its order usually belongs in all of them.
     */
    private final Object drawDebugToolsSection(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        final int changed = (Integer)defaults;
        scope.getClass();
        final boolean shouldRun = (changed & 0x11) != 0x10;
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            final Modifier modifier = Modifier.Companion;
            // A fraction of 1.0F asks for the whole available width. The plain Modifier.Companion
            // is kept separately for the inner column, which gets no width rule.
            final Combinable rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            final Alignment2 center = Alignments.center;
            // The row's measure policy combines the row arrangement with center alignment, and the
            // int 54 is passed through as given.
            final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, center, composer, 54);
            final long rowKey = composer.contextId;
            // Folds the 64-bit context id into an int: the high half is XOR-ed into the low half,
            // and the cast keeps the low 32 bits. The >>> operator binds tighter than ^, so the
            // shift runs first. For contextId 0x0000000200000005 the shift gives 2, the XOR gives
            // 0x0000000200000007, and the cast keeps 7. For contextId -1 the XOR leaves
            // 0xFFFFFFFF00000000, so the result is 0.
            final int rowHash = (int)(rowKey ^ rowKey >>> 32);
            // Captures the composer's current locals so they can be attached to the row node under
            // SET_LOCALS once that node exists.
            final LocalsMap rowLocals = composer.currentCompositionKey();
            // Combines the full-width modifier with the composer. The returned value is what gets
            // stored under SET_MODIFIER as the last row setting.
            final Combinable rowContent = BoxLayout.measure(composer, rowModifier);
            // The result is unused. The call only throws NullPointerException if
            // RowContext.Companion is null.
            RowContext.Companion.getClass();
            final Lambda nodeFactory = Keys.NODE_FACTORY;
            // Opens the row group, which the second endGroup(true) closes after the button at the
            // end of this branch. The column group opened later is closed by the first
            // endGroup(true). Adding or removing children must keep starts and ends paired one to
            // one.
            composer.startRestartGroup();
            // While the composer is inserting, a fresh node is built from NODE_FACTORY. Otherwise
            // the existing node is reused. Both paths continue into the same settings calls below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The row node receives its settings in a fixed order: measure policy, locals, key
            // hash, the APPLY_KEY_HASH flag, then the modifier. The flag call takes no value and
            // follows the hash directly.
            final ParamKey setPolicy = Keys.SET_MEASURE_POLICY;
            ActionLauncher.set(composer, setPolicy, rowPolicy);
            final ParamKey setLocals = Keys.SET_LOCALS;
            ActionLauncher.set(composer, setLocals, rowLocals);
            // Autoboxes the folded hash so it can go through the generic ActionLauncher.set like
            // the other values.
            final Integer rowHashValue = rowHash;
            final ParamKey setKeyHash = Keys.SET_KEY_HASH;
            ActionLauncher.set(composer, setKeyHash, rowHashValue);
            final ThemeKey applyKeyHash = Keys.APPLY_KEY_HASH;
            ActionLauncher.setFlag(composer, applyKeyHash);
            final ParamKey setModifier = Keys.SET_MODIFIER;
            ActionLauncher.set(composer, setModifier, rowContent);
            // The inner column stacks its children using the column arrangement and centerVertical
            // alignment, and passes 0 where the row passed 54.
            final ComposeBox columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.centerVertical, composer, 0);
            final long columnKey = composer.contextId;
            // Same fold as for the row. It is read again from composer.contextId after the row
            // node has been set up, rather than reusing rowHash.
            final int columnHash = (int)(columnKey ^ columnKey >>> 32);
            final LocalsMap columnLocals = composer.currentCompositionKey();
            // The column is given the unmodified Modifier, not the full-width one, so only the
            // outer row carries the width rule.
            final Combinable columnContent = BoxLayout.measure(composer, modifier);
            // Opens the column group nested inside the row. It reuses the same node factory and
            // the same choice between creating and reusing a node.
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The column gets the same setting keys as the row, in the same order: policy and
            // locals first, then hash, then modifier.
            ActionLauncher.set(composer, setPolicy, columnPolicy);
            ActionLauncher.set(composer, setLocals, columnLocals);
            // For the column, the key hash and its flag go through GroupHelpers.updateKeyHash,
            // which receives both SET_KEY_HASH and APPLY_KEY_HASH. The row used separate set and
            // setFlag calls instead.
            GroupHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ActionLauncher.set(composer, setModifier, columnContent);
            // Looked up once and consumed twice: once for the title's labelStyle and once for the
            // value line's valueStyle.
            final LocalKey stylesKey = LocalColors.current;
            // The title is a literal string rather than a resource id, and it is passed with 6
            // where the resource-based labels in the other rows pass 0.
            Text.draw("\u8bbe\u5907\u8c03\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(stylesKey)).labelStyle, composer, 6, 0, 65534);
            final TextStyle valueStyle = ((AppColors)composer.consume(stylesKey)).valueStyle;
            final LocalKey colorsKey = ThemeTokens.current;
            // The second line takes the secondaryText color from the theme tokens and valueStyle
            // from AppColors, which makes it the row's value line under the title.
            Text.draw("\u8f7b\u91cf\u7684 ADB \u5de5\u5177\u7bb1", null, ((ThemeColors)composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 6, 0, 65530);
            // Closes the column group, so the button that follows becomes a sibling of the column
            // inside the row rather than a third line of text.
            composer.endGroup(true);
            // The Go button uses forwardIcon and the accent color, with null as its third argument
            // and 48 and 4 as its trailing ints.
            Text2.actionButton(CoroutineUtils.forwardIcon(), "Go", null, ((ThemeColors)composer.consume(colorsKey)).accent, composer, 48, 4);
            // Closes the row group opened first. After this both nested groups are balanced and
            // the branch returns.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Reached from case 22. Shows whether liquid glass is on, reading AppConfig on every pass
     * where drawing is allowed.
     */
    private final Object drawLiquidGlassStatus(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        final int changed = (Integer)defaults;
        scope.getClass();
        final boolean shouldRun = (changed & 0x11) != 0x10;
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            int groupKey;
            int labelRes;
            // Each outcome pairs its own constant group key with a string id. With the feature on,
            // key -554586005 goes with R.string.enabled; otherwise -554584788 goes with
            // R.string.disabled.
            if (AppConfig.INSTANCE.isLiquidGlassEnabled()) {
                groupKey = -554586005;
                labelRes = R.string.enabled;
            }
            else {
                groupKey = -554584788;
                labelRes = R.string.disabled;
            }
            // groupedString receives the composer twice, the chosen key, the resource id and
            // false. Its result is drawn with no color or style.
            Text.draw(GroupHelpers.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Reached from case 26. The same two-way status as the liquid glass piece, but driven by
     * isLiquidLensEnabled.
     */
    private final Object drawLiquidLensStatus(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        final int changed = (Integer)defaults;
        scope.getClass();
        final boolean shouldRun = (changed & 0x11) != 0x10;
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            int groupKey;
            int labelRes;
            // true selects the enabled text under key -171912567, and false selects the disabled
            // text under -171911350.
            if (AppConfig.INSTANCE.isLiquidLensEnabled()) {
                groupKey = -171912567;
                labelRes = R.string.enabled;
            }
            else {
                groupKey = -171911350;
                labelRes = R.string.disabled;
            }
            Text.draw(GroupHelpers.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Reached from case 24. The blur status, driven by isLiquidBlurEnabled and drawn as plain
     * text.
     */
    private final Object drawLiquidBlurStatus(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        final int changed = (Integer)defaults;
        scope.getClass();
        final boolean shouldRun = (changed & 0x11) != 0x10;
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            int groupKey;
            int labelRes;
            // true pairs key 1784234346 with enabled, and false pairs 1784235563 with disabled.
            if (AppConfig.INSTANCE.isLiquidBlurEnabled()) {
                groupKey = 1784234346;
                labelRes = R.string.enabled;
            }
            else {
                groupKey = 1784235563;
                labelRes = R.string.disabled;
            }
            Text.draw(GroupHelpers.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Reached from case 25. Draws the blur effect label as plain unstyled text, matching the blur
     * status drawn by case 24.
     */
    private final Object drawBlurEffectLabel(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        final int changed = (Integer)defaults;
        scope.getClass();
        final boolean shouldRun = (changed & 0x11) != 0x10;
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            Text.draw(ThemeResourceUtils.getStringResource(R.string.blur_effect_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Reached from case 17. Builds the standard row with a single toast_test_label line in
     * labelStyle and a trailing Test button in the primary color. Unlike the Go rows, it has no
     * value line.
     */
    private final Object drawTestButton(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        final int changed = (Integer)defaults;
        scope.getClass();
        final boolean shouldRun = (changed & 0x11) != 0x10;
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            final Modifier modifier = Modifier.Companion;
            final Combinable rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            final Alignment2 center = Alignments.center;
            final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, center, composer, 54);
            final long rowKey = composer.contextId;
            final int rowHash = (int)(rowKey ^ rowKey >>> 32);
            final LocalsMap rowLocals = composer.currentCompositionKey();
            final Combinable rowContent = BoxLayout.measure(composer, rowModifier);
            RowContext.Companion.getClass();
            final Lambda nodeFactory = Keys.NODE_FACTORY;
            // Row group. It is balanced by the endGroup(true) that follows the Test button.
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final ParamKey setPolicy = Keys.SET_MEASURE_POLICY;
            ActionLauncher.set(composer, setPolicy, rowPolicy);
            final ParamKey setLocals = Keys.SET_LOCALS;
            ActionLauncher.set(composer, setLocals, rowLocals);
            final Integer rowHashValue = rowHash;
            final ParamKey setKeyHash = Keys.SET_KEY_HASH;
            ActionLauncher.set(composer, setKeyHash, rowHashValue);
            final ThemeKey applyKeyHash = Keys.APPLY_KEY_HASH;
            ActionLauncher.setFlag(composer, applyKeyHash);
            final ParamKey setModifier = Keys.SET_MODIFIER;
            ActionLauncher.set(composer, setModifier, rowContent);
            final ComposeBox columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.centerVertical, composer, 0);
            final long columnKey = composer.contextId;
            // Written with the operands of ^ in the other order, but XOR is commutative, so the
            // value equals the row-style fold. For example, contextId 0x0000000300000001 gives 1 ^
            // 3 = 2.
            final int columnHash = (int)(columnKey >>> 32 ^ columnKey);
            final LocalsMap columnLocals = composer.currentCompositionKey();
            final Combinable columnContent = BoxLayout.measure(composer, modifier);
            // Column group. It holds only the label and is closed right after it.
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ActionLauncher.set(composer, setPolicy, columnPolicy);
            ActionLauncher.set(composer, setLocals, columnLocals);
            GroupHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ActionLauncher.set(composer, setModifier, columnContent);
            // LocalColors.current is consumed directly inside the call rather than through a saved
            // key, since the style is needed only once here.
            Text.draw(ThemeResourceUtils.getStringResource(R.string.toast_test_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(LocalColors.current)).labelStyle, composer, 0, 0, 65534);
            composer.endGroup(true);
            // Test uses testIcon and the theme's primary color, where the navigation rows use
            // forwardIcon and accent.
            Text2.actionButton(Text2.testIcon(), "Test", null, ((ThemeColors)composer.consume(ThemeTokens.current)).primary, composer, 48, 4);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Reached from case 27. Plain lens distortion label, matching the lens status drawn by case
     * 26.
     */
    private final Object drawLensDistortionLabel(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        final int changed = (Integer)defaults;
        scope.getClass();
        final boolean shouldRun = (changed & 0x11) != 0x10;
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            Text.draw(ThemeResourceUtils.getStringResource(R.string.lens_distortion_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Reached from case 28. Shows the icon enhance setting as enabled or disabled.
     */
    private final Object drawIconEnhanceStatus(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        final int changed = (Integer)defaults;
        scope.getClass();
        final boolean shouldRun = (changed & 0x11) != 0x10;
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            int groupKey;
            int labelRes;
            // true pairs key 602959949 with enabled, and false pairs 602961166 with disabled.
            if (AppConfig.INSTANCE.isIconEnhanceEnabled()) {
                groupKey = 602959949;
                labelRes = R.string.enabled;
            }
            else {
                groupKey = 602961166;
                labelRes = R.string.disabled;
            }
            Text.draw(GroupHelpers.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Reached from case 18. Same row shape as the test piece, labelled with
     * reset_onboarding_status_label and ending in a Reset button.
     */
    private final Object drawResetOnboardingButton(final Object shared, final Object host, final Object defaults) {
        final SharedInstance scope = (SharedInstance)shared;
        final ComposerHost composerHost = (ComposerHost)host;
        final int changed = (Integer)defaults;
        scope.getClass();
        final boolean shouldRun = (changed & 0x11) != 0x10;
        final int skipBit = changed & 0x1;
        final Composer2 composer = (Composer2)composerHost;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            final Modifier modifier = Modifier.Companion;
            final Combinable rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            final Alignment2 center = Alignments.center;
            final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, center, composer, 54);
            final long rowKey = composer.contextId;
            final int rowHash = (int)(rowKey ^ rowKey >>> 32);
            final LocalsMap rowLocals = composer.currentCompositionKey();
            final Combinable rowContent = BoxLayout.measure(composer, rowModifier);
            RowContext.Companion.getClass();
            final Lambda nodeFactory = Keys.NODE_FACTORY;
            // Row group, closed by the last endGroup(true) after the Reset button.
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final ParamKey setPolicy = Keys.SET_MEASURE_POLICY;
            ActionLauncher.set(composer, setPolicy, rowPolicy);
            final ParamKey setLocals = Keys.SET_LOCALS;
            ActionLauncher.set(composer, setLocals, rowLocals);
            final Integer rowHashValue = rowHash;
            final ParamKey setKeyHash = Keys.SET_KEY_HASH;
            ActionLauncher.set(composer, setKeyHash, rowHashValue);
            final ThemeKey applyKeyHash = Keys.APPLY_KEY_HASH;
            ActionLauncher.setFlag(composer, applyKeyHash);
            final ParamKey setModifier = Keys.SET_MODIFIER;
            ActionLauncher.set(composer, setModifier, rowContent);
            final ComposeBox columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.centerVertical, composer, 0);
            final long columnKey = composer.contextId;
            // The same reversed XOR form as in drawTestButton. The value is identical to columnKey
            // ^ columnKey >>> 32.
            final int columnHash = (int)(columnKey >>> 32 ^ columnKey);
            final LocalsMap columnLocals = composer.currentCompositionKey();
            final Combinable columnContent = BoxLayout.measure(composer, modifier);
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ActionLauncher.set(composer, setPolicy, columnPolicy);
            ActionLauncher.set(composer, setLocals, columnLocals);
            GroupHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ActionLauncher.set(composer, setModifier, columnContent);
            // Only one text sits in the column, so LocalColors is consumed once inline.
            Text.draw(ThemeResourceUtils.getStringResource(R.string.reset_onboarding_status_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(LocalColors.current)).labelStyle, composer, 0, 0, 65534);
            // Closing the column here places the Reset button beside the label inside the row.
            composer.endGroup(true);
            // The Reset button shares cycleIcon with the Switch button of case 5 and uses the
            // primary color.
            Text2.actionButton(Text2.cycleIcon(), "Reset", null, ((ThemeColors)composer.consume(ThemeTokens.current)).primary, composer, 48, 4);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    // Each index renders a different slot of the settings screen.
    @Override
    public final Object invoke(final Object shared, final Object host, final Object defaults) {
        // Read once into a local. The switch below decides the whole call, and cases 17, 18 and 21
        // to 28 delegate to the private helpers with the three arguments unchanged.
        final int index = this.index;
        // Shared by every row branch: passed once through fillMaxWidth for the row, and once as-is
        // for the inner column.
        final Modifier modifier = Modifier.Companion;
        // Every branch that finishes normally returns this Unit. Only the unmatched-enum defaults
        // of cases 5 and 15 return null.
        final Unit unit = Unit.INSTANCE;
        // Always false, so the "? true : defaultFlag" form in several cases reduces to the plain
        // comparison used elsewhere.
        final boolean defaultFlag = false;
        switch (index) {
            // Screen title for app search, drawn in the primary color with the EMPHASIS weight and
            // titleStyle. Cases 1 and 20 use the same form.
            case 0: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                // Equivalent to (changed & 0x11) != 0x10: a true comparison yields true, and a
                // false one yields defaultFlag, which is false.
                final boolean shouldRun = (changed & 0x11) != 0x10 ? true : defaultFlag;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    final String title = ThemeResourceUtils.getStringResource(R.string.app_search, composer);
                    // The title style comes from AppColors and the color from ThemeColors. These
                    // are two separate local lookups, consumed in this order before drawing.
                    final TextStyle titleStyle = ((AppColors)composer.consume(LocalColors.current)).titleStyle;
                    Text.draw(title, null, ((ThemeColors)composer.consume(ThemeTokens.current)).primary, 0L, FontWeightValue.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Settings screen title, with the same color, weight and style as case 0.
            case 1: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10 ? true : defaultFlag;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    final String title = ThemeResourceUtils.getStringResource(R.string.settings, composer);
                    final TextStyle titleStyle = ((AppColors)composer.consume(LocalColors.current)).titleStyle;
                    Text.draw(title, null, ((ThemeColors)composer.consume(ThemeTokens.current)).primary, 0L, FontWeightValue.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pure black background status. The ternary that chooses the text sits inside the
            // Text.draw argument list.
            case 2: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                // This case has no skipBit local. changed & 0x1 is passed inline, which gives the
                // same value as the helpers compute.
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(changed & 0x1, shouldRun)) {
                    // When isPureBlackBackground is true, the enabled string is fetched under key
                    // 1193607423; otherwise the disabled string is fetched under 1193608640. Only
                    // one groupedString call runs per pass.
                    Text.draw(AppConfig.INSTANCE.isPureBlackBackground()
                            ? GroupHelpers.groupedString(composer, 1193607423, R.string.enabled, composer, false)
                            : GroupHelpers.groupedString(composer, 1193608640, R.string.disabled, composer, false), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Language row: a label from language_settings, the current app language's display
            // name as the value line, and a Go button.
            case 3: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(changed & 0x1, shouldRun)) {
                    final Combinable rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final Alignment2 center = Alignments.center;
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, center, composer, 54);
                    final long rowKey = composer.contextId;
                    final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                    final LocalsMap rowLocals = composer.currentCompositionKey();
                    final Combinable rowContent = BoxLayout.measure(composer, rowModifier);
                    RowContext.Companion.getClass();
                    final Lambda nodeFactory = Keys.NODE_FACTORY;
                    // Row group, closed by the final endGroup(true) of this case.
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ParamKey setPolicy = Keys.SET_MEASURE_POLICY;
                    ActionLauncher.set(composer, setPolicy, rowPolicy);
                    final ParamKey setLocals = Keys.SET_LOCALS;
                    ActionLauncher.set(composer, setLocals, rowLocals);
                    final Integer rowHashValue = rowHash;
                    final ParamKey setKeyHash = Keys.SET_KEY_HASH;
                    ActionLauncher.set(composer, setKeyHash, rowHashValue);
                    final ThemeKey applyKeyHash = Keys.APPLY_KEY_HASH;
                    ActionLauncher.setFlag(composer, applyKeyHash);
                    final ParamKey setModifier = Keys.SET_MODIFIER;
                    ActionLauncher.set(composer, setModifier, rowContent);
                    final ComposeBox columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.centerVertical, composer, 0);
                    final long columnKey = composer.contextId;
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final LocalsMap columnLocals = composer.currentCompositionKey();
                    final Combinable columnContent = BoxLayout.measure(composer, modifier);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ActionLauncher.set(composer, setPolicy, columnPolicy);
                    ActionLauncher.set(composer, setLocals, columnLocals);
                    GroupHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    ActionLauncher.set(composer, setModifier, columnContent);
                    final String label = ThemeResourceUtils.getStringResource(R.string.language_settings, composer);
                    final LocalKey stylesKey = LocalColors.current;
                    Text.draw(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(stylesKey)).labelStyle, composer, 0, 0, 65534);
                    // The value line is whatever getDisplayName returns for the configured
                    // language. It is not a resource string, so it does not go through
                    // groupedString.
                    final String displayName = AppConfig.INSTANCE.getAppLanguage().getDisplayName();
                    final TextStyle valueStyle = ((AppColors)composer.consume(stylesKey)).valueStyle;
                    final LocalKey colorsKey = ThemeTokens.current;
                    Text.draw(displayName, null, ((ThemeColors)composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    // Closes the column that holds the label and the language name.
                    composer.endGroup(true);
                    // Go button with forwardIcon in the accent color, as in the debug section.
                    Text2.actionButton(CoroutineUtils.forwardIcon(), "Go", null, ((ThemeColors)composer.consume(colorsKey)).accent, composer, 48, 4);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the pure black background option, whose status case 2 draws.
            case 4: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10 ? true : defaultFlag;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Text.draw(ThemeResourceUtils.getStringResource(R.string.pure_black_bg_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Screen shape row: a label, the current ScreenMode as text, and a Switch button.
            case 5: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(changed & 0x1, shouldRun)) {
                    final Combinable rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final Alignment2 center = Alignments.center;
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, center, composer, 54);
                    final long rowKey = composer.contextId;
                    final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                    final LocalsMap rowLocals = composer.currentCompositionKey();
                    final Combinable rowContent = BoxLayout.measure(composer, rowModifier);
                    RowContext.Companion.getClass();
                    final Lambda nodeFactory = Keys.NODE_FACTORY;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ParamKey setPolicy = Keys.SET_MEASURE_POLICY;
                    ActionLauncher.set(composer, setPolicy, rowPolicy);
                    final ParamKey setLocals = Keys.SET_LOCALS;
                    ActionLauncher.set(composer, setLocals, rowLocals);
                    final Integer rowHashValue = rowHash;
                    final ParamKey setKeyHash = Keys.SET_KEY_HASH;
                    ActionLauncher.set(composer, setKeyHash, rowHashValue);
                    final ThemeKey applyKeyHash = Keys.APPLY_KEY_HASH;
                    ActionLauncher.setFlag(composer, applyKeyHash);
                    final ParamKey setModifier = Keys.SET_MODIFIER;
                    ActionLauncher.set(composer, setModifier, rowContent);
                    final ComposeBox columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.centerVertical, composer, 0);
                    final long columnKey = composer.contextId;
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final LocalsMap columnLocals = composer.currentCompositionKey();
                    final Combinable columnContent = BoxLayout.measure(composer, modifier);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ActionLauncher.set(composer, setPolicy, columnPolicy);
                    ActionLauncher.set(composer, setLocals, columnLocals);
                    GroupHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    ActionLauncher.set(composer, setModifier, columnContent);
                    final String label = ThemeResourceUtils.getStringResource(R.string.screen_shape_label, composer);
                    final LocalKey stylesKey = LocalColors.current;
                    Text.draw(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(stylesKey)).labelStyle, composer, 0, 0, 65534);
                    // Read once. The switch below maps it to a group key and a resource id.
                    final ScreenMode screenMode = AppConfig.INSTANCE.getScreenMode();
                    int groupKey;
                    int valueRes;
                    // AUTO, ROUND and SQUARE each map to their own key and string. A null
                    // screenMode makes the Java enum switch throw NullPointerException before any
                    // branch runs.
                    switch (screenMode) {
                        case AUTO:
                            groupKey = -2056392285;
                            valueRes = R.string.screen_shape_auto;
                            break;
                        case ROUND:
                            groupKey = -2056389116;
                            valueRes = R.string.screen_shape_round;
                            break;
                        case SQUARE:
                            groupKey = -2056385883;
                            valueRes = R.string.screen_shape_square;
                            break;
                        // Taken for any ScreenMode constant other than the three listed. It opens
                        // and immediately closes an empty group under its own key, then calls
                        // Errors.noWhenBranchMatched. If that call returns, invoke returns null
                        // rather than Unit.
                        default:
                            composer.startGroup(-2056394684);
                            composer.endGroup(false);
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    // groupKey and valueRes are both assigned before this line in every case that
                    // reaches it, because the default branch returns first.
                    final String value = GroupHelpers.groupedString(composer, groupKey, valueRes, composer, false);
                    final TextStyle valueStyle = ((AppColors)composer.consume(stylesKey)).valueStyle;
                    final LocalKey colorsKey = ThemeTokens.current;
                    Text.draw(value, null, ((ThemeColors)composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    // Closes the column, so the Switch button lands beside the label and value
                    // inside the row.
                    composer.endGroup(true);
                    // Switch uses cycleIcon and the primary color, while the navigation rows use
                    // forwardIcon and accent.
                    Text2.actionButton(Text2.cycleIcon(), "Switch", null, ((ThemeColors)composer.consume(colorsKey)).primary, composer, 48, 4);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Immersive time text status, choosing between enabled and disabled from
            // isImmersiveTimeTextEnabled.
            case 6: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(changed & 0x1, shouldRun)) {
                    // true fetches enabled under 1371117792, and false fetches disabled under
                    // 1371119009.
                    Text.draw(AppConfig.INSTANCE.isImmersiveTimeTextEnabled()
                            ? GroupHelpers.groupedString(composer, 1371117792, R.string.enabled, composer, false)
                            : GroupHelpers.groupedString(composer, 1371119009, R.string.disabled, composer, false), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the immersive time text option, whose status case 6 draws.
            case 7: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10 ? true : defaultFlag;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Text.draw(ThemeResourceUtils.getStringResource(R.string.immersive_time_text_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon background status with three outcomes, and pure black background takes
            // priority. With pure black on, the text is currently_unavailable whatever
            // isIconBackgroundEnabled returns. With it off, true gives enabled and false gives
            // disabled.
            case 8: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(changed & 0x1, shouldRun)) {
                    final AppConfig config = AppConfig.INSTANCE;
                    // The nested ternary calls isIconBackgroundEnabled only when
                    // isPureBlackBackground is false. Each of the three results uses its own key:
                    // 1018486831, 1018490625 or 1018492738.
                    Text.draw(config.isPureBlackBackground()
                            ? GroupHelpers.groupedString(composer, 1018486831, R.string.currently_unavailable, composer, false)
                            : config.isIconBackgroundEnabled()
                            ? GroupHelpers.groupedString(composer, 1018490625, R.string.enabled, composer, false)
                            : GroupHelpers.groupedString(composer, 1018492738, R.string.disabled, composer, false), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the blur background option.
            case 9: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10 ? true : defaultFlag;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Text.draw(ThemeResourceUtils.getStringResource(R.string.show_blur_bg_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Glass stroke status, chosen by isGlassStrokeEnabled, using keys -1216559710 for
            // enabled and -1216558493 for disabled.
            case 10: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(changed & 0x1, shouldRun)) {
                    Text.draw(AppConfig.INSTANCE.isGlassStrokeEnabled()
                            ? GroupHelpers.groupedString(composer, -1216559710, R.string.enabled, composer, false)
                            : GroupHelpers.groupedString(composer, -1216558493, R.string.disabled, composer, false), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the glass stroke option, whose status case 10 draws.
            case 11: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10 ? true : defaultFlag;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Text.draw(ThemeResourceUtils.getStringResource(R.string.glass_stroke_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Monet color status, chosen by isMonetColorEnabled. Its label is drawn by case 19.
            case 12: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(changed & 0x1, shouldRun)) {
                    Text.draw(AppConfig.INSTANCE.isMonetColorEnabled()
                            ? GroupHelpers.groupedString(composer, -1456962580, R.string.enabled, composer, false)
                            : GroupHelpers.groupedString(composer, -1456961363, R.string.disabled, composer, false), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Home style row: a label from home_style, the current style name, and a Go button.
            case 13: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    final Combinable rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final Alignment2 center = Alignments.center;
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, center, composer, 54);
                    final long rowKey = composer.contextId;
                    final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                    final LocalsMap rowLocals = composer.currentCompositionKey();
                    final Combinable rowContent = BoxLayout.measure(composer, rowModifier);
                    RowContext.Companion.getClass();
                    final Lambda nodeFactory = Keys.NODE_FACTORY;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ParamKey setPolicy = Keys.SET_MEASURE_POLICY;
                    ActionLauncher.set(composer, setPolicy, rowPolicy);
                    final ParamKey setLocals = Keys.SET_LOCALS;
                    ActionLauncher.set(composer, setLocals, rowLocals);
                    final Integer rowHashValue = rowHash;
                    final ParamKey setKeyHash = Keys.SET_KEY_HASH;
                    ActionLauncher.set(composer, setKeyHash, rowHashValue);
                    final ThemeKey applyKeyHash = Keys.APPLY_KEY_HASH;
                    ActionLauncher.setFlag(composer, applyKeyHash);
                    final ParamKey setModifier = Keys.SET_MODIFIER;
                    ActionLauncher.set(composer, setModifier, rowContent);
                    final ComposeBox columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.centerVertical, composer, 0);
                    final long columnKey = composer.contextId;
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final LocalsMap columnLocals = composer.currentCompositionKey();
                    final Combinable columnContent = BoxLayout.measure(composer, modifier);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ActionLauncher.set(composer, setPolicy, columnPolicy);
                    ActionLauncher.set(composer, setLocals, columnLocals);
                    GroupHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    ActionLauncher.set(composer, setModifier, columnContent);
                    final String label = ThemeResourceUtils.getStringResource(R.string.home_style, composer);
                    final LocalKey stylesKey = LocalColors.current;
                    Text.draw(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(stylesKey)).labelStyle, composer, 0, 0, 65534);
                    int groupKey;
                    int valueRes;
                    // Compared by identity with ==, so only COLORFUL selects colorful_home. Every
                    // other value, including null, falls to classic_home without throwing.
                    if (AppConfig.INSTANCE.getHomePageStyle() == HomePageStyle.COLORFUL) {
                        groupKey = -171593310;
                        valueRes = R.string.colorful_home;
                    }
                    else {
                        groupKey = -171591903;
                        valueRes = R.string.classic_home;
                    }
                    // The chosen key and resource id are resolved once and drawn in secondaryText
                    // with valueStyle.
                    final String value = GroupHelpers.groupedString(composer, groupKey, valueRes, composer, false);
                    final TextStyle valueStyle = ((AppColors)composer.consume(stylesKey)).valueStyle;
                    final LocalKey colorsKey = ThemeTokens.current;
                    Text.draw(value, null, ((ThemeColors)composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    Text2.actionButton(CoroutineUtils.forwardIcon(), "Go", null, ((ThemeColors)composer.consume(colorsKey)).accent, composer, 48, 4);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Liquid glass settings row with only a label and a Go button, and no value line.
            case 14: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    final Combinable rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final Alignment2 center = Alignments.center;
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, center, composer, 54);
                    final long rowKey = composer.contextId;
                    final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                    final LocalsMap rowLocals = composer.currentCompositionKey();
                    final Combinable rowContent = BoxLayout.measure(composer, rowModifier);
                    RowContext.Companion.getClass();
                    final Lambda nodeFactory = Keys.NODE_FACTORY;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ParamKey setPolicy = Keys.SET_MEASURE_POLICY;
                    ActionLauncher.set(composer, setPolicy, rowPolicy);
                    final ParamKey setLocals = Keys.SET_LOCALS;
                    ActionLauncher.set(composer, setLocals, rowLocals);
                    final Integer rowHashValue = rowHash;
                    final ParamKey setKeyHash = Keys.SET_KEY_HASH;
                    ActionLauncher.set(composer, setKeyHash, rowHashValue);
                    final ThemeKey applyKeyHash = Keys.APPLY_KEY_HASH;
                    ActionLauncher.setFlag(composer, applyKeyHash);
                    final ParamKey setModifier = Keys.SET_MODIFIER;
                    ActionLauncher.set(composer, setModifier, rowContent);
                    final ComposeBox columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.centerVertical, composer, 0);
                    final long columnKey = composer.contextId;
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final LocalsMap columnLocals = composer.currentCompositionKey();
                    final Combinable columnContent = BoxLayout.measure(composer, modifier);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ActionLauncher.set(composer, setPolicy, columnPolicy);
                    ActionLauncher.set(composer, setLocals, columnLocals);
                    GroupHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    ActionLauncher.set(composer, setModifier, columnContent);
                    // The single label uses labelStyle consumed inline, since no value line needs
                    // the style key again.
                    Text.draw(ThemeResourceUtils.getStringResource(R.string.liquid_glass_settings_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(LocalColors.current)).labelStyle, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    Text2.actionButton(CoroutineUtils.forwardIcon(), "Go", null, ((ThemeColors)composer.consume(ThemeTokens.current)).accent, composer, 48, 4);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Install mode row: a label from install_mode, the current mode name, and a Go button.
            case 15: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    final Combinable rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final Alignment2 center = Alignments.center;
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, center, composer, 54);
                    final long rowKey = composer.contextId;
                    final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                    final LocalsMap rowLocals = composer.currentCompositionKey();
                    final Combinable rowContent = BoxLayout.measure(composer, rowModifier);
                    RowContext.Companion.getClass();
                    final Lambda nodeFactory = Keys.NODE_FACTORY;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ParamKey setPolicy = Keys.SET_MEASURE_POLICY;
                    ActionLauncher.set(composer, setPolicy, rowPolicy);
                    final ParamKey setLocals = Keys.SET_LOCALS;
                    ActionLauncher.set(composer, setLocals, rowLocals);
                    final Integer rowHashValue = rowHash;
                    final ParamKey setKeyHash = Keys.SET_KEY_HASH;
                    ActionLauncher.set(composer, setKeyHash, rowHashValue);
                    final ThemeKey applyKeyHash = Keys.APPLY_KEY_HASH;
                    ActionLauncher.setFlag(composer, applyKeyHash);
                    final ParamKey setModifier = Keys.SET_MODIFIER;
                    ActionLauncher.set(composer, setModifier, rowContent);
                    final ComposeBox columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.centerVertical, composer, 0);
                    final long columnKey = composer.contextId;
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final LocalsMap columnLocals = composer.currentCompositionKey();
                    final Combinable columnContent = BoxLayout.measure(composer, modifier);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ActionLauncher.set(composer, setPolicy, columnPolicy);
                    ActionLauncher.set(composer, setLocals, columnLocals);
                    GroupHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    ActionLauncher.set(composer, setModifier, columnContent);
                    final String label = ThemeResourceUtils.getStringResource(R.string.install_mode, composer);
                    final LocalKey stylesKey = LocalColors.current;
                    Text.draw(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(stylesKey)).labelStyle, composer, 0, 0, 65534);
                    final InstallMode installMode = AppConfig.INSTANCE.getInstallMode();
                    int groupKey;
                    int valueRes;
                    // Each of the four InstallMode constants maps to a key and a string: ANDROID
                    // to mode_normal, SHIZUKU to mode_shizuku, HARMONYOS to mode_harmony, and
                    // PACKAGE_MANAGER to mode_pm. A null mode throws NullPointerException at the
                    // switch.
                    switch (installMode) {
                        case ANDROID:
                            groupKey = 1095593810;
                            valueRes = R.string.mode_normal;
                            break;
                        case SHIZUKU:
                            groupKey = 1095596883;
                            valueRes = R.string.mode_shizuku;
                            break;
                        case HARMONYOS:
                            groupKey = 1095600051;
                            valueRes = R.string.mode_harmony;
                            break;
                        case PACKAGE_MANAGER:
                            groupKey = 1095603406;
                            valueRes = R.string.mode_pm;
                            break;
                        // Same path as the screen shape switch for a constant not listed: an empty
                        // group under 1095591350, then noWhenBranchMatched, then a null result if
                        // that call returns.
                        default:
                            composer.startGroup(1095591350);
                            composer.endGroup(false);
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    final String value = GroupHelpers.groupedString(composer, groupKey, valueRes, composer, false);
                    final TextStyle valueStyle = ((AppColors)composer.consume(stylesKey)).valueStyle;
                    final LocalKey colorsKey = ThemeTokens.current;
                    Text.draw(value, null, ((ThemeColors)composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    Text2.actionButton(CoroutineUtils.forwardIcon(), "Go", null, ((ThemeColors)composer.consume(colorsKey)).accent, composer, 48, 4);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row with the morph progress indicator label and, in place of a button, a progress
            // indicator.
            case 16: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    final Combinable rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final Alignment2 center = Alignments.center;
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, center, composer, 54);
                    final long rowKey = composer.contextId;
                    final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                    final LocalsMap rowLocals = composer.currentCompositionKey();
                    final Combinable rowContent = BoxLayout.measure(composer, rowModifier);
                    RowContext.Companion.getClass();
                    final Lambda nodeFactory = Keys.NODE_FACTORY;
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ParamKey setPolicy = Keys.SET_MEASURE_POLICY;
                    ActionLauncher.set(composer, setPolicy, rowPolicy);
                    final ParamKey setLocals = Keys.SET_LOCALS;
                    ActionLauncher.set(composer, setLocals, rowLocals);
                    final Integer rowHashValue = rowHash;
                    final ParamKey setKeyHash = Keys.SET_KEY_HASH;
                    ActionLauncher.set(composer, setKeyHash, rowHashValue);
                    final ThemeKey applyKeyHash = Keys.APPLY_KEY_HASH;
                    ActionLauncher.setFlag(composer, applyKeyHash);
                    final ParamKey setModifier = Keys.SET_MODIFIER;
                    ActionLauncher.set(composer, setModifier, rowContent);
                    final ComposeBox columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.centerVertical, composer, 0);
                    final long columnKey = composer.contextId;
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final LocalsMap columnLocals = composer.currentCompositionKey();
                    final Combinable columnContent = BoxLayout.measure(composer, modifier);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ActionLauncher.set(composer, setPolicy, columnPolicy);
                    ActionLauncher.set(composer, setLocals, columnLocals);
                    GroupHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    ActionLauncher.set(composer, setModifier, columnContent);
                    Text.draw(ThemeResourceUtils.getStringResource(R.string.morph_progress_indicator_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors)composer.consume(LocalColors.current)).labelStyle, composer, 0, 0, 65534);
                    // Closing the column here puts the indicator beside the label rather than
                    // under it.
                    composer.endGroup(true);
                    // The indicator is given SizeModifiers.size with 20.0F and sits where the
                    // other rows put their action button.
                    Lists.progressIndicator(SizeModifiers.size(modifier, 20.0F), 0L, null, composer, 6, 14);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to drawTestButton and returns its result as is.
            case 17: {
                return this.drawTestButton(shared, host, defaults);
            }
            // Delegates to drawResetOnboardingButton and returns its result as is.
            case 18: {
                return this.drawResetOnboardingButton(shared, host, defaults);
            }
            // Plain label for the Monet color option, whose status case 12 draws.
            case 19: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10 ? true : defaultFlag;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Text.draw(ThemeResourceUtils.getStringResource(R.string.monet_color_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Liquid settings title, styled like cases 0 and 1 with the primary color and the
            // EMPHASIS weight.
            case 20: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10 ? true : defaultFlag;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    final String title = ThemeResourceUtils.getStringResource(R.string.liquid_settings, composer);
                    final TextStyle titleStyle = ((AppColors)composer.consume(LocalColors.current)).titleStyle;
                    Text.draw(title, null, ((ThemeColors)composer.consume(ThemeTokens.current)).primary, 0L, FontWeightValue.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to the debug tools row, which is the only row whose title is a literal
            // string.
            case 21: {
                return this.drawDebugToolsSection(shared, host, defaults);
            }
            // Cases 22 to 27 alternate between a status helper and a label helper for glass, blur
            // and lens. Case 28 adds the icon enhance status without a label here.
            case 22: {
                return this.drawLiquidGlassStatus(shared, host, defaults);
            }
            case 23: {
                return this.drawLiquidGlassLabel(shared, host, defaults);
            }
            case 24: {
                return this.drawLiquidBlurStatus(shared, host, defaults);
            }
            case 25: {
                return this.drawBlurEffectLabel(shared, host, defaults);
            }
            case 26: {
                return this.drawLiquidLensStatus(shared, host, defaults);
            }
            case 27: {
                return this.drawLensDistortionLabel(shared, host, defaults);
            }
            case 28: {
                return this.drawIconEnhanceStatus(shared, host, defaults);
            }
            // Catches every index not listed, so any negative index or any index of 29 and above
            // draws the liquid aberration status.
            default: {
                final SharedInstance scope = (SharedInstance)shared;
                final ComposerHost composerHost = (ComposerHost)host;
                final int changed = (Integer)defaults;
                scope.getClass();
                final boolean shouldRun = (changed & 0x11) != 0x10;
                final int skipBit = changed & 0x1;
                final Composer2 composer = (Composer2)composerHost;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // true fetches enabled under -2128059288, and false fetches disabled under
                    // -2128058071. Nothing here depends on the index value itself.
                    Text.draw(AppConfig.INSTANCE.isLiquidAberrationEnabled()
                            ? GroupHelpers.groupedString(composer, -2128059288, R.string.enabled, composer, false)
                            : GroupHelpers.groupedString(composer, -2128058071, R.string.disabled, composer, false), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
