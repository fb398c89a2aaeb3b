/*
 * Draws one of many small pieces of a settings-style screen through a single three-argument
 * callback, picking the piece by the integer fixed at construction. Most pieces receive a scope
 * object, a composer and a boxed Integer of change bits. When shouldExecute reports nothing to do
 * they call skipToGroupEnd; otherwise they emit text and icon buttons. Row and column pieces first
 * open a layout node on the composer, store its painter, composition key, folded key hash and
 * modifier, emit their children, then close it with endGroup(true). Cases 2 and 3 are measure
 * callbacks that shrink the constrained size by a padding and return a layout result.
 */
package unnamed;

import com.qx.wysappmarket.R;
import kotlin.Unit;

/** Composable content lambdas; {@link #index} selects which one runs. */
public final class SettingsPageLambda extends SettingsPageLambdaParts implements Function3 {
    /**
     * Read once at the top of invoke; 0 to 28 select explicit cases, and any other value, negative
     * ones included, falls through to the default header piece.
     */
    public final int index;

    /**
     * No range check happens here, so an out-of-range index only shows up later as the default
     * header being drawn.
     */
    public SettingsPageLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Only the measure cases 2 and 3 pass this alignment to layout; the composable cases
        // ignore it.
        AlignmentLines alignment = AlignmentLines.Default;
        // Shared starting modifier that padding, height and size helpers extend, and the plain
        // modifier resolved for column nodes.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Row holding a themed label and a clear icon button, both emitted inside one
                // layout node.
                SharedInstance sharedInstance = (SharedInstance) obj;
                ComposerHost composerHost = (ComposerHost) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on a null reference throws NullPointerException, so a null scope
                // fails here before any composer work starts.
                sharedInstance.getClass();
                // Worked bits: changed = 16 gives 16 & 17 = 16, so z2 is false; changed = 17 gives
                // 17 and changed = 0 gives 0, so z2 is true. Bit 0 is handed to shouldExecute
                // separately as i3.
                boolean z2 = (intValue & 17) != 16;
                int i3 = intValue & 1;
                Composer2 composer2 = (Composer2) composerHost;
                // When this returns false nothing below is emitted in this pass; the else branch
                // tells the composer to skip to the end of the current group instead.
                if (composer2.shouldExecute(i3, z2)) {
                    Color2 color2 = Alignments.vertical;
                    RowArrangement arrangement = ContentScaleType.rowArrangement;
                    Dimension dimension = Sizing.Fill;
                    // The row is built from the row arrangement and vertical alignment, and the
                    // result becomes the node's painter value.
                    ComposeBox box = BoxCompose.box(arrangement, color2, composer2, 54);
                    // fold the composite key into an int hash
                    long j = composer2.compositeKey;
                    // Worked example: for a key of 0x1_00000002 the shift gives 1, the xor gives
                    // 0x1_00000003, and the int cast keeps 3.
                    int i4 = (int) (j ^ (j >>> 32));
                    CompositionKey compositionKey = composer2.compositionKey();
                    // Sizing.Fill is resolved against this composer; the result is stored later
                    // under Keys.modifier.
                    Combinable resolve = BoxLayout.resolve(composer2, dimension);
                    // The returned Class is discarded; the call only dereferences the companion
                    // field.
                    RowContext.Companion.getClass();
                    NodeFactory lambda = Keys.block;
                    // createNode runs when the composer is inserting new content and useNode when
                    // it reuses an existing node, so exactly one of the two follows every
                    // startNode.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(lambda);
                    } else {
                        composer2.useNode();
                    }
                    // Painter, composition key, key hash, update reset and modifier are written in
                    // the same order here as in every other node-emitting case, after the node is
                    // obtained and before any child is emitted.
                    ActionLauncher.set(composer2, Keys.painter, box);
                    ActionLauncher.set(composer2, Keys.compositionKey, compositionKey);
                    Integer valueOf = Integer.valueOf(i4);
                    ActionLauncher.set(composer2, Keys.keyHash, valueOf);
                    // Unlike the neighbouring calls, the update key is reset rather than given a
                    // value.
                    ActionLauncher.reset(composer2, Keys.update);
                    ActionLauncher.set(composer2, Keys.modifier, resolve);
                    // Label comes from a string resource and is styled with the bodyStyle read
                    // from the local app colors.
                    Text.text(ThemeResourceUtils.getStringResource(R.string.clear_all_tasks, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(LocalColors.appColors)).bodyStyle, composer2, 0, 0, 65534);
                    // Clear icon button labelled by a second resource, with 20 units of padding
                    // added to the base modifier.
                    Text2.button(IconCache.clearIcon(), ThemeResourceUtils.getStringResource(R.string.clear_tasks, composer2), Sizing.padding(modifier, 20.0f), 0L, composer2, 384, 8);
                    // Closes the node opened by startNode above; the row's children are the two
                    // calls made in between.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Same row structure as case 0, but the label is a fixed literal with no style and the
            // button carries a top icon, no description and 28 units of padding.
            case 1:
                SharedInstance sharedInstance2 = (SharedInstance) obj;
                ComposerHost composerHost2 = (ComposerHost) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                sharedInstance2.getClass();
                boolean z3 = (intValue2 & 17) != 16;
                int i5 = intValue2 & 1;
                Composer2 composer3 = (Composer2) composerHost2;
                if (composer3.shouldExecute(i5, z3)) {
                    Color2 color22 = Alignments.vertical;
                    RowArrangement arrangement2 = ContentScaleType.rowArrangement;
                    Dimension dimension2 = Sizing.Fill;
                    ComposeBox box2 = BoxCompose.box(arrangement2, color22, composer3, 54);
                    long j2 = composer3.compositeKey;
                    int i6 = (int) (j2 ^ (j2 >>> 32));
                    CompositionKey compositionKey2 = composer3.compositionKey();
                    Combinable resolve2 = BoxLayout.resolve(composer3, dimension2);
                    RowContext.Companion.getClass();
                    NodeFactory lambda2 = Keys.block;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(lambda2);
                    } else {
                        composer3.useNode();
                    }
                    ActionLauncher.set(composer3, Keys.painter, box2);
                    ActionLauncher.set(composer3, Keys.compositionKey, compositionKey2);
                    Integer valueOf2 = Integer.valueOf(i6);
                    ActionLauncher.set(composer3, Keys.keyHash, valueOf2);
                    ActionLauncher.reset(composer3, Keys.update);
                    ActionLauncher.set(composer3, Keys.modifier, resolve2);
                    Text.text("回到顶部", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    Text2.button(IconCache.topIcon(), null, Sizing.padding(modifier, 28.0f), 0L, composer3, 432, 8);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Horizontal padding measure: ten units on each side are taken out of the width
                // the child may use.
                Measurer measurer = (Measurer) obj;
                MeasureTarget constraints = (MeasureTarget) obj2;
                Constraint constraint = (Constraint) obj3;
                // Converts ten density-independent units to pixels with the measurer's density.
                int px = measurer.toPx(10.0f);
                long j3 = constraint.bits;
                // Both sides together: if toPx returns 30, i7 is 60.
                int i7 = px * 2;
                // The incoming constraint bits are offset by i7 horizontally and 0 vertically
                // before constrain picks the size.
                Size2 size2 = constraints.constrain(ConstraintFactory.offset(i7, 0, j3));
                int i8 = size2.height;
                // Worked example: with i7 = 60 and a constrained width of 300, the layout reports
                // width 240 and the unchanged height; ShiftAction receives the full size, px and
                // 1.
                return measurer.layout(size2.width - i7, i8, alignment, new ShiftAction(size2, px, 1));
            // Vertical variant of case 2: the padding is taken from the height, and ShiftAction
            // receives 0 where case 2 passes 1.
            case 3:
                Measurer measurer2 = (Measurer) obj;
                MeasureTarget constraints2 = (MeasureTarget) obj2;
                Constraint constraint2 = (Constraint) obj3;
                int px2 = measurer2.toPx(10.0f);
                long j4 = constraint2.bits;
                int i9 = px2 * 2;
                // Offset is 0 horizontally and i9 vertically, the mirror of case 2.
                Size2 size3 = constraints2.constrain(ConstraintFactory.offset(0, i9, j4));
                // Worked example: with px2 = 30, i9 = 60 and a constrained height of 500, the
                // reported height is 440 and the width stays as constrained.
                int i10 = size3.height - i9;
                return measurer2.layout(size3.width, i10, alignment, new ShiftAction(size3, px2, 0));
            case 4:
                // Section header whose text comes from a resource.
                SharedInstance sharedInstance3 = (SharedInstance) obj;
                ComposerHost composerHost3 = (ComposerHost) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                sharedInstance3.getClass();
                boolean z4 = (intValue3 & 17) != 16;
                int i11 = intValue3 & 1;
                Composer2 composer4 = (Composer2) composerHost3;
                if (composer4.shouldExecute(i11, z4)) {
                    String stringResource = ThemeResourceUtils.getStringResource(R.string.about_software, composer4);
                    TextStyle2 headerStyle = ((AppColors) composer4.consume(LocalColors.appColors)).headerStyle;
                    // Header styling shared with cases 9, 11, 15 and default: primary theme color,
                    // medium weight and the headerStyle from the app colors.
                    Text.text(stringResource, null, ((ThemeColors) composer4.consume(ThemeTokens.Colors)).primary, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer4, 196608, 0, 65498);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Plain resource text with no color, weight or style overrides.
                SharedInstance sharedInstance4 = (SharedInstance) obj;
                ComposerHost composerHost4 = (ComposerHost) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                sharedInstance4.getClass();
                boolean z5 = (intValue4 & 17) != 16;
                int i12 = intValue4 & 1;
                Composer2 composer5 = (Composer2) composerHost4;
                if (composer5.shouldExecute(i12, z5)) {
                    Text.text(ThemeResourceUtils.getStringResource(R.string.software_intro, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Column of an icon button over annotated text, both drawn from the same string
                // resource id.
                SharedInstance sharedInstance5 = (SharedInstance) obj;
                ComposerHost composerHost5 = (ComposerHost) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                sharedInstance5.getClass();
                boolean z6 = (intValue5 & 17) != 16;
                int i13 = intValue5 & 1;
                Composer2 composer6 = (Composer2) composerHost5;
                if (composer6.shouldExecute(i13, z6)) {
                    Alignment2 alignment2 = Alignments.horizontal;
                    // Column painter from the column arrangement and horizontal alignment; cases
                    // 7, 8, 22 to 25 and renderUninstallApp build their node the same way.
                    ResolvedPainter painterResolve = PainterResolver.resolve(ContentScaleType.columnArrangement, alignment2, composer6, 48);
                    long j6 = composer6.compositeKey;
                    int i14 = (int) (j6 ^ (j6 >>> 32));
                    CompositionKey compositionKey3 = composer6.compositionKey();
                    // Unlike the rows of cases 0 and 1, columns resolve the bare modifier with no
                    // fill sizing.
                    Combinable resolve3 = BoxLayout.resolve(composer6, modifier);
                    RowContext.Companion.getClass();
                    NodeFactory lambda3 = Keys.block;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(lambda3);
                    } else {
                        composer6.useNode();
                    }
                    ActionLauncher.set(composer6, Keys.painter, painterResolve);
                    ActionLauncher.set(composer6, Keys.compositionKey, compositionKey3);
                    Integer valueOf3 = Integer.valueOf(i14);
                    ActionLauncher.set(composer6, Keys.keyHash, valueOf3);
                    ActionLauncher.reset(composer6, Keys.update);
                    ActionLauncher.set(composer6, Keys.modifier, resolve3);
                    // Icon button whose description is the resource text, padded by 20 units.
                    Text2.button(LicenseScreen.userAgreementIcon(), ThemeResourceUtils.getStringResource(R.string.user_agreement, composer6), Sizing.padding(modifier, 20.0f), 0L, composer6, 384, 8);
                    // The same resource id is passed to TextConcatenator.annotated together with
                    // the base modifier, 8.0f and the composer twice; its result is the text
                    // drawn.
                    Text.text(TextConcatenator.annotated(modifier, 8.0f, composer6, R.string.user_agreement, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Same column as case 6, with the license icon and the open-source license
                // resource.
                SharedInstance sharedInstance6 = (SharedInstance) obj;
                ComposerHost composerHost6 = (ComposerHost) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                sharedInstance6.getClass();
                boolean z7 = (intValue6 & 17) != 16;
                int i15 = intValue6 & 1;
                Composer2 composer7 = (Composer2) composerHost6;
                if (composer7.shouldExecute(i15, z7)) {
                    Alignment2 alignment3 = Alignments.horizontal;
                    ResolvedPainter painterResolve2 = PainterResolver.resolve(ContentScaleType.columnArrangement, alignment3, composer7, 48);
                    long j7 = composer7.compositeKey;
                    int i16 = (int) (j7 ^ (j7 >>> 32));
                    CompositionKey compositionKey4 = composer7.compositionKey();
                    Combinable resolve4 = BoxLayout.resolve(composer7, modifier);
                    RowContext.Companion.getClass();
                    NodeFactory lambda4 = Keys.block;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(lambda4);
                    } else {
                        composer7.useNode();
                    }
                    ActionLauncher.set(composer7, Keys.painter, painterResolve2);
                    ActionLauncher.set(composer7, Keys.compositionKey, compositionKey4);
                    Integer valueOf4 = Integer.valueOf(i16);
                    ActionLauncher.set(composer7, Keys.keyHash, valueOf4);
                    ActionLauncher.reset(composer7, Keys.update);
                    ActionLauncher.set(composer7, Keys.modifier, resolve4);
                    Text2.button(AppDetailLoader.licenseIcon(), ThemeResourceUtils.getStringResource(R.string.open_source_license, composer7), Sizing.padding(modifier, 20.0f), 0L, composer7, 384, 8);
                    Text.text(TextConcatenator.annotated(modifier, 8.0f, composer7, R.string.open_source_license, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Same column as case 6, with the website icon and the website resource.
                SharedInstance sharedInstance7 = (SharedInstance) obj;
                ComposerHost composerHost7 = (ComposerHost) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                sharedInstance7.getClass();
                boolean z8 = (intValue7 & 17) != 16;
                int i17 = intValue7 & 1;
                Composer2 composer8 = (Composer2) composerHost7;
                if (composer8.shouldExecute(i17, z8)) {
                    Alignment2 alignment4 = Alignments.horizontal;
                    ResolvedPainter painterResolve3 = PainterResolver.resolve(ContentScaleType.columnArrangement, alignment4, composer8, 48);
                    long j8 = composer8.compositeKey;
                    int i18 = (int) (j8 ^ (j8 >>> 32));
                    CompositionKey compositionKey5 = composer8.compositionKey();
                    Combinable resolve5 = BoxLayout.resolve(composer8, modifier);
                    RowContext.Companion.getClass();
                    NodeFactory lambda5 = Keys.block;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(lambda5);
                    } else {
                        composer8.useNode();
                    }
                    ActionLauncher.set(composer8, Keys.painter, painterResolve3);
                    ActionLauncher.set(composer8, Keys.compositionKey, compositionKey5);
                    Integer valueOf5 = Integer.valueOf(i18);
                    ActionLauncher.set(composer8, Keys.keyHash, valueOf5);
                    ActionLauncher.reset(composer8, Keys.update);
                    ActionLauncher.set(composer8, Keys.modifier, resolve5);
                    Text2.button(ConnectionWaiter.websiteIcon(), ThemeResourceUtils.getStringResource(R.string.visit_official_website, composer8), Sizing.padding(modifier, 20.0f), 0L, composer8, 384, 8);
                    Text.text(TextConcatenator.annotated(modifier, 8.0f, composer8, R.string.visit_official_website, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Header styled like case 4 but with a different resource.
                SharedInstance sharedInstance8 = (SharedInstance) obj;
                ComposerHost composerHost8 = (ComposerHost) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                sharedInstance8.getClass();
                boolean z9 = (intValue8 & 17) != 16;
                int i19 = intValue8 & 1;
                Composer2 composer9 = (Composer2) composerHost8;
                if (composer9.shouldExecute(i19, z9)) {
                    String stringResource2 = ThemeResourceUtils.getStringResource(R.string.user_agreement_and_privacy, composer9);
                    TextStyle2 headerStyle2 = ((AppColors) composer9.consume(LocalColors.appColors)).headerStyle;
                    Text.text(stringResource2, null, ((ThemeColors) composer9.consume(ThemeTokens.Colors)).primary, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, headerStyle2, composer9, 196608, 0, 65498);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Resource text styled with the app colors' secondaryStyle and no color or weight
                // override.
                SharedInstance sharedInstance9 = (SharedInstance) obj;
                ComposerHost composerHost9 = (ComposerHost) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                sharedInstance9.getClass();
                boolean z10 = (intValue9 & 17) != 16;
                int i20 = intValue9 & 1;
                Composer2 composer10 = (Composer2) composerHost9;
                if (composer10.shouldExecute(i20, z10)) {
                    Text.text(ThemeResourceUtils.getStringResource(R.string.withdraw_agreement, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer10.consume(LocalColors.appColors)).secondaryStyle, composer10, 0, 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Header styled like case 4 but with a fixed literal instead of a resource.
                SharedInstance sharedInstance10 = (SharedInstance) obj;
                ComposerHost composerHost10 = (ComposerHost) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                sharedInstance10.getClass();
                boolean z11 = (intValue10 & 17) != 16;
                int i21 = intValue10 & 1;
                Composer2 composer11 = (Composer2) composerHost10;
                if (composer11.shouldExecute(i21, z11)) {
                    TextStyle2 headerStyle3 = ((AppColors) composer11.consume(LocalColors.appColors)).headerStyle;
                    Text.text("ADB 无线配对", null, ((ThemeColors) composer11.consume(ThemeTokens.Colors)).primary, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, headerStyle3, composer11, 196614, 0, 65498);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Literal text drawn in the theme's disabled color with no style.
                SharedInstance sharedInstance11 = (SharedInstance) obj;
                ComposerHost composerHost11 = (ComposerHost) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                sharedInstance11.getClass();
                boolean z12 = (intValue11 & 17) != 16;
                int i22 = intValue11 & 1;
                Composer2 composer12 = (Composer2) composerHost11;
                if (composer12.shouldExecute(i22, z12)) {
                    Text.text("通知权限受限", null, ((ThemeColors) composer12.consume(ThemeTokens.Colors)).disabled, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Plain literal text with no overrides; cases 14, 16 and renderTerminal follow the
                // same shape.
                SharedInstance sharedInstance12 = (SharedInstance) obj;
                ComposerHost composerHost12 = (ComposerHost) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                sharedInstance12.getClass();
                boolean z13 = (intValue12 & 17) != 16;
                int i23 = intValue12 & 1;
                Composer2 composer13 = (Composer2) composerHost12;
                if (composer13.shouldExecute(i23, z13)) {
                    Text.text("步骤 1：开启无线调试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                SharedInstance sharedInstance13 = (SharedInstance) obj;
                ComposerHost composerHost13 = (ComposerHost) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                sharedInstance13.getClass();
                boolean z14 = (intValue13 & 17) != 16;
                int i24 = intValue13 & 1;
                Composer2 composer14 = (Composer2) composerHost13;
                if (composer14.shouldExecute(i24, z14)) {
                    Text.text("步骤2：输入配对码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Header styled like case 11, with another literal.
                SharedInstance sharedInstance14 = (SharedInstance) obj;
                ComposerHost composerHost14 = (ComposerHost) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                sharedInstance14.getClass();
                boolean z15 = (intValue14 & 17) != 16;
                int i25 = intValue14 & 1;
                Composer2 composer15 = (Composer2) composerHost14;
                if (composer15.shouldExecute(i25, z15)) {
                    TextStyle2 headerStyle4 = ((AppColors) composer15.consume(LocalColors.appColors)).headerStyle;
                    Text.text("工具箱", null, ((ThemeColors) composer15.consume(ThemeTokens.Colors)).primary, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, headerStyle4, composer15, 196614, 0, 65498);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                SharedInstance sharedInstance15 = (SharedInstance) obj;
                ComposerHost composerHost15 = (ComposerHost) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                sharedInstance15.getClass();
                boolean z16 = (intValue15 & 17) != 16;
                int i26 = intValue15 & 1;
                Composer2 composer16 = (Composer2) composerHost15;
                if (composer16.shouldExecute(i26, z16)) {
                    Text.text("DPI 设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                // The first argument is a ContentScope rather than a SharedInstance, but the
                // change-bit test and skip are the same.
                ContentScope contentScope = (ContentScope) obj;
                ComposerHost composerHost16 = (ComposerHost) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                contentScope.getClass();
                boolean z17 = (intValue16 & 17) != 16;
                int i27 = intValue16 & 1;
                Composer2 composer17 = (Composer2) composerHost16;
                if (composer17.shouldExecute(i27, z17)) {
                    // Edit icon button with a literal description, padded by 24 units.
                    Text2.button(ConnectionWaiter.editIcon(), "修改", Sizing.padding(modifier, 24.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                // Reset icon button with a literal description, padded by 24 units.
                ContentScope contentScope2 = (ContentScope) obj;
                ComposerHost composerHost17 = (ComposerHost) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                boolean z18 = (intValue17 & 17) != 16;
                int i28 = intValue17 & 1;
                Composer2 composer18 = (Composer2) composerHost17;
                if (composer18.shouldExecute(i28, z18)) {
                    Text2.button(Text2.resetIcon(), "重置", Sizing.padding(modifier, 24.0f), 0L, composer18, 432, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                // Stop icon button with no description, padded by 16 units.
                ContentScope contentScope3 = (ContentScope) obj;
                ComposerHost composerHost18 = (ComposerHost) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                boolean z19 = (intValue18 & 17) != 16;
                int i29 = intValue18 & 1;
                Composer2 composer19 = (Composer2) composerHost18;
                if (composer19.shouldExecute(i29, z19)) {
                    Text2.button(ContentScaleType.stopIcon(), null, Sizing.padding(modifier, 16.0f), 0L, composer19, 432, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                // Full-size box with a progress indicator. Unlike most cases it has no
                // shouldExecute check, so it emits on every call.
                SheetScope sheetState = (SheetScope) obj;
                ComposerHost composerHost19 = (ComposerHost) obj2;
                ((Integer) obj3).intValue();
                sheetState.getClass();
                // Size fraction 1.0 applied to the base modifier, resolved below as the node's
                // modifier.
                Combinable sized = Sizing.size(modifier, 1.0f);
                // A top-aligned box policy takes the painter slot that other cases fill from
                // BoxCompose or PainterResolver.
                BoxPolicy boxPolicy = BoxPolicies.policyFor(Alignments.Top, false);
                Composer2 composer20 = (Composer2) composerHost19;
                long j10 = composer20.compositeKey;
                int i30 = (int) (j10 ^ (j10 >>> 32));
                CompositionKey compositionKey6 = composer20.compositionKey();
                // This case hands the ComposerHost itself to resolve and to the ActionLauncher
                // calls, while node control goes through the same object cast to Composer2.
                Combinable resolve6 = BoxLayout.resolve(composerHost19, sized);
                RowContext.Companion.getClass();
                NodeFactory lambda6 = Keys.block;
                Composer2 composer21 = (Composer2) composerHost19;
                composer21.startNode();
                if (composer21.inserting) {
                    composer21.createNode(lambda6);
                } else {
                    composer21.useNode();
                }
                ActionLauncher.set(composerHost19, Keys.painter, boxPolicy);
                ActionLauncher.set(composerHost19, Keys.compositionKey, compositionKey6);
                Integer valueOf6 = Integer.valueOf(i30);
                ActionLauncher.set(composerHost19, Keys.keyHash, valueOf6);
                ActionLauncher.reset(composerHost19, Keys.update);
                ActionLauncher.set(composerHost19, Keys.modifier, resolve6);
                // Progress indicator with all optional values left at null or 0 is the box's only
                // child.
                CircularProgress.show(null, null, 0.0f, 0.0f, composerHost19, 0, 15);
                composer21.endGroup(true);
                return unit;
            case 21:
                // Empty-result message with no shouldExecute check, so it is emitted on every
                // call.
                SheetScope sheetState2 = (SheetScope) obj;
                ComposerHost composerHost20 = (ComposerHost) obj2;
                ((Integer) obj3).intValue();
                sheetState2.getClass();
                LocalKey appColorsKey = LocalColors.appColors;
                Composer2 composer27 = (Composer2) composerHost20;
                // Both the hint style and the surface color are read from composition locals of
                // the composer passed in.
                TextStyle2 hintStyle = ((AppColors) composer27.consume(appColorsKey)).hintStyle;
                long j11 = ((ThemeColors) composer27.consume(ThemeTokens.Colors)).surface;
                // Literal text clipped by 16 units, sized to fraction 1.0, drawn in the surface
                // color with TextOptions(3) and the hint style.
                Text.text("未找到相关应用", Sizing.size(ModifierUtils.clipped(modifier, 16.0f), 1.0f), j11, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, hintStyle, composerHost20, 54, 0, 65016);
                return unit;
            case 22:
                // Column of icon button, 8-unit spacer and literal label; cases 23 to 25 and
                // renderUninstallApp repeat this layout with other icons and labels.
                SharedInstance sharedInstance16 = (SharedInstance) obj;
                ComposerHost composerHost21 = (ComposerHost) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                sharedInstance16.getClass();
                boolean z24 = (intValue19 & 17) != 16;
                int i31 = intValue19 & 1;
                Composer2 composer22 = (Composer2) composerHost21;
                if (composer22.shouldExecute(i31, z24)) {
                    Alignment2 alignment5 = Alignments.horizontal;
                    ResolvedPainter painterResolve4 = PainterResolver.resolve(ContentScaleType.columnArrangement, alignment5, composer22, 48);
                    long j12 = composer22.compositeKey;
                    int i32 = (int) (j12 ^ (j12 >>> 32));
                    CompositionKey compositionKey7 = composer22.compositionKey();
                    Combinable resolve7 = BoxLayout.resolve(composer22, modifier);
                    RowContext.Companion.getClass();
                    NodeFactory lambda7 = Keys.block;
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(lambda7);
                    } else {
                        composer22.useNode();
                    }
                    ActionLauncher.set(composer22, Keys.painter, painterResolve4);
                    ActionLauncher.set(composer22, Keys.compositionKey, compositionKey7);
                    Integer valueOf7 = Integer.valueOf(i32);
                    ActionLauncher.set(composer22, Keys.keyHash, valueOf7);
                    ActionLauncher.reset(composer22, Keys.update);
                    ActionLauncher.set(composer22, Keys.modifier, resolve7);
                    // App icon with no description, padded by 16 units.
                    Text2.button(Text2.appIcon(), null, Sizing.padding(modifier, 16.0f), 0L, composer22, 432, 8);
                    // Fixed 8-unit gap between the icon and the label below it.
                    Spacer.show(composer22, Sizing.height(modifier, 8.0f));
                    Text.text("启动应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    composer22.endGroup(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Same column as case 22, with the stop icon and another literal label.
                SharedInstance sharedInstance17 = (SharedInstance) obj;
                ComposerHost composerHost22 = (ComposerHost) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                sharedInstance17.getClass();
                boolean z20 = (intValue20 & 17) != 16;
                int i33 = intValue20 & 1;
                Composer2 composer23 = (Composer2) composerHost22;
                if (composer23.shouldExecute(i33, z20)) {
                    Alignment2 alignment6 = Alignments.horizontal;
                    ResolvedPainter painterResolve5 = PainterResolver.resolve(ContentScaleType.columnArrangement, alignment6, composer23, 48);
                    long j13 = composer23.compositeKey;
                    int i34 = (int) (j13 ^ (j13 >>> 32));
                    CompositionKey compositionKey8 = composer23.compositionKey();
                    Combinable resolve8 = BoxLayout.resolve(composer23, modifier);
                    RowContext.Companion.getClass();
                    NodeFactory lambda8 = Keys.block;
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(lambda8);
                    } else {
                        composer23.useNode();
                    }
                    ActionLauncher.set(composer23, Keys.painter, painterResolve5);
                    ActionLauncher.set(composer23, Keys.compositionKey, compositionKey8);
                    Integer valueOf8 = Integer.valueOf(i34);
                    ActionLauncher.set(composer23, Keys.keyHash, valueOf8);
                    ActionLauncher.reset(composer23, Keys.update);
                    ActionLauncher.set(composer23, Keys.modifier, resolve8);
                    Text2.button(ContentScaleType.stopIcon(), null, Sizing.padding(modifier, 16.0f), 0L, composer23, 432, 8);
                    Spacer.show(composer23, Sizing.height(modifier, 8.0f));
                    Text.text("强行停止", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    composer23.endGroup(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                // Same column as case 22, with the clear icon and another literal label.
                SharedInstance sharedInstance18 = (SharedInstance) obj;
                ComposerHost composerHost23 = (ComposerHost) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                sharedInstance18.getClass();
                boolean z21 = (intValue21 & 17) != 16;
                int i35 = intValue21 & 1;
                Composer2 composer24 = (Composer2) composerHost23;
                if (composer24.shouldExecute(i35, z21)) {
                    Alignment2 alignment7 = Alignments.horizontal;
                    ResolvedPainter painterResolve6 = PainterResolver.resolve(ContentScaleType.columnArrangement, alignment7, composer24, 48);
                    long j14 = composer24.compositeKey;
                    int i36 = (int) (j14 ^ (j14 >>> 32));
                    CompositionKey compositionKey9 = composer24.compositionKey();
                    Combinable resolve9 = BoxLayout.resolve(composer24, modifier);
                    RowContext.Companion.getClass();
                    NodeFactory lambda9 = Keys.block;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(lambda9);
                    } else {
                        composer24.useNode();
                    }
                    ActionLauncher.set(composer24, Keys.painter, painterResolve6);
                    ActionLauncher.set(composer24, Keys.compositionKey, compositionKey9);
                    Integer valueOf9 = Integer.valueOf(i36);
                    ActionLauncher.set(composer24, Keys.keyHash, valueOf9);
                    ActionLauncher.reset(composer24, Keys.update);
                    ActionLauncher.set(composer24, Keys.modifier, resolve9);
                    Text2.button(IconCache.clearIcon(), null, Sizing.padding(modifier, 16.0f), 0L, composer24, 432, 8);
                    Spacer.show(composer24, Sizing.height(modifier, 8.0f));
                    Text.text("清除数据", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    composer24.endGroup(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                // Same column as case 22, with the extract icon and another literal label.
                SharedInstance sharedInstance19 = (SharedInstance) obj;
                ComposerHost composerHost24 = (ComposerHost) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                sharedInstance19.getClass();
                boolean z22 = (intValue22 & 17) != 16;
                int i37 = intValue22 & 1;
                Composer2 composer25 = (Composer2) composerHost24;
                if (composer25.shouldExecute(i37, z22)) {
                    Alignment2 alignment8 = Alignments.horizontal;
                    ResolvedPainter painterResolve7 = PainterResolver.resolve(ContentScaleType.columnArrangement, alignment8, composer25, 48);
                    long j15 = composer25.compositeKey;
                    int i38 = (int) (j15 ^ (j15 >>> 32));
                    CompositionKey compositionKey10 = composer25.compositionKey();
                    Combinable resolve10 = BoxLayout.resolve(composer25, modifier);
                    RowContext.Companion.getClass();
                    NodeFactory lambda10 = Keys.block;
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(lambda10);
                    } else {
                        composer25.useNode();
                    }
                    ActionLauncher.set(composer25, Keys.painter, painterResolve7);
                    ActionLauncher.set(composer25, Keys.compositionKey, compositionKey10);
                    Integer valueOf10 = Integer.valueOf(i38);
                    ActionLauncher.set(composer25, Keys.keyHash, valueOf10);
                    ActionLauncher.reset(composer25, Keys.update);
                    ActionLauncher.set(composer25, Keys.modifier, resolve10);
                    Text2.button(ActionRouter.extractIcon(), null, Sizing.padding(modifier, 16.0f), 0L, composer25, 432, 8);
                    Spacer.show(composer25, Sizing.height(modifier, 8.0f));
                    Text.text("提取安装包", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    composer25.endGroup(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                // Helpers 26 to 28 take the same three arguments and return Unit.INSTANCE like the
                // inline composable cases.
                return renderUninstallApp(obj, obj2, obj3);
            case 27:
                return renderAppOpsPermission(obj, obj2, obj3);
            case 28:
                return renderTerminal(obj, obj2, obj3);
            default:
                // Any index outside 0 to 28 ends here and draws a header styled like case 11 with
                // its own literal.
                SharedInstance sharedInstance20 = (SharedInstance) obj;
                ComposerHost composerHost25 = (ComposerHost) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                sharedInstance20.getClass();
                boolean z23 = (intValue23 & 17) != 16;
                int i39 = intValue23 & 1;
                Composer2 composer26 = (Composer2) composerHost25;
                if (composer26.shouldExecute(i39, z23)) {
                    TextStyle2 headerStyle5 = ((AppColors) composer26.consume(LocalColors.appColors)).headerStyle;
                    Text.text("高级重启", null, ((ThemeColors) composer26.consume(ThemeTokens.Colors)).primary, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, headerStyle5, composer26, 196614, 0, 65498);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Same column as case 22, except that the icon is a vector drawn from path commands and kept
     * in a static field after its first build.
     */
    private final Object renderUninstallApp(Object instance, Object composer, Object changed) {
        SharedInstance sharedInstance = (SharedInstance) instance;
        ComposerHost composerHost = (ComposerHost) composer;
        int intValue = ((Integer) changed).intValue();
        sharedInstance.getClass();
        // Same bit rule as the inline cases: 16 yields false, 17 or 0 yields true.
        boolean z = (intValue & 17) != 16;
        Composer2 composer2 = (Composer2) composerHost;
        // Early-return form of the skip used inline by the other cases; nothing is emitted and
        // Unit is returned.
        if (!composer2.shouldExecute(intValue & 1, z)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment2 alignment2 = Alignments.horizontal;
        ResolvedPainter painterResolve = PainterResolver.resolve(ContentScaleType.columnArrangement, alignment2, composer2, 48);
        long j = composer2.compositeKey;
        int i = (int) (j ^ (j >>> 32));
        CompositionKey compositionKey = composer2.compositionKey();
        // Local copy of the shared empty modifier, since invoke's local is not visible in this
        // helper.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Combinable resolve = BoxLayout.resolve(composer2, modifier);
        RowContext.Companion.getClass();
        NodeFactory lambda = Keys.block;
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(lambda);
        } else {
            composer2.useNode();
        }
        ActionLauncher.set(composer2, Keys.painter, painterResolve);
        ActionLauncher.set(composer2, Keys.compositionKey, compositionKey);
        Integer valueOf = Integer.valueOf(i);
        ActionLauncher.set(composer2, Keys.keyHash, valueOf);
        ActionLauncher.reset(composer2, Keys.update);
        ActionLauncher.set(composer2, Keys.modifier, resolve);
        // the vector icon is built on first use and cached
        DialogScope cachedIcon = CoroutineUtils.cachedIcon;
        // The check-then-store has no synchronization, so two calls made at once could each build
        // a vector before one result wins the field.
        if (cachedIcon == null) {
            // Builder given the icon name, 24-unit sizes and viewport, and the remaining values
            // fixed as written.
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = VectorColorIndex.Default;
            // Single black fill brush used for every path of the icon.
            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.Black);
            // Three closed subpaths follow, each ended by close(), drawn from the absolute and
            // relative path commands as written.
            VectorPath pathBuilder = new VectorPath(2, (byte) 0);
            pathBuilder.moveTo(6.0f, 19.0f);
            pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineTo(8.0f);
            pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.lineTo(18.0f, 7.0f);
            pathBuilder.lineTo(6.0f, 7.0f);
            pathBuilder.verticalLineTo(12.0f);
            pathBuilder.close();
            pathBuilder.moveTo(8.46f, 11.88f);
            pathBuilder.relativeLineTo(1.41f, -1.41f);
            pathBuilder.lineTo(12.0f, 12.59f);
            pathBuilder.relativeLineTo(2.12f, -2.12f);
            pathBuilder.relativeLineTo(1.41f, 1.41f);
            pathBuilder.lineTo(13.41f, 14.0f);
            pathBuilder.relativeLineTo(2.12f, 2.12f);
            pathBuilder.relativeLineTo(-1.41f, 1.41f);
            pathBuilder.lineTo(12.0f, 15.41f);
            pathBuilder.relativeLineTo(-2.12f, 2.12f);
            pathBuilder.relativeLineTo(-1.41f, -1.41f);
            pathBuilder.lineTo(10.59f, 14.0f);
            pathBuilder.relativeLineTo(-2.13f, -2.12f);
            pathBuilder.close();
            pathBuilder.moveTo(15.5f, 4.0f);
            pathBuilder.relativeLineTo(-1.0f, -1.0f);
            pathBuilder.horizontalLineTo(-5.0f);
            pathBuilder.relativeLineTo(-1.0f, 1.0f);
            pathBuilder.lineTo(5.0f, 4.0f);
            pathBuilder.verticalLineTo(2.0f);
            pathBuilder.horizontalLineTo(14.0f);
            pathBuilder.lineTo(19.0f, 4.0f);
            pathBuilder.close();
            // All three subpaths go into one path entry with the black brush and the fixed alpha
            // and fill arguments.
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColorBrush, 1.0f, 2, 1.0f);
            cachedIcon = vectorBuilder.build();
            // Storing the built vector in the static field lets every later call skip the path
            // building above.
            CoroutineUtils.cachedIcon = cachedIcon;
        }
        // Whether freshly built or cached, the same vector feeds the button, padded by 16 units.
        Text2.button(cachedIcon, null, Sizing.padding(modifier, 16.0f), 0L, composer2, 432, 8);
        Spacer.show(composer2, Sizing.height(modifier, 8.0f));
        Text.text("卸载应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        // Closes the column node opened by startNode above, after the button, spacer and label.
        composer2.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Plain literal text gated by the usual change-bit check; it opens no node.
     */
    private final Object renderTerminal(Object instance, Object composer, Object changed) {
        SharedInstance sharedInstance = (SharedInstance) instance;
        ComposerHost composerHost = (ComposerHost) composer;
        int intValue = ((Integer) changed).intValue();
        sharedInstance.getClass();
        boolean z = (intValue & 17) != 16;
        Composer2 composer2 = (Composer2) composerHost;
        // Same test as invoke: bit 0 and whether the masked bits differ from 16.
        if (composer2.shouldExecute(intValue & 1, z)) {
            Text.text("终端命令行", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single full-width text line with no enclosing node, so no endGroup call is needed on the
     * execute path.
     */
    private final Object renderAppOpsPermission(Object instance, Object composer, Object changed) {
        SharedInstance sharedInstance = (SharedInstance) instance;
        ComposerHost composerHost = (ComposerHost) composer;
        int intValue = ((Integer) changed).intValue();
        sharedInstance.getClass();
        boolean z = (intValue & 17) != 16;
        Composer2 composer2 = (Composer2) composerHost;
        if (!composer2.shouldExecute(intValue & 1, z)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Size fraction 1.0 on the empty modifier, passed straight to the text as its modifier.
        Combinable sized = Sizing.size(EmptyModifier.INSTANCE, 1.0f);
        TextStyle2 bodyStyle = ((AppColors) composer2.consume(LocalColors.appColors)).bodyStyle;
        // Literal drawn in the primary color with the body style and TextOptions(3).
        Text.text("AppOps 特权权限", sized, ((ThemeColors) composer2.consume(ThemeTokens.Colors)).primary, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 54, 0, 65016);
        return Unit.INSTANCE;
    }
}
