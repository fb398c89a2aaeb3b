/*
 * Draws one row of a lazy list inside a composer, and switchCase chooses which kind of row it
 * draws. The kinds are a collection app button, a collection card with star, top and watch
 * markers, an app button, a notice image card, or a notice entry surface. invoke takes the item
 * scope, the row index, the composer and a change-flag int. It adds change bits for the scope and
 * the index, then asks the composer whether to run the body; if not, it skips the group. Each
 * branch caches its click action with rememberedValue/updateValue, keyed on the navigator and the
 * item, and wraps it with vibrateClick. Every branch passes the scope and onItemClick to
 * adaptiveTransformedHeight, and all branches except the card row add a border from borderStroke
 * when showStar is set.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppItem;
import com.qx.wysappmarket.utils.CollectionAppItem;
import com.qx.wysappmarket.utils.CollectionItem;
import com.qx.wysappmarket.utils.NoticeItem;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.List;

import kotlin.Unit;

public final class AppListItemRenderer implements ContentRenderer {
    /**
     * Values 0 to 3 pick specific item kinds in invoke, and any other value falls to the default
     * NoticeEntry branch. The first constructor fixes it at 1.
     */
    public final int switchCase;
    /**
     * Read by index in invoke, and each element is cast to the type its branch expects. So the
     * element type must match switchCase, for example CollectionItem for case 1, or the cast
     * throws ClassCastException.
     */
    public final List items;
    /**
     * Branches 0 to 3 cast this to AppContext, so with the second constructor and those cases the
     * runtime object must be an AppContext. The default branch passes it to ItemClickAction
     * uncast.
     */
    public final SettingsHost navigator;
    /**
     * Not called directly in this class. It is handed, together with the item scope, to
     * adaptiveTransformedHeight and borderStroke, and in case 1 it is also a key and argument of
     * RowClickHandler.
     */
    public final ButtonState onItemClick;
    /**
     * When true, the button, card and surface branches pass a border stroke, and null otherwise;
     * case 1 passes it into RowClickHandler and uses it as a remember key.
     */
    public final boolean showStar;

    /**
     * Sets switchCase to 1, so an instance built here always draws CollectionItem card rows. Its
     * parameter order differs from the other constructor.
     */
    public AppListItemRenderer(List list, boolean z, ButtonState onItemClick, AppContext noteCardRenderer) {
        this.switchCase = 1;
        this.items = list;
        this.showStar = z;
        this.onItemClick = onItemClick;
        this.navigator = noteCardRenderer;
    }

    /**
     * The caller supplies switchCase, so the element type of list has to match the branch it
     * selects.
     */
    public AppListItemRenderer(List list, SettingsHost noteCardRenderer, ButtonState onItemClick, boolean z, int i) {
        this.switchCase = i;
        this.items = list;
        this.navigator = noteCardRenderer;
        this.onItemClick = onItemClick;
        this.showStar = z;
    }

    /**
     * obj is the item scope, obj2 the row index as a Number, obj3 the composer and obj4 the
     * incoming change flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchCase) {
            case 0:
                SheetState sheetState = (SheetState) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerHost composerHost = (ComposerHost) obj3;
                int intValue2 = ((Number) obj4).intValue();
                AppContext appContext = (AppContext) this.navigator;
                // change flags for the item scope (bits 1-3) and the index (bits 4-6)
                if ((intValue2 & 6) == 0) {
                    // If the caller left the scope bits unset, bit 8 decides how to compare:
                    // changed tests equality and changedInstance tests identity. A change stores 4
                    // and no change stores 2.
                    intValue2 |= ((intValue2 & 8) == 0 ? ((Composer2) composerHost).changed(sheetState) : ((Composer2) composerHost).changedInstance(sheetState)) ? 4 : 2;
                }
                // The same check for the index in the next bit slot: 32 means it changed and 16
                // means it did not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer2) composerHost).changed(intValue) ? 32 : 16;
                }
                Composer2 composer2 = (Composer2) composerHost;
                // 147 masks bits 1, 2, 16 and 128, and 146 is 2 | 16 | 128. The second argument is
                // false only when neither input changed and bit 128 is set. For example, flags 146
                // let the composer skip this row, while flags 148 (scope changed) force the body
                // to run.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must be inside items, otherwise get throws.
                    Object obj5 = this.items.get(intValue);
                    // Keeps only the scope's change bits (mask 14). They are shifted left by 3
                    // below so they land in the 112 slot, which matches the scope's position as
                    // the second argument of adaptiveTransformedHeight. For example, 4 becomes 32.
                    int i = intValue2 & 14;
                    CollectionAppItem collectionAppItem = (CollectionAppItem) obj5;
                    composer2.startGroup(-1643781614);
                    // Uses a non-short-circuit OR so that both comparisons always run and record
                    // their values in the composer. The action is rebuilt only when the context
                    // instance or the item changes, or the slot is still empty.
                    boolean changed = composer2.changedInstance(appContext) | composer2.changed(collectionAppItem);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerHostKt.EMPTY) {
                        rememberedValue = new ItemClickAction(1, appContext, collectionAppItem);
                        composer2.updateValue(rememberedValue);
                    }
                    // The cached action is wrapped here on each pass, and the wrapper becomes the
                    // button's click callback.
                    ActionCallback vibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue, composer2, 0);
                    Combinable adaptiveTransformedHeight = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), sheetState, this.onItemClick, composer2, (i << 3) & 112 | 6);
                    BorderStroke borderStroke = this.showStar ? Modifiers.borderStroke(this.onItemClick, sheetState) : null;
                    Logger logger = ThemeTokens.INSTANCE;
                    // The container color is the theme primary at 80 percent alpha, and the
                    // content colors are surface and onSurface.
                    long alpha = ColorValue.alpha(0.8f, ((ThemeColors) composer2.consume(logger)).primary);
                    long surface = ((ThemeColors) composer2.consume(logger)).surface;
                    long onSurface = ((ThemeColors) composer2.consume(logger)).onSurface;
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(alpha, surface, onSurface, composer2, 248);
                    // The three CollectionAppItemContent lambdas with selectors 0, 1 and 2 fill
                    // the button's content slots. Each has a fixed key, so the composer can match
                    // it across recompositions.
                    ColorUtils.Button(vibrateClick, adaptiveTransformedHeight, LambdaFactory.composableLambda(-153829878, new CollectionAppItemContent(collectionAppItem, 0), composer2), LambdaFactory.composableLambda(1314412122, new CollectionAppItemContent(collectionAppItem, 1), composer2), false, null, buttonColors, null, borderStroke, LambdaFactory.composableLambda(1849868996, new CollectionAppItemContent(collectionAppItem, 2), composer2), composer2, 221184, 3788);
                    composer2.endGroup(false);
                } else {
                    // Runs when nothing changed, leaving the previously emitted row in place.
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                SheetState sheetState2 = (SheetState) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerHost composerHost2 = (ComposerHost) obj3;
                int intValue4 = ((Number) obj4).intValue();
                AppContext appContext2 = (AppContext) this.navigator;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? ((Composer2) composerHost2).changed(sheetState2) : ((Composer2) composerHost2).changedInstance(sheetState2)) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer2) composerHost2).changed(intValue3) ? 32 : 16;
                }
                Composer2 composer22 = (Composer2) composerHost2;
                if (composer22.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Object obj6 = this.items.get(intValue3);
                    int i2 = intValue4 & 14;
                    CollectionItem collectionItem = (CollectionItem) obj6;
                    composer22.startGroup(-1644670254);
                    // Outer modifier chain for the card: full width, clickable through
                    // RowClickHandler, adaptive height, clipped to 16-unit corners, then a primary
                    // and surfaceBrush background.
                    Combinable fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    // RowClickHandler is rebuilt when showStar, the onItemClick instance or the
                    // scope instance changes.
                    boolean changed2 = composer22.changed(this.showStar) | composer22.changedInstance(this.onItemClick) | composer22.changedInstance(sheetState2);
                    Object rememberedValue2 = composer22.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerHostKt.EMPTY) {
                        rememberedValue2 = new RowClickHandler(this.showStar, this.onItemClick, sheetState2, 0);
                        composer22.updateValue(rememberedValue2);
                    }
                    // Unlike the other branches, the flag argument here carries only the shifted
                    // scope bits, without the extra 6.
                    Combinable background = Backgrounds.background(ScreenLauncher.clip(WysUtilsKt.adaptiveTransformedHeight(ColorUtils.clickable(fullWidth, (AppDetailTask) rememberedValue2), sheetState2, this.onItemClick, composer22, (i2 << 3) & 112), CornerShapes.createCorners(16.0f)), MathUtils.theme(composer22).primary, NoticeLauncher.surfaceBrush);
                    // A second cached action, keyed on the context and the item, becomes the outer
                    // click through Modifiers.clickable.
                    boolean changed3 = composer22.changedInstance(appContext2) | composer22.changed(collectionItem);
                    Object rememberedValue3 = composer22.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerHostKt.EMPTY) {
                        rememberedValue3 = new ItemClickAction(2, appContext2, collectionItem);
                        composer22.updateValue(rememberedValue3);
                    }
                    Combinable clickableModifier = Modifiers.clickable(background, false, null, VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue3, composer22, 0), 15);
                    LayoutPolicy measurePolicy = ArrangementHelper.measurePolicy(Alignments.START, false);
                    long currentHash = composer22.currentHash;
                    // Folds the 64-bit composite hash into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 folds to 3.
                    int i3 = (int) (currentHash ^ (currentHash >>> 32));
                    CompositionKey compositionKey = composer22.compositionKey();
                    Combinable materialized = LayoutHelper.materialize(composer22, clickableModifier);
                    ComposeCompanion.INSTANCE.getClass();
                    NodeFactory offsetBlock = Keys.CONSTRUCTOR;
                    composer22.startNode();
                    // On first composition at this position a node is created; on later passes the
                    // existing node is reused. The setters below then update it, which is why they
                    // must follow startNode.
                    if (composer22.inserting) {
                        composer22.createNode(offsetBlock);
                    } else {
                        composer22.useNode();
                    }
                    ActionLauncher.set(composer22, Keys.MEASURE_POLICY, measurePolicy);
                    ActionLauncher.set(composer22, Keys.LOCAL_MAP, compositionKey);
                    ActionLauncher.set(composer22, Keys.COMPOSITE_HASH, Integer.valueOf(i3));
                    ActionLauncher.setDefault(composer22, Keys.HASH_UPDATE);
                    ActionLauncher.set(composer22, Keys.MODIFIER, materialized);
                    // The two branches open groups with different keys, so the composer keeps the
                    // star and no-star slot layouts apart. The empty else group keeps the
                    // structure balanced.
                    if (collectionItem.isStar()) {
                        composer22.startGroup(-1258173741);
                        DialogScope starIcon = ActionRouter.starIcon();
                        AlignmentSpec verticalAlignment = Alignments.CENTER_VERTICAL;
                        Combinable padding = SizeModifiers.size(Modifiers.padding(Scope.INSTANCE.align(BaseModifier.INSTANCE, verticalAlignment), 12.0f, 12.0f), 72.0f);
                        // Tag.INSTANCE is cached once with no keys and serves as the star icon's
                        // click handler.
                        Object rememberedValue4 = composer22.rememberedValue();
                        if (rememberedValue4 == ComposerHostKt.EMPTY) {
                            rememberedValue4 = Tag.INSTANCE;
                            composer22.updateValue(rememberedValue4);
                        }
                        Text2.icon(starIcon, "Star", ColorUtils.clickable(padding, (AppDetailTask) rememberedValue4), MathUtils.theme(composer22).onPrimary, composer22, 48, 0);
                        composer22.endGroup(false);
                    } else {
                        composer22.startGroup(-1257561584);
                        composer22.endGroup(false);
                    }
                    Combinable textModifier = ColorUtils.padding(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 14.0f, 12.0f);
                    // Opens a second nested node for the title, tip and marker row. It uses
                    // updateHash rather than set for the composite hash.
                    ComposeBox columnPolicy = BoxCompose.box(ContentScaleType.CROP, Alignments.CENTER, composer22, 0);
                    long currentHash2 = composer22.currentHash;
                    int i6 = (int) (currentHash2 ^ (currentHash2 >>> 32));
                    CompositionKey compositionKey2 = composer22.compositionKey();
                    Combinable columnModifier = LayoutHelper.materialize(composer22, textModifier);
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(offsetBlock);
                    } else {
                        composer22.useNode();
                    }
                    ActionLauncher.set(composer22, Keys.MEASURE_POLICY, columnPolicy);
                    ActionLauncher.set(composer22, Keys.LOCAL_MAP, compositionKey2);
                    TextConcatenator.updateHash(i6, composer22, Keys.COMPOSITE_HASH, composer22, Keys.HASH_UPDATE);
                    ActionLauncher.set(composer22, Keys.MODIFIER, columnModifier);
                    BasicText.text(collectionItem.getSafeTitle(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, MathUtils.typography(composer22).titleMedium, composer22, 0, 3120, 55294);
                    Spacer.spacer(composer22, SizeModifiers.height(BaseModifier.INSTANCE, 4.0f));
                    String safeTip = collectionItem.getSafeTip();
                    TextStyle labelSmall = MathUtils.typography(composer22).labelSmall;
                    BasicText.text(safeTip, null, MathUtils.theme(composer22).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelSmall, composer22, 0, 3120, 55290);
                    Spacer.spacer(composer22, SizeModifiers.height(BaseModifier.INSTANCE, 10.0f));
                    CrossAlignment centerStart = Alignments.CENTER_START;
                    // Third nested node: a row holding the optional top icon, the watch icon and
                    // the view count.
                    Painter rowPolicy = ImageRequestFactory.create(ContentScaleType.FIT, centerStart, composer22, 48);
                    long currentHash3 = composer22.currentHash;
                    int i8 = (int) (currentHash3 ^ (currentHash3 >>> 32));
                    CompositionKey compositionKey3 = composer22.compositionKey();
                    Combinable rowModifier = LayoutHelper.materialize(composer22, BaseModifier.INSTANCE);
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(offsetBlock);
                    } else {
                        composer22.useNode();
                    }
                    ActionLauncher.set(composer22, Keys.MEASURE_POLICY, rowPolicy);
                    ActionLauncher.set(composer22, Keys.LOCAL_MAP, compositionKey3);
                    TextConcatenator.updateHash(i8, composer22, Keys.COMPOSITE_HASH, composer22, Keys.HASH_UPDATE);
                    ActionLauncher.set(composer22, Keys.MODIFIER, rowModifier);
                    // Separate group keys again keep the slots apart for items with and without
                    // the top marker.
                    if (collectionItem.isTop()) {
                        composer22.startGroup(1685911695);
                        Text2.icon(ScaleCalc.topIcon(), "Top", SizeModifiers.size(BaseModifier.INSTANCE, 14.0f), MathUtils.theme(composer22).onSurface, composer22, 432, 0);
                        Spacer.spacer(composer22, SizeModifiers.width(BaseModifier.INSTANCE, 8.0f));
                        composer22.endGroup(false);
                    } else {
                        composer22.startGroup(1686410454);
                        composer22.endGroup(false);
                    }
                    Text2.icon(CoroutineUtils.watchIcon(), "Watch", SizeModifiers.size(BaseModifier.INSTANCE, 14.0f), MathUtils.theme(composer22).onSurface, composer22, 432, 0);
                    Spacer.spacer(composer22, SizeModifiers.width(BaseModifier.INSTANCE, 4.0f));
                    // The watch count is joined with a fixed suffix to form the view-count text.
                    String watchText = TextConcatenator.concat(collectionItem.getSafeWatch(), " \u6b21\u6d4f\u89c8");
                    TextStyle bodySmall = MathUtils.typography(composer22).bodySmall;
                    BasicText.text(watchText, null, MathUtils.theme(composer22).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer22, 0, 0, 65530);
                    // Closes the row, box and outer nodes in reverse order of opening, then the
                    // item group. The count and order must mirror the starts above.
                    composer22.endGroup(true);
                    composer22.endGroup(true);
                    composer22.endGroup(true);
                    composer22.endGroup(false);
                } else {
                    composer22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                SheetState sheetState3 = (SheetState) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerHost composerHost3 = (ComposerHost) obj3;
                int intValue6 = ((Number) obj4).intValue();
                AppContext appContext3 = (AppContext) this.navigator;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? ((Composer2) composerHost3).changed(sheetState3) : ((Composer2) composerHost3).changedInstance(sheetState3)) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((Composer2) composerHost3).changed(intValue5) ? 32 : 16;
                }
                Composer2 composer23 = (Composer2) composerHost3;
                if (composer23.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    Object obj7 = this.items.get(intValue5);
                    int i9 = intValue6 & 14;
                    // Same structure as case 0, but the item is an AppItem and the action selector
                    // is 4.
                    AppItem appItem = (AppItem) obj7;
                    composer23.startGroup(-1002506166);
                    boolean changed4 = composer23.changedInstance(appContext3) | composer23.changed(appItem);
                    Object rememberedValue5 = composer23.rememberedValue();
                    if (changed4 || rememberedValue5 == ComposerHostKt.EMPTY) {
                        rememberedValue5 = new ItemClickAction(4, appContext3, appItem);
                        composer23.updateValue(rememberedValue5);
                    }
                    ActionCallback vibrateClick2 = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue5, composer23, 0);
                    Combinable adaptiveTransformedHeight2 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), sheetState3, this.onItemClick, composer23, (i9 << 3) & 112 | 6);
                    BorderStroke borderStroke2 = this.showStar ? Modifiers.borderStroke(this.onItemClick, sheetState3) : null;
                    Logger logger2 = ThemeTokens.INSTANCE;
                    long alpha2 = ColorValue.alpha(0.8f, ((ThemeColors) composer23.consume(logger2)).primary);
                    long surface2 = ((ThemeColors) composer23.consume(logger2)).surface;
                    long onSurface2 = ((ThemeColors) composer23.consume(logger2)).onSurface;
                    ButtonColors buttonColors2 = ButtonDefaults.buttonColors(alpha2, surface2, onSurface2, composer23, 248);
                    // AppItemRowContent selectors 3, 4 and 5 fill the button's content slots.
                    ColorUtils.Button(vibrateClick2, adaptiveTransformedHeight2, LambdaFactory.composableLambda(1179941998, new AppItemRowContent(appItem, 3), composer23), LambdaFactory.composableLambda(-1878479682, new AppItemRowContent(appItem, 4), composer23), false, null, buttonColors2, null, borderStroke2, LambdaFactory.composableLambda(-1134887896, new AppItemRowContent(appItem, 5), composer23), composer23, 221184, 3788);
                    composer23.endGroup(false);
                } else {
                    composer23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                SheetState sheetState4 = (SheetState) obj;
                int intValue7 = ((Number) obj2).intValue();
                ComposerHost composerHost4 = (ComposerHost) obj3;
                int intValue8 = ((Number) obj4).intValue();
                AppContext appContext4 = (AppContext) this.navigator;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? ((Composer2) composerHost4).changed(sheetState4) : ((Composer2) composerHost4).changedInstance(sheetState4)) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((Composer2) composerHost4).changed(intValue7) ? 32 : 16;
                }
                Composer2 composer24 = (Composer2) composerHost4;
                if (composer24.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    Object obj8 = this.items.get(intValue7);
                    int i10 = intValue8 & 14;
                    NoticeItem noticeItem = (NoticeItem) obj8;
                    composer24.startGroup(73040319);
                    String image = noticeItem.getImage();
                    String imageUrl = AppConfig.INSTANCE.getImageUrl();
                    // The full URL is cached and recomputed when either the notice image or the
                    // configured base image URL changes. The new value is built from the notice
                    // image alone through getFullImageUrl.
                    boolean changed5 = composer24.changed(image) | composer24.changed(imageUrl);
                    Object rememberedValue6 = composer24.rememberedValue();
                    if (changed5 || rememberedValue6 == ComposerHostKt.EMPTY) {
                        rememberedValue6 = WysUtilsKt.getFullImageUrl(noticeItem.getImage());
                        composer24.updateValue(rememberedValue6);
                    }
                    String str = (String) rememberedValue6;
                    boolean changed6 = composer24.changedInstance(appContext4) | composer24.changed(noticeItem);
                    Object rememberedValue7 = composer24.rememberedValue();
                    if (changed6 || rememberedValue7 == ComposerHostKt.EMPTY) {
                        // The click action is cached separately and keyed on the context instance
                        // and the notice.
                        rememberedValue7 = new ItemClickAction(5, appContext4, noticeItem);
                        composer24.updateValue(rememberedValue7);
                    }
                    // The card's content is an ImageContent built from the resolved URL and the
                    // notice; the border follows showStar as in the other branches.
                    ColorUtils.Card(VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue7, composer24, 0), LambdaFactory.composableLambda(1439162398, new ImageContent(0, str, noticeItem), composer24), WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), sheetState4, this.onItemClick, composer24, (i10 << 3) & 112 | 6), null, null, false, null, null, null, this.showStar ? Modifiers.borderStroke(this.onItemClick, sheetState4) : null, IconPainter.DEFAULT_CONTENT, composer24, 48, 24576, 8184);
                    composer24.endGroup(false);
                } else {
                    composer24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                SheetState sheetState5 = (SheetState) obj;
                int intValue9 = ((Number) obj2).intValue();
                ComposerHost composerHost5 = (ComposerHost) obj3;
                int intValue10 = ((Number) obj4).intValue();
                // This branch never casts navigator to AppContext.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((intValue10 & 8) == 0 ? ((Composer2) composerHost5).changed(sheetState5) : ((Composer2) composerHost5).changedInstance(sheetState5)) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= ((Composer2) composerHost5).changed(intValue9) ? 32 : 16;
                }
                Composer2 composer25 = (Composer2) composerHost5;
                if (composer25.shouldExecute(intValue10 & 1, (intValue10 & 147) != 146)) {
                    Object obj9 = this.items.get(intValue9);
                    int i11 = intValue10 & 14;
                    NoticeEntry noticeEntry = (NoticeEntry) obj9;
                    composer25.startGroup(35161261);
                    // The remember keys here are the entry and the navigator instance, in that
                    // order.
                    boolean changed7 = composer25.changed(noticeEntry) | composer25.changedInstance(this.navigator);
                    Object rememberedValue8 = composer25.rememberedValue();
                    if (changed7 || rememberedValue8 == ComposerHostKt.EMPTY) {
                        // The four-argument ItemClickAction takes the entry first and the
                        // navigator second, plus false.
                        rememberedValue8 = new ItemClickAction(6, noticeEntry, this.navigator, false);
                        composer25.updateValue(rememberedValue8);
                    }
                    ActionCallback vibrateClick3 = VibrateUtilsKt.vibrateClick((ActionCallback) rememberedValue8, composer25, 0);
                    Combinable adaptiveTransformedHeight3 = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), sheetState5, this.onItemClick, composer25, (i11 << 3) & 112 | 6);
                    BorderStroke borderStroke3 = this.showStar ? Modifiers.borderStroke(this.onItemClick, sheetState5) : null;
                    Logger logger3 = ThemeTokens.INSTANCE;
                    long primary = ((ThemeColors) composer25.consume(logger3)).primary;
                    long onPrimary = ((ThemeColors) composer25.consume(logger3)).onPrimary;
                    // This branch uses theme primary and onPrimary, with 0L for the third color,
                    // instead of the faded primary the button branches use.
                    ButtonColors buttonColors3 = ButtonDefaults.buttonColors(primary, onPrimary, 0L, composer25, 252);
                    // The ListContent lambda with selector 2 draws the entry inside a Surface
                    // rather than a Button.
                    ColorUtils.Surface(vibrateClick3, adaptiveTransformedHeight3, false, null, buttonColors3, null, borderStroke3, LambdaFactory.composableLambda(1306773200, new ListContent(2, noticeEntry), composer25), composer25, 0, 956);
                    composer25.endGroup(false);
                } else {
                    composer25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
