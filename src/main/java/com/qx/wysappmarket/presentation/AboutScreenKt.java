/*
 * Renders two scrollable screens through explicit Composer calls: AboutScreen, with an app header,
 * a credits list, policy and website buttons and an alert dialog, and PolicyScreen, with a title
 * and a body string resource. Each screen remembers a column state and a transformation spec and
 * passes them into a scaffold lambda. That lambda picks a rotary behaviour and remembers a
 * lazy-column builder, whose item lambdas emit the rows. The About screen's one piece of shared
 * state is a remembered dialog flag: the website action sets it when opening the link fails, and
 * the dialog's dismiss and confirm actions clear it. Restart groups let each screen re-enter
 * itself with the force bit set.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.utils.AppConfig;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.layout.MeasurePolicy;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.presentation.theme.AppCardDefaults;

import java.util.List;

import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.ButtonColorDefaults;
import unnamed.Buttons;
import unnamed.CardColors;
import unnamed.CardScope;
import unnamed.Cards;
import unnamed.ChangedFlags;
import unnamed.ClipModifiers;
import unnamed.ColorHelpers;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.ColumnItemType;
import unnamed.ColumnPolicies;
import unnamed.ColumnState;
import unnamed.ColumnStates;
import unnamed.ComposableLambda;
import unnamed.ComposeFactories;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSlots;
import unnamed.CompositionLocal;
import unnamed.EmptyModifier;
import unnamed.FontWeights;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Function4;
import unnamed.GraphicsLayerScope;
import unnamed.HorizontalAlignment;
import unnamed.Images;
import unnamed.ItemScope;
import unnamed.ItemScopeImpl;
import unnamed.LayoutHelpers;
import unnamed.LazyColumnScope;
import unnamed.LazyColumnScopeImpl;
import unnamed.LocalMap;
import unnamed.MiscHelpers;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.NavController;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdate;
import unnamed.PaddingValues;
import unnamed.Painter;
import unnamed.Painters;
import unnamed.ResourceWidgets;
import unnamed.RestartScope;
import unnamed.RotaryBehavior;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScaffoldScope;
import unnamed.ScreenScaffolds;
import unnamed.Shape;
import unnamed.ShapeTransforms;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.TransformationSpec;
import unnamed.Transformations;
import unnamed.TransformingLazyColumns;
import unnamed.Triple;
import unnamed.Typography;
import unnamed.TypographyLocals;
import kotlin.Unit;
import unnamed.VerticalAlignment;

/**
 * Holds only static composables and their helpers; no state lives in the class itself, all of it
 * sits in the composer's remembered slots.
 */
public final class AboutScreenKt {

    /**
     * Entry composable for the about page. It opens a restart group and decides from the changed
     * bits whether its body must run. If so, it wires up state, the scaffold and the alert dialog;
     * otherwise it skips to the group end. Either way endRestartGroup must follow
     * startRestartGroup so the group stays balanced. The returned scope gets a block that calls
     * back in with the same navController.
     */
    public static final void AboutScreen(NavController navController, Composer composer, int changed) {
        ComposerImpl realComposer = (ComposerImpl) composer;
        realComposer.startRestartGroup(-1138568921);
        int flags;
        // Bits 1–2 describe navController. When the caller leaves them 0, identity comparison
        // decides: for example changed = 0 and the same controller as last time gives flags = 2,
        // while a new controller gives flags = 4. Any non-zero value in those bits is taken as
        // given.
        if ((changed & 6) == 0) {
            flags = (realComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body runs when bit 0, the force bit, is set or when the parameter bits are not
        // exactly "same". With flags = 2 the second argument is false, so an unforced
        // recomposition with an unchanged controller may skip; flags = 4 or 3 make it true.
        if (realComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) realComposer.consume(AndroidLocals.localContext);
            final ColumnState scaffoldState = ColumnStates.rememberColumnState(realComposer);
            final TransformationSpec transformationSpec = Transformations.rememberTransformationSpec(realComposer);
            // Remembered slots are matched by position, so the three rememberedValue reads here
            // (dialog flag, dismiss callback, confirm callback) must stay in this order and must
            // not become conditional. A slot holding the EMPTY sentinel means first composition,
            // so the value is built and stored.
            Object showDialogValue = realComposer.rememberedValue();
            Object emptySlot = ComposerSlots.EMPTY;
            if (showDialogValue == emptySlot) {
                // Whether the "device not supported" dialog is shown
                showDialogValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                // Storing the created value means later compositions get this same object back, so
                // the flag survives recomposition and every lambda below that captures it refers
                // to one shared holder.
                realComposer.updateRememberedValue(showDialogValue);
            }
            final MutableState showDialogState = (MutableState) showDialogValue;
            // The scaffold's content lambda is remembered under its own key. It captures the
            // column state, transformation spec, controller, context and dialog flag, and forwards
            // to aboutScaffoldContent after unboxing the changed int.
            ScreenScaffolds.screenScaffold(scaffoldState, null, LayoutHelpers.rememberColumnPadding(ColumnItemType.Text, ColumnItemType.Chip, realComposer), null, null, null,
                    ComposeFactories.rememberComposableLambda(-1525604216, (Function4) (scope, padding, innerComposer, innerChanged) -> aboutScaffoldContent(scaffoldState, transformationSpec, navController, context, showDialogState, (ScaffoldScope) scope, (PaddingValues) padding, (Composer) innerComposer, ((Number) innerChanged).intValue()), realComposer), realComposer, 1572864, 58);
            // Reading the flag during this composition ties the dialog's visibility to the state:
            // when an action later writes true or false, this read is what gets re-evaluated.
            boolean dialogVisible = readDialogState(showDialogState);
            Object onDismissValue = realComposer.rememberedValue();
            if (onDismissValue == emptySlot) {
                // Created once with no keys. That is enough because it captures only the
                // remembered flag holder, which keeps the same identity across compositions.
                onDismissValue = (Function0) () -> dismissAlertDialogAction(showDialogState);
                realComposer.updateRememberedValue(onDismissValue);
            }
            final Function0 dismissAction = (Function0) onDismissValue;
            // The dialog body lambda comes from the shared singleton holder rather than being
            // built here, so it is the same instance on every composition.
            final Function2 dialogContent = ComposableSingletons$AboutScreenKt.INSTANCE.getLambda$761067754$app_release();
            Object onConfirmValue = realComposer.rememberedValue();
            if (onConfirmValue == emptySlot) {
                onConfirmValue = (Function0) () -> dismissAlertDialogOnConfirmAction(showDialogState);
                realComposer.updateRememberedValue(onConfirmValue);
            }
            // Shows the dialog with the title literal while dialogVisible is true. The confirm
            // action is the remembered closer passed through vibrateClick; dismissing and
            // confirming both only clear the flag.
            MainActivityKt.WysAlertDialog(dialogVisible, dismissAction, "\u8bbe\u5907\u4e0d\u652f\u6301", dialogContent, WysLogicKt.vibrateClick((Function0) onConfirmValue, realComposer, 6), realComposer, 3504, 0);
        } else {
            realComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart.
        // Otherwise the update block re-enters through aboutScreenEntryContent with the original
        // changed value, not the computed flags.
        RestartScope endRestartGroup = realComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (innerComposer, innerChanged) -> aboutScreenEntryContent(navController, changed, (Composer) innerComposer, ((Number) innerChanged).intValue());
        }
    }

    /**
     * Unboxes the stored Boolean, so a null value here would throw NullPointerException. Every
     * write in this class goes through writeDialogState with a primitive boolean.
     */
    private static final boolean readDialogState(MutableState showDialogState) {
        return (Boolean) showDialogState.getValue();
    }

    private static final void writeDialogState(MutableState showDialogState, boolean value) {
        showDialogState.setValue(value);
    }

    /**
     * Scaffold content for the about page. It adds padding-change bits and, if it must run, picks
     * a rotary behaviour, remembers the lazy-column builder and hands both to
     * transformingLazyColumn. The scope argument is not read.
     */
    private static final Unit aboutScaffoldContent(ColumnState scaffoldState, TransformationSpec transformationSpec, NavController navController, Context context, MutableState showDialogState, ScaffoldScope scaffoldScope, PaddingValues innerPadding, Composer composer, int changed) {
        // Bits 4–5 describe innerPadding; when they are unset, equality decides between 32
        // (changed) and 16 (same). The scope parameter's bits are never filled in here.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerPadding) ? 32 : 16;
        }
        // Mask 0x91 looks at bits 0, 4 and 7, and only 144 (bits 4 and 7 set, force bit clear)
        // lets the body skip. For example changed = 144 skips, while 160 (padding changed) gives
        // 0x91 & 160 = 128 and runs.
        boolean shouldRun = (changed & 0x91) != 144;
        int skipFlag = changed & 1;
        ComposerImpl realComposer = (ComposerImpl) composer;
        if (realComposer.shouldExecute(skipFlag, shouldRun)) {
            RotaryBehavior scrollBehavior;
            // Each branch opens a replace group with its own key, so the slots remembered inside
            // rotarySafeBehavior and defaultRotaryBehavior are never reused by the other branch if
            // the AppConfig check flips between compositions. end(false) closes whichever group
            // was opened.
            if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                realComposer.startReplaceGroup(-1521798267);
                scrollBehavior = WysLogicKt.rotarySafeBehavior(scaffoldState, realComposer, 0);
            } else {
                realComposer.startReplaceGroup(-1521797144);
                scrollBehavior = WysLogicKt.defaultRotaryBehavior(scaffoldState, realComposer, 0);
            }
            realComposer.end(false);
            // The non-short-circuit | is needed because every changedInstance call records its
            // argument in the next slot; skipping one after an earlier true would shift later slot
            // reads. showDialogState is left out because AboutScreen remembers it once and passes
            // the same object every time.
            boolean navigationInvalid = realComposer.changedInstance(transformationSpec) | realComposer.changedInstance(navController) | realComposer.changedInstance(context);
            Object columnContent = realComposer.rememberedValue();
            // The builder is rebuilt on first composition or when any checked input changes
            // identity; otherwise the previous lambda is reused, so the column receives the same
            // function object.
            if (navigationInvalid || columnContent == ComposerSlots.EMPTY) {
                columnContent = (Function1) lazyScope -> buildAboutLazyColumn(transformationSpec, navController, context, showDialogState, (LazyColumnScope) lazyScope);
                realComposer.updateRememberedValue(columnContent);
            }
            // changed << 3 & 0x380 moves the padding bits 4–6 into bits 7–9, the slot of the
            // callee's third argument, which is innerPadding. For example changed = 16 (padding
            // same) becomes 128, telling transformingLazyColumn its padding is unchanged.
            TransformingLazyColumns.transformingLazyColumn(null, scaffoldState, innerPadding, null, null, null, false, scrollBehavior, null, (Function1) columnContent, realComposer, changed << 3 & 0x380, 0, 761);
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers the list in display order: section header, app header, spacer, action card,
     * spacer, credits header, one row per developer, spacer, policy button, website button. With
     * the four credit entries that makes 13 items. Each single item wraps its body in a
     * ComposableLambda with a distinct key. Every item shares the one transformationSpec, which
     * drives its height, shape and scroll effects.
     */
    private static final Unit buildAboutLazyColumn(final TransformationSpec transformationSpec, NavController navController, Context context, MutableState showDialogState, LazyColumnScope lazyScope) {
        Function3 lambda = (itemScope, itemComposer, itemChanged) -> sectionHeaderItemContent(transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(1910707409, true, lambda));
        Function3 lambda2 = (itemScope, itemComposer, itemChanged) -> appHeaderItemContent(transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(-1037312838, true, lambda2));
        Function3 lambda3 = (itemScope, itemComposer, itemChanged) -> spacerItemOneContent(transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(760137625, true, lambda3));
        Function3 lambda4 = (itemScope, itemComposer, itemChanged) -> actionCardItemContent(transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(-1737379208, true, lambda4));
        Function3 lambda5 = (itemScope, itemComposer, itemChanged) -> spacerItemTwoContent(transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(60071255, true, lambda5));
        Function3 lambda6 = (itemScope, itemComposer, itemChanged) -> developerListHeaderItemContent(transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(1857521718, true, lambda6));
        // Developer credits: name, avatar and role
        final List developers = ComposeUtils.listOf(new Triple[]{
                new Triple("Alex Chen", R.drawable.qinxian, "CE\u7248\u5f00\u53d1\u8005"),
                new Triple("Sam Rivera", R.drawable.haozi, "NT\u7248/\u540e\u7aef\u5f00\u53d1"),
                new Triple("Jordan Park", R.drawable.fatmc, "\u540e\u7aef\u5f00\u53d1"),
                new Triple("Casey Lin", R.drawable.ueiol, "NT\u7248\u5f00\u53d1/\u8fd0\u8425")
        });
        // This content-type function returns null for every entry, so all developer rows report
        // the same null content type.
        Function1 itemContentType = new Function1() {
            @Override
            public final Void invoke(Object it) {
                return null;
            }
        };
        // The count is taken from the list just built, so it and the indices passed to the row
        // lambda always agree; adding an entry above changes both together.
        int itemCount = developers.size();
        // This index-to-type adapter indexes the same list, so an index at or beyond itemCount
        // would throw from List.get.
        Function1 contentType = new AboutItemsContentTypeLookup(itemContentType, developers);
        Function4 content = new Function4() {
            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                invoke((ItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            // Row body for one developer. It computes its own skip bits for the item scope and the
            // index. If it must run, it reads the entry by index and emits a clickable card
            // holding an avatar-and-text row.
            public final void invoke(ItemScope $this$item, int index, Composer composer, int changed) {
                int flags;
                // When the scope's bits are unset, bit 3 chooses the comparison: clear means
                // equality (changed), set means identity (changedInstance). The result gives 4 for
                // different and 2 for same.
                if ((changed & 6) == 0) {
                    flags = changed | (((changed & 8) == 0 ? ((ComposerImpl) composer).changed($this$item) : ((ComposerImpl) composer).changedInstance($this$item)) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    // Bits 4–5 describe the index: 32 when it differs from the stored int, 16 when
                    // it is equal.
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Mask 0x93 checks bits 0, 1, 4 and 7, and skipping needs exactly 146 = 128 + 16 +
                // 2: scope same, index same, bit 7 set and no force bit. For example flags = 18
                // gives 0x93 & 18 = 18, not 146, so the body runs.
                boolean shouldRun = (flags & 0x93) != 146;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    Triple developer = (Triple) developers.get(index);
                    // The replace group around the row's content keeps its remembered click slot
                    // and card lambda in a fixed group; it is closed by end(false) after the card.
                    composerImpl.startReplaceGroup(1123530657);
                    String name = (String) developer.first;
                    int avatarResId = developer.second.intValue();
                    String role = (String) developer.third;
                    Object nextSlot = composerImpl.rememberedValue();
                    // The click callback is created once per row position and then reused; it
                    // captures nothing, so no keys are checked.
                    if (nextSlot == ComposerSlots.EMPTY) {
                        nextSlot = new Function0() {
                            public final void handleClick() {
                            }

                            @Override
                            public Object invoke() {
                                handleClick();
                                return Unit.INSTANCE;
                            }
                        };
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Function0 onClick = WysLogicKt.vibrateClick((Function0) nextSlot, composerImpl, 6);
                    Modifier modifier = Transformations.transformedHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), $this$item, transformationSpec);
                    Shape shape = ShapeTransforms.transformedShape(transformationSpec, $this$item);
                    // The card takes the wrapped click, a full-width modifier whose height is
                    // transformed by the item's scroll position, the app's default colours and the
                    // transformed shape. Its content lambda is remembered and captures name,
                    // avatarResId and role from this row.
                    Cards.card(onClick, modifier, false, null, AppCardDefaults.INSTANCE.cardColors_dgg9oW8(0L, 0L, composerImpl, 384, 3), null, shape, ComposeFactories.rememberComposableLambda(-130139730, new Function3() {
                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            invoke((CardScope) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(CardScope $this$Card, Composer composer, int changed) {
                            // Card content skips only when bit 4 is set and the force bit is
                            // clear, that is when 0x11 & changed equals 16.
                            boolean shouldRun = (changed & 0x11) != 16;
                            int skipFlag = changed & 1;
                            ComposerImpl cardComposer = (ComposerImpl) composer;
                            if (cardComposer.shouldExecute(skipFlag, shouldRun)) {
                                EmptyModifier base = EmptyModifier.INSTANCE;
                                Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                                VerticalAlignment alignment = Alignments.centerVertically;
                                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, cardComposer, 48);
                                // Layout nodes are emitted by hand. First gather the key hash, the
                                // current locals and the materialized modifier. Then start a
                                // reusable node and either create it (first insertion) or reuse
                                // the existing one. Finally push the measure policy, locals, key
                                // hash and modifier into it. The setters must run after createNode
                                // or useNode, since they act on the current node.
                                int keyHash = Long.hashCode(cardComposer.compositeKeyHash);
                                LocalMap localMap = cardComposer.currentLocalMap();
                                Modifier materializedRow = ComposeUtils.materializeModifier(cardComposer, rowModifier);
                                NodeFactory factory = NodeSetters.nodeFactory;
                                cardComposer.startReusableNode();
                                if (cardComposer.inserting) {
                                    cardComposer.createNode(factory);
                                } else {
                                    cardComposer.useNode();
                                }
                                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                                LayoutHelpers.setNodeValue(cardComposer, setPolicy, rowPolicy);
                                NodeSetter setLocals = NodeSetters.setLocalMap;
                                LayoutHelpers.setNodeValue(cardComposer, setLocals, localMap);
                                Integer boxedKeyHash = keyHash;
                                NodeSetter setHash = NodeSetters.setKeyHash;
                                LayoutHelpers.setKeyHash(cardComposer, boxedKeyHash, setHash);
                                NodeUpdate nodeUpdate = NodeSetters.nodeUpdate;
                                LayoutHelpers.runNodeUpdate(cardComposer, nodeUpdate);
                                NodeSetter setModifier = NodeSetters.setModifier;
                                LayoutHelpers.setNodeValue(cardComposer, setModifier, materializedRow);
                                // The avatar is 44 by 44, clipped to a rounded corner of 8, and
                                // uses the developer name as its description. It and the 10-wide
                                // spacer below are children of the row node.
                                Images.image(Painters.painterResource(cardComposer, avatarResId), name, ClipModifiers.clip(SizeModifiers.size(base, 44), RoundedShapes.rounded(8)), null, null, 0.0f, cardComposer, 8, 120);
                                Spacers.spacer(cardComposer, SizeModifiers.width(base, 10));
                                // A second node, a top-start column nested in the row, reuses the
                                // same factory and setters and holds the name and role texts.
                                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, cardComposer, 0);
                                int columnKeyHash = Long.hashCode(cardComposer.compositeKeyHash);
                                LocalMap columnLocalMap = cardComposer.currentLocalMap();
                                Modifier materializedColumn = ComposeUtils.materializeModifier(cardComposer, base);
                                cardComposer.startReusableNode();
                                if (cardComposer.inserting) {
                                    cardComposer.createNode(factory);
                                } else {
                                    cardComposer.useNode();
                                }
                                LayoutHelpers.setNodeValue(cardComposer, setPolicy, columnPolicy);
                                LayoutHelpers.setNodeValue(cardComposer, setLocals, columnLocalMap);
                                // One call covers both the key-hash setter and the node update,
                                // which the row performed as two separate calls.
                                MiscHelpers.setKeyHashAndUpdate(columnKeyHash, cardComposer, setHash, cardComposer, nodeUpdate);
                                LayoutHelpers.setNodeValue(cardComposer, setModifier, materializedColumn);
                                CompositionLocal typographyLocal = TypographyLocals.localTypography;
                                Texts.text(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) cardComposer.consume(typographyLocal)).labelStyle, cardComposer, 0, 3120, 55294);
                                TextStyle roleStyle = ((Typography) cardComposer.consume(typographyLocal)).bodyStyle;
                                Texts.text(role, null, ((ColorScheme) cardComposer.consume(ColorSchemeLocals.localColorScheme)).mutedText, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, roleStyle, cardComposer, 0, 3120, 55290);
                                // The first end(true) closes the column node and the second closes
                                // the row node; dropping either would leave the card's node tree
                                // unbalanced.
                                cardComposer.end(true);
                                cardComposer.end(true);
                                return;
                            }
                            cardComposer.skipToGroupEnd();
                        }
                    }, composerImpl), composerImpl, 0, 956);
                    composerImpl.end(false);
                    return;
                }
                composerImpl.skipToGroupEnd();
            }
        };
        ((LazyColumnScopeImpl) lazyScope).items(itemCount, null, contentType, new ComposableLambda(144423319, true, content));
        Function3 lambda7 = (itemScope, itemComposer, itemChanged) -> spacerItemThreeContent(transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(-639995115, true, lambda7));
        Function3 lambda8 = (itemScope, itemComposer, itemChanged) -> navigatePolicyItemContent(navController, transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(1157455348, true, lambda8));
        Function3 lambda9 = (itemScope, itemComposer, itemChanged) -> websiteItemContent(context, transformationSpec, showDialogState, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(-1340061485, true, lambda9));
        return Unit.INSTANCE;
    }

    /**
     * Section header item: a full-width list header whose height and shape follow the item's
     * transform, with its text taken from a shared singleton lambda. Like the other item bodies,
     * it ignores changed and always emits.
     */
    private static final Unit sectionHeaderItemContent(TransformationSpec transformationSpec, ItemScope $this$item, Composer composer, int changed) {
        ResourceWidgets.listHeader(Transformations.transformedHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), $this$item, transformationSpec), 0L, 0L, null, ShapeTransforms.transformedShape(transformationSpec, $this$item), ComposableSingletons$AboutScreenKt.INSTANCE.getLambda$267512812$app_release(), composer, 196608);
        return Unit.INSTANCE;
    }

    /**
     * App header item: a centred column holding the logo, the name, the version and the device
     * model line. The column node is emitted by hand and closed by end(true).
     */
    private static final Unit appHeaderItemContent(final TransformationSpec transformationSpec, final ItemScope $this$item, Composer composer, int changed) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier modifier = SizeModifiers.fillMaxWidth(base, 1.0f);
        ComposerImpl realComposer = (ComposerImpl) composer;
        // The | again makes both changedInstance calls record their argument. The lambda captures
        // both the spec and the item scope, so a change in either needs a new lambda.
        boolean graphicsInvalid = realComposer.changedInstance(transformationSpec) | realComposer.changedInstance($this$item);
        Object onGraphics = realComposer.rememberedValue();
        if (graphicsInvalid || onGraphics == ComposerSlots.EMPTY) {
            onGraphics = (Function1) layer -> applyHeaderGraphicsLayerContent(transformationSpec, $this$item, (GraphicsLayerScope) layer);
            realComposer.updateRememberedValue(onGraphics);
        }
        Modifier modifier2 = Transformations.transformedHeight(ComposeUtils.graphicsLayer(modifier, (Function1) onGraphics), $this$item, transformationSpec);
        HorizontalAlignment alignment = Alignments.centerHorizontally;
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, realComposer, 54);
        int keyHash = Long.hashCode(realComposer.compositeKeyHash);
        LocalMap localMap = realComposer.currentLocalMap();
        Modifier modifier3 = ComposeUtils.materializeModifier(realComposer, modifier2);
        NodeFactory factory = NodeSetters.nodeFactory;
        realComposer.startReusableNode();
        if (realComposer.inserting) {
            realComposer.createNode(factory);
        } else {
            realComposer.useNode();
        }
        LayoutHelpers.setNodeValue(realComposer, NodeSetters.setMeasurePolicy, columnPolicy);
        LayoutHelpers.setNodeValue(realComposer, NodeSetters.setLocalMap, localMap);
        LayoutHelpers.setKeyHash(realComposer, keyHash, NodeSetters.setKeyHash);
        LayoutHelpers.runNodeUpdate(realComposer, NodeSetters.nodeUpdate);
        LayoutHelpers.setNodeValue(realComposer, NodeSetters.setModifier, modifier3);
        Painter logo = Painters.painterResource(realComposer, R.drawable.applogo);
        Modifier iconSize = SizeModifiers.size(base, 64);
        // One value sets both the logo's corner rounding and the gap below the logo.
        float spacing = 8;
        Images.image(logo, "App Icon", ClipModifiers.clip(iconSize, RoundedShapes.rounded(spacing)), null, null, 0.0f, realComposer, 56, 120);
        Spacers.spacer(realComposer, SizeModifiers.height(base, spacing));
        CompositionLocal typographyLocal = TypographyLocals.localTypography;
        TextStyle titleStyle = ((Typography) realComposer.consume(typographyLocal)).titleStyle;
        CompositionLocal colorLocal = ColorSchemeLocals.localColorScheme;
        Texts.text("Sample Market", null, ((ColorScheme) realComposer.consume(colorLocal)).accent, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, realComposer, 196614, 0, 65498);
        String version = ResourceWidgets.stringResource(realComposer, R.string.app_version);
        TextStyle versionStyle = ((Typography) realComposer.consume(typographyLocal)).subtitleStyle;
        Texts.text(version, null, ((ColorScheme) realComposer.consume(colorLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, realComposer, 0, 0, 65530);
        // Joins the label literal with the model reported by AppConfig.
        String deviceText = MiscHelpers.concat("\u8bbe\u5907\u578b\u53f7:", AppConfig.INSTANCE.getDeviceModel());
        TextStyle deviceStyle = ((Typography) realComposer.consume(typographyLocal)).captionStyle;
        // The model line uses the muted colour at 80% alpha.
        long deviceColor = ColorHelpers.withAlpha(0.8f, ((ColorScheme) realComposer.consume(colorLocal)).mutedText);
        Texts.text(deviceText, ComposeFactories.paddingDefault(base, 0.0f, 2, 0.0f, 0.0f, 13), deviceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, deviceStyle, realComposer, 48, 0, 65528);
        realComposer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the layer is updated and reads the item's current scroll progress each time, so
     * the scroll effect follows scrolling without recomposing this item. The item scope must be an
     * ItemScopeImpl, or the cast fails.
     */
    private static final Unit applyHeaderGraphicsLayerContent(TransformationSpec transformationSpec, ItemScope $this$item, GraphicsLayerScope $this$graphicsLayer) {
        ItemScopeImpl itemImpl = (ItemScopeImpl) $this$item;
        transformationSpec.transformContainer($this$graphicsLayer, itemImpl.scrollProgress());
        return Unit.INSTANCE;
    }

    private static final Unit spacerItemOneContent(TransformationSpec transformationSpec, ItemScope $this$item, Composer composer, int changed) {
        Spacers.spacer(composer, Transformations.transformedHeight(SizeModifiers.height(EmptyModifier.INSTANCE, 8), $this$item, transformationSpec));
        return Unit.INSTANCE;
    }

    /**
     * Title card item whose title and content come from the shared singletons; its click lambda is
     * remembered once and passed through vibrateClick.
     */
    private static final Unit actionCardItemContent(TransformationSpec transformationSpec, ItemScope $this$item, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object nextSlot = composerImpl.rememberedValue();
        if (nextSlot == ComposerSlots.EMPTY) {
            nextSlot = (Function0) () -> noOpActionBody();
            composerImpl.updateRememberedValue(nextSlot);
        }
        Function0 action = WysLogicKt.vibrateClick((Function0) nextSlot, composerImpl, 6);
        Modifier modifier = Transformations.transformedHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), $this$item, transformationSpec);
        Shape shape = ShapeTransforms.transformedShape(transformationSpec, $this$item);
        CardColors cardColors = AppCardDefaults.INSTANCE.cardColors_dgg9oW8(0L, 0L, composerImpl, 384, 3);
        ComposableSingletons$AboutScreenKt singletons = ComposableSingletons$AboutScreenKt.INSTANCE;
        Cards.titleCard(action, singletons.getLambda$_671778460$app_release(), modifier, null, null, false, null, cardColors, null, shape,
                singletons.getLambda$2073710230$app_release(), composerImpl, 48, 24576, 7672);
        return Unit.INSTANCE;
    }

    private static final Unit noOpActionBody() {
        return Unit.INSTANCE;
    }

    private static final Unit spacerItemTwoContent(TransformationSpec transformationSpec, ItemScope $this$item, Composer composer, int changed) {
        Spacers.spacer(composer, Transformations.transformedHeight(SizeModifiers.height(EmptyModifier.INSTANCE, 8), $this$item, transformationSpec));
        return Unit.INSTANCE;
    }

    /**
     * Credits header text in subtitle style, padded, with the same scroll-driven container
     * transform as the app header through its own remembered layer lambda.
     */
    private static final Unit developerListHeaderItemContent(final TransformationSpec transformationSpec, final ItemScope $this$item, Composer composer, int changed) {
        CompositionLocal typographyLocal = TypographyLocals.localTypography;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextStyle headerStyle = ((Typography) composerImpl.consume(typographyLocal)).subtitleStyle;
        Modifier modifier = ComposeFactories.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7);
        boolean graphicsInvalid = composerImpl.changedInstance(transformationSpec) | composerImpl.changedInstance($this$item);
        Object onGraphics = composerImpl.rememberedValue();
        if (graphicsInvalid || onGraphics == ComposerSlots.EMPTY) {
            onGraphics = (Function1) layer -> applyDeveloperGraphicsLayerContent(transformationSpec, $this$item, (GraphicsLayerScope) layer);
            composerImpl.updateRememberedValue(onGraphics);
        }
        Texts.text("\u5f00\u53d1\u4eba\u5458\u540d\u5355", Transformations.transformedHeight(ComposeUtils.graphicsLayer(modifier, (Function1) onGraphics), $this$item, transformationSpec), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 6, 0, 65532);
        return Unit.INSTANCE;
    }

    private static final Unit applyDeveloperGraphicsLayerContent(TransformationSpec transformationSpec, ItemScope $this$item, GraphicsLayerScope $this$graphicsLayer) {
        ItemScopeImpl itemImpl = (ItemScopeImpl) $this$item;
        transformationSpec.transformContainer($this$graphicsLayer, itemImpl.scrollProgress());
        return Unit.INSTANCE;
    }

    private static final Unit spacerItemThreeContent(TransformationSpec transformationSpec, ItemScope $this$item, Composer composer, int changed) {
        Spacers.spacer(composer, Transformations.transformedHeight(SizeModifiers.height(EmptyModifier.INSTANCE, 8), $this$item, transformationSpec));
        return Unit.INSTANCE;
    }

    /**
     * Policy button item. Its click lambda is keyed on the controller's identity, so a new
     * NavController yields a new lambda rather than one that navigates a stale controller.
     */
    private static final Unit navigatePolicyItemContent(NavController navController, TransformationSpec transformationSpec, ItemScope $this$item, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean actionStale = composerImpl.changedInstance(navController);
        Object nextSlot = composerImpl.rememberedValue();
        if (actionStale || nextSlot == ComposerSlots.EMPTY) {
            nextSlot = (Function0) () -> navigateToPolicyAction(navController);
            composerImpl.updateRememberedValue(nextSlot);
        }
        Function0 action = WysLogicKt.vibrateClick((Function0) nextSlot, composerImpl, 0);
        Modifier modifier = Transformations.transformedHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), $this$item, transformationSpec);
        Shape shape = ShapeTransforms.transformedShape(transformationSpec, $this$item);
        Object colorsDefaults = ButtonColorDefaults.defaults;
        CompositionLocal colorLocal = ColorSchemeLocals.localColorScheme;
        Buttons.button(action, modifier, false, null, ButtonColorDefaults.buttonColors(((ColorScheme) composerImpl.consume(colorLocal)).buttonContainer, ((ColorScheme) composerImpl.consume(colorLocal)).buttonContent, 0L, composerImpl, 252), null, shape,
                ComposableSingletons$AboutScreenKt.INSTANCE.getLambda$_1139113819$app_release(), composerImpl, 0, 956);
        return Unit.INSTANCE;
    }

    /**
     * Navigates by the literal route "policy".
     */
    private static final Unit navigateToPolicyAction(NavController $navController) {
        NavController.navigate($navController, "policy");
        return Unit.INSTANCE;
    }

    /**
     * Website button item. The click lambda is rebuilt only when the Context changes identity;
     * showDialogState is not checked because it is the single object remembered by AboutScreen.
     */
    private static final Unit websiteItemContent(Context $context, TransformationSpec transformationSpec, MutableState showDialogState, ItemScope $this$item, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean actionStale = composerImpl.changedInstance($context);
        Object nextSlot = composerImpl.rememberedValue();
        if (actionStale || nextSlot == ComposerSlots.EMPTY) {
            nextSlot = (Function0) () -> openWebsiteAction($context, showDialogState);
            composerImpl.updateRememberedValue(nextSlot);
        }
        Function0 action = WysLogicKt.vibrateClick((Function0) nextSlot, composerImpl, 0);
        Modifier modifier = Transformations.transformedHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), $this$item, transformationSpec);
        Shape shape = ShapeTransforms.transformedShape(transformationSpec, $this$item);
        Object colorsDefaults = ButtonColorDefaults.defaults;
        CompositionLocal colorLocal = ColorSchemeLocals.localColorScheme;
        Buttons.button(action, modifier, false, null, ButtonColorDefaults.buttonColors(((ColorScheme) composerImpl.consume(colorLocal)).buttonContainer, ((ColorScheme) composerImpl.consume(colorLocal)).buttonContent, 0L, composerImpl, 252), null, shape,
                ComposableSingletons$AboutScreenKt.INSTANCE.getLambda$658336644$app_release(), composerImpl, 0, 956);
        return Unit.INSTANCE;
    }

    /**
     * Fires a VIEW intent for the site address. Any Exception from startActivity, for instance
     * ActivityNotFoundException when no installed app handles the link, lands in the catch. There
     * the flag write is read back by AboutScreen, which then shows the dialog.
     */
    private static final Unit openWebsiteAction(Context $context, MutableState showDialogState) {
        try {
            $context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://apps.example")));
        } catch (Exception e) {
            // Nothing can open the link on this device: show the "device not supported" dialog
            writeDialogState(showDialogState, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismissing and confirming both only clear the flag; neither retries the link.
     */
    private static final Unit dismissAlertDialogAction(MutableState showDialogState) {
        writeDialogState(showDialogState, false);
        return Unit.INSTANCE;
    }

    private static final Unit dismissAlertDialogOnConfirmAction(MutableState showDialogState) {
        writeDialogState(showDialogState, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart re-entry: ORs in bit 0 so that AboutScreen's shouldExecute sees the force bit and
     * runs the body. ChangedFlags.update transforms the value before it is passed on.
     */
    private static final Unit aboutScreenEntryContent(NavController navController, int changed, Composer composer, int info) {
        AboutScreen(navController, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the policy page. It remembers its own column state and spec and hands
     * them to the scaffold lambda. navController is only passed to the restart block; nothing in
     * the body uses it.
     */
    public static final void PolicyScreen(NavController navController, Composer composer, int changed) {
        ComposerImpl realComposer = (ComposerImpl) composer;
        realComposer.startRestartGroup(1012978344);
        int skipFlag = changed & 1;
        // The second argument is true only when the force bit is set, so navController is never
        // compared. For changed = 0 both arguments are false; for changed = 1 both are true.
        if (realComposer.shouldExecute(skipFlag, skipFlag != 0)) {
            ColumnState scaffoldState = ColumnStates.rememberColumnState(realComposer);
            TransformationSpec transformationSpec = Transformations.rememberTransformationSpec(realComposer);
            ScreenScaffolds.screenScaffold(scaffoldState, null, LayoutHelpers.rememberColumnPadding(ColumnItemType.Text, ColumnItemType.BodyText, realComposer), null, null, null,
                    ComposeFactories.rememberComposableLambda(1899786087, (Function4) (scope, padding, innerComposer, innerChanged) -> policyScaffoldContent(scaffoldState, transformationSpec, (ScaffoldScope) scope, (PaddingValues) padding, (Composer) innerComposer, ((Number) innerChanged).intValue()), realComposer), realComposer, 1572864, 58);
        } else {
            realComposer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = realComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (innerComposer, innerChanged) -> policyScreenEntryContent(navController, changed, (Composer) innerComposer, ((Number) innerChanged).intValue());
        }
    }

    /**
     * Same structure as aboutScaffoldContent, with its own replace-group keys. The builder here
     * captures only the spec, so that is the only identity checked.
     */
    private static final Unit policyScaffoldContent(ColumnState scaffoldState, TransformationSpec transformationSpec, ScaffoldScope scaffoldScope, PaddingValues paddingValues, Composer composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(paddingValues) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int skipFlag = changed & 1;
        ComposerImpl realComposer = (ComposerImpl) composer;
        if (realComposer.shouldExecute(skipFlag, shouldRun)) {
            RotaryBehavior scrollBehavior;
            if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                realComposer.startReplaceGroup(333335076);
                scrollBehavior = WysLogicKt.rotarySafeBehavior(scaffoldState, realComposer, 0);
            } else {
                realComposer.startReplaceGroup(333336199);
                scrollBehavior = WysLogicKt.defaultRotaryBehavior(scaffoldState, realComposer, 0);
            }
            realComposer.end(false);
            boolean navigationInvalid = realComposer.changedInstance(transformationSpec);
            Object columnContent = realComposer.rememberedValue();
            if (navigationInvalid || columnContent == ComposerSlots.EMPTY) {
                columnContent = (Function1) lazyScope -> policyLazyColumnContentBody(transformationSpec, (LazyColumnScope) lazyScope);
                realComposer.updateRememberedValue(columnContent);
            }
            TransformingLazyColumns.transformingLazyColumn(null, scaffoldState, paddingValues, null, null, null, false, scrollBehavior, null, (Function1) columnContent, realComposer, changed << 3 & 0x380, 0, 761);
        } else {
            realComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two items, the title header and then the policy text, both sharing the remembered spec.
     */
    private static final Unit policyLazyColumnContentBody(final TransformationSpec transformationSpec, LazyColumnScope lazyScope) {
        Function3 lambda = (itemScope, itemComposer, itemChanged) -> policyTitleItemContent(transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(1051264062, true, lambda));
        Function3 lambda2 = (itemScope, itemComposer, itemChanged) -> policyContentItemContent(transformationSpec, (ItemScope) itemScope, (Composer) itemComposer, ((Number) itemChanged).intValue());
        LazyColumnScope.item(lazyScope, new ComposableLambda(-143050379, true, lambda2));
        return Unit.INSTANCE;
    }

    private static final Unit policyTitleItemContent(TransformationSpec transformationSpec, ItemScope $this$item, Composer composer, int changed) {
        ResourceWidgets.listHeader(Transformations.transformedHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), $this$item, transformationSpec), 0L, 0L, null, ShapeTransforms.transformedShape(transformationSpec, $this$item), ComposableSingletons$AboutScreenKt.INSTANCE.getLambda$1651839107$app_release(), composer, 196608);
        return Unit.INSTANCE;
    }

    /**
     * Body text item: loads the policy string resource into a full-width, horizontally padded text
     * whose height is transformed by scroll position. Its layer lambda applies the content
     * transform, not the container transform the about headers use.
     */
    private static final Unit policyContentItemContent(final TransformationSpec transformationSpec, final ItemScope $this$item, Composer composer, int changed) {
        String policyContent = ResourceWidgets.stringResource(composer, R.string.policy_content);
        Modifier modifier = Transformations.transformedHeight(ComposeFactories.horizontalPaddingDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 8, 0.0f, 2), $this$item, transformationSpec);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean graphicsInvalid = composerImpl.changedInstance(transformationSpec) | composerImpl.changedInstance($this$item);
        Object onGraphics = composerImpl.rememberedValue();
        if (graphicsInvalid || onGraphics == ComposerSlots.EMPTY) {
            onGraphics = (Function1) layer -> applyPolicyGraphicsLayerContent(transformationSpec, $this$item, (GraphicsLayerScope) layer);
            composerImpl.updateRememberedValue(onGraphics);
        }
        Modifier modifier2 = ComposeUtils.graphicsLayer(modifier, (Function1) onGraphics);
        TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle;
        Texts.text(policyContent, modifier2, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65528);
        return Unit.INSTANCE;
    }

    /**
     * Calls transformContent rather than transformContainer, so the policy text is transformed as
     * content.
     */
    private static final Unit applyPolicyGraphicsLayerContent(TransformationSpec transformationSpec, ItemScope $this$item, GraphicsLayerScope $this$graphicsLayer) {
        ItemScopeImpl itemImpl = (ItemScopeImpl) $this$item;
        transformationSpec.transformContent($this$graphicsLayer, itemImpl.scrollProgress());
        return Unit.INSTANCE;
    }

    /**
     * Restart re-entry for PolicyScreen with the force bit added, the same way as
     * aboutScreenEntryContent.
     */
    private static final Unit policyScreenEntryContent(NavController navController, int changed, Composer composer, int info) {
        PolicyScreen(navController, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
