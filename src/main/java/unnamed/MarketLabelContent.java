/*
 * One function object that draws a list row in one of six ways chosen by caseIndex, from the row
 * scope, composer and int passed to apply. It captures a label, a boolean and a ButtonState; the
 * ButtonState and row scope always feed the row's height transform, and in cases 1 to 4 a true
 * boolean also adds a decoration built from them. Cases 0 to 4 show the label as text in different
 * containers, and the default case loads the label as an image or shows a placeholder icon when it
 * is null. Every case returns the same unit result.
 */
package unnamed;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.WysUtilsKt;

public final class MarketLabelContent implements ThreeArgFunction {
    public final int caseIndex;
    public final String label;
    public final boolean modifier;
    public final ButtonState maxVersion;

    /**
     * Sets caseIndex to 5, which matches no case label, so apply takes the default branch.
     */
    public MarketLabelContent(String apkUrl, boolean isInstalled, ButtonState installedVersion) {
        caseIndex = 5;
        this.label = apkUrl;
        this.modifier = isInstalled;
        this.maxVersion = installedVersion;
    }

    @Override
    public final Object apply(Object pinnedItems, Object animatePlacement, Object index) {
        UnitResult unit = UnitResult.INSTANCE;
        ModifierRoot defaultModifier = ModifierRoot.INSTANCE;
        String label = this.label;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                RowItemScope item = (RowItemScope) pinnedItems;
                ComposerHost composer2 = (ComposerHost) animatePlacement;
                int i = (Integer) index;
                // Throws NullPointerException for a null row scope before anything is drawn.
                item.getClass();
                Combinable modifier6 = SizeModifiers.fillWidth(defaultModifier, 1.0f);
                Composer2 composer = (Composer2) composer2;
                // Bitwise | runs all three change checks even once one is true; any change, or an
                // empty slot, rebuilds the ItemLayerBlock.
                boolean changed = composer.changedBool(this.modifier) | composer.changedObj(this.maxVersion) | composer.changedObj(item);
                Object it = composer.rememberedValue();
                if (changed || it == SlotMarkers.EMPTY) {
                    it = new ItemLayerBlock(this.modifier, this.maxVersion, item, 19);
                    composer.updateRememberedValue(it);
                }
                // The int argument shifted left by 3 and masked with 112 keeps only bits 4 to 6;
                // for example 18 becomes 144 & 112 = 16.
                Combinable modifier5 = ColorUtils.padding(WysUtilsKt.adaptiveTransformedHeight(ColorUtils.withLayer(modifier6, (AppDetailTask) it), item, this.maxVersion, composer, i << 3 & 112), 0.0f, 8.0f, 0.0f, 8.0f, 5);
                Color2 contentAlignment = Alignments.VERTICAL_ALIGNMENT;
                ComposeBox box = BoxCompose.measurePolicy(ContentScaleType.DEFAULT, contentAlignment, composer, 48);
                long i2 = composer.compoundKeyHash;
                // Folds the 64-bit key hash into an int by xoring its halves: a hash of
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int currentCompositeKeyHash = (int) (i2 ^ (i2 >>> 32));
                CompositionKey currentCompositionLocalMap = composer.currentLocalMap();
                Combinable materialized = BoxLayout.materialize(composer, modifier5);
                AnchorTask.COMPANION.getClass();
                NodeFactory function0 = Keys.CONSTRUCTOR;
                // A new layout node is created only while the composer is inserting; otherwise the
                // node at this position is reused, and end(true) below closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are written to the node in this
                // order before the two text children are emitted inside it.
                ActionLauncher.set(composer, Keys.SET_MEASURE_POLICY, box);
                ActionLauncher.set(composer, Keys.SET_LOCALS, currentCompositionLocalMap);
                ActionLauncher.set(composer, Keys.SET_KEY_HASH, currentCompositeKeyHash);
                ActionLauncher.apply(composer, Keys.KEY_HASH_UPDATE);
                ActionLauncher.set(composer, Keys.SET_MODIFIER, materialized);
                // The first text is the other_versions string in the primary style and colour; the
                // captured label follows in the secondary style and colour.
                String i3 = ThemeResourceUtils.string(R.string.other_versions, composer);
                Logger defaultKeyType = LocalColors.LOCAL;
                TextAppearance textStyle = ((AppColors) composer.readLocal(defaultKeyType)).primaryStyle;
                Logger localTextStyle = TextColors.LOCAL;
                Text.render(i3, null, ((ColorValue2) composer.readLocal(localTextStyle)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                TextAppearance textStyle2 = ((AppColors) composer.readLocal(defaultKeyType)).secondaryStyle;
                long j = ((ColorValue2) composer.readLocal(localTextStyle)).textSecondary;
                Text.render(label, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composer.end(true);
                return unit;
            case 1:
                RowItemScope item3 = (RowItemScope) pinnedItems;
                ComposerHost composer72 = (ComposerHost) animatePlacement;
                int iwhich = (Integer) index;
                item3.getClass();
                Decoration titleValue = null;
                // Without the flag no decoration is passed, so the row draws undecorated.
                if (this.modifier) {
                    titleValue = ObjectEquality.decorationFor(this.maxVersion, item3);
                }
                ListConfig colors = ListDefaults.INSTANCE;
                Logger defaultKeyType2 = TextColors.LOCAL;
                Composer2 composer1 = (Composer2) composer72;
                ListState colors2 = ListDefaults.itemColors(((ColorValue2) composer1.readLocal(defaultKeyType2)).itemContent, 0L, 0L, composer72, 62);
                // The | 6 sets the two lowest flag bits on top of the shifted argument; an
                // argument of 2 gives 16 | 6 = 22.
                Combinable version = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(defaultModifier, 1.0f), item3, this.maxVersion, composer72, (iwhich << 3) & 112 | 6);
                Object val = composer1.rememberedValue();
                // Created only on first composition and never rebuilt, since no inputs are
                // checked.
                if (val == SlotMarkers.EMPTY) {
                    val = new ItemClickAction(15);
                    composer1.updateRememberedValue(val);
                }
                // Draws a clickable list item whose content is LabelContent variant 3 of the
                // label, coloured from the theme's itemContent value.
                ColorUtils.clickableItem((ActionCallback) val, version, null, false, null, colors2, null, titleValue, Lists.contentBlock(110843760, new LabelContent(3, label), composer1), composer1, 6, 956);
                return unit;
            case 2:
                RowItemScope item7 = (RowItemScope) pinnedItems;
                ComposerHost composer77 = (ComposerHost) animatePlacement;
                int iwhich3 = (Integer) index;
                item7.getClass();
                Decoration p = null;
                if (this.modifier) {
                    p = ObjectEquality.decorationFor(this.maxVersion, item7);
                }
                Combinable version4 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(defaultModifier, 1.0f), item7, this.maxVersion, composer77, (iwhich3 << 3) & 112 | 6);
                // Cases 2 to 4 differ only in the content group key and the LabelContent variant,
                // 4, 8 or 11, placed in the container.
                CoroutineUtils.container(version4, 0L, 0L, null, p, Lists.contentBlock(1578518338, new LabelContent(4, label), composer77), composer77, 196608, 14);
                return unit;
            case 3:
                RowItemScope item6 = (RowItemScope) pinnedItems;
                ComposerHost composer76 = (ComposerHost) animatePlacement;
                int iwhich2 = (Integer) index;
                item6.getClass();
                Decoration p2 = null;
                if (this.modifier) {
                    p2 = ObjectEquality.decorationFor(this.maxVersion, item6);
                }
                Combinable version3 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(defaultModifier, 1.0f), item6, this.maxVersion, composer76, (iwhich2 << 3) & 112 | 6);
                CoroutineUtils.container(version3, 0L, 0L, null, p2, Lists.contentBlock(1642445300, new LabelContent(8, label), composer76), composer76, 196608, 14);
                return unit;
            case 4:
                RowItemScope item5 = (RowItemScope) pinnedItems;
                ComposerHost composer75 = (ComposerHost) animatePlacement;
                int iwhich4 = (Integer) index;
                item5.getClass();
                Decoration p4 = null;
                if (this.modifier) {
                    p4 = ObjectEquality.decorationFor(this.maxVersion, item5);
                }
                Combinable version2 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillWidth(defaultModifier, 1.0f), item5, this.maxVersion, composer75, (iwhich4 << 3) & 112 | 6);
                CoroutineUtils.container(version2, 0L, 0L, null, p4, Lists.contentBlock(-26582113, new LabelContent(11, label), composer75), composer75, 196608, 14);
                return unit;
            default:
                RowItemScope item2 = (RowItemScope) pinnedItems;
                ComposerHost composerHost = (ComposerHost) animatePlacement;
                int i4 = (Integer) index;
                item2.getClass();
                String labelData = this.label;
                // Each branch opens its own group with a distinct key and closes it before
                // returning.
                if (labelData != null) {
                    Composer2 lambdaOne = (Composer2) composerHost;
                    lambdaOne.startGroup(-1143302863);
                    String alpha = ThemeResourceUtils.string(R.string.avatar, lambdaOne);
                    Combinable modifier3 = SizeModifiers.size(defaultModifier, 64.0f);
                    // The AvatarLayerBlock is rebuilt when the flag, the ButtonState or the row
                    // scope changes, or on first composition.
                    boolean changed2 = lambdaOne.changedBool(this.modifier) | lambdaOne.changedObj(this.maxVersion) | lambdaOne.changedObj(item2);
                    Object val2 = lambdaOne.rememberedValue();
                    if (changed2 || val2 == SlotMarkers.EMPTY) {
                        val2 = new AvatarLayerBlock(this.modifier, this.maxVersion, item2, 12);
                        lambdaOne.updateRememberedValue(val2);
                    }
                    Combinable modifier4 = ColorUtils.withLayer(modifier3, (AppDetailTask) val2);
                    // labelData is loaded as a remote image into a box sized 64, layered, clipped
                    // to the default shape and passed through the height transform, with the
                    // avatar string as its description.
                    ActionLauncher.remoteImage(labelData, alpha, WysUtilsKt.adaptiveTransformedHeight(ScreenLauncher.clip(modifier4, CornerShapes.DEFAULT_SHAPE), item2, this.maxVersion, lambdaOne, (i4 << 3) & 112), ImageScaling.DEFAULT, 0.0f, lambdaOne, 1572864, 4024);
                    lambdaOne.end(false);
                } else {
                    Composer2 lambdaTwo = (Composer2) composerHost;
                    lambdaTwo.startGroup(-1142449960);
                    // A null label falls back to a placeholder icon sized 48 and tinted with the
                    // theme's iconTint.
                    Text2.icon(ObjectEquality.placeholderIcon(), ThemeResourceUtils.string(R.string.avatar, lambdaTwo), SizeModifiers.size(defaultModifier, 48.0f), ((ColorValue2) lambdaTwo.readLocal(TextColors.LOCAL)).iconTint, lambdaTwo, 384, 0);
                    lambdaTwo.end(false);
                }
                return unit;
        }
    }

    /**
     * Takes caseIndex explicitly; this and the next constructor differ only in parameter order.
     */
    public MarketLabelContent(ButtonState installedVersion, boolean isInstalled, String apkUrl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.maxVersion = installedVersion;
        this.modifier = isInstalled;
        this.label = apkUrl;
    }

    public MarketLabelContent(boolean isInstalled, ButtonState installedVersion, String apkUrl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = isInstalled;
        this.maxVersion = installedVersion;
        this.label = apkUrl;
    }

}
