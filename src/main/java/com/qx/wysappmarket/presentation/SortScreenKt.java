/*
 * Builds the category screen: a scaffold around a transforming column whose first item is a
 * header, followed by one button per category name. SortScreen creates the fixed category list, a
 * remembered list state and a transformation spec, and passes them to scaffoldContent.
 * scaffoldContent picks a rotary behaviour and remembers the column content. That content adds the
 * header through HeaderLambda and the rows through SortItemRenderer, whose buttons navigate
 * through navController. The public static helpers only forward to private bodies.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.utils.AppConfig;
import java.util.List;

import unnamed.ChangedFlags;
import unnamed.ColumnFns;
import unnamed.ComposableBlock;
import unnamed.ComposeFns;
import unnamed.CommonFns;
import unnamed.CoreFns;
import unnamed.Fn1;
import unnamed.Fn4;
import unnamed.ItemKind;
import unnamed.ListFns;
import unnamed.ListItemScope;
import unnamed.ListState;
import unnamed.ListStates;
import unnamed.ModifierBase;
import unnamed.NavControl;
import unnamed.Padding;
import unnamed.RestartScope;
import unnamed.RotaryBehavior;
import unnamed.ScaffoldFns;
import unnamed.ScaffoldScope;
import unnamed.SizeFns;
import unnamed.SlotSentinel;
import unnamed.SurfaceFns;
import unnamed.TransformFns;
import unnamed.TransformSpec;
import unnamed.TransformingListScope;
import unnamed.TransformingListScopeImpl;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiFns;
import unnamed.UnitResult;

public final class SortScreenKt {
    // Fills the column with the header and one entry per category.
    public static UnitResult columnContent(List categories, TransformSpec spec, NavControl navController, TransformingListScope scope) {
        return SortScreen$lambda$0$0$0(categories, spec, navController, scope);
    }

    public static final void SortScreen(NavControl navController, UiComposer composer, int changed) {
        CoreFns.checkNotNull(navController, "navController");
        UiComposerImpl impl = (UiComposerImpl) composer;
        // Paired with endRestartGroup below, whose returned scope receives the onRestart callback.
        impl.startRestartGroup(-372738129);
        int dirty;
        // Bit 4 marks navController as changed and bit 2 as unchanged. If the caller already set
        // either bit, its flags are kept.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and the same navController, dirty is 2, so dirty & 3 == 2 and only the
        // force bit in dirty & 1 remains to decide.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This order is the list order on screen. The last name has no icon case in
            // SortItemRenderer and gets its fallback icon.
            List categories = CommonFns.listOf(new String[]{
                "人工智能", 
                "社交互动", 
                "游戏娱乐", 
                "视听娱乐", 
                "生活服务", 
                "旅行交通", 
                "金融购物", 
                "工具效率", 
                "学习教育", 
                "图书阅读", 
                "摄影摄像", 
                "系统优化", 
                "个性主题", 
                "进阶搞机", 
                "应用商店", 
                "其它软件"
            });
            ListState state = ListStates.rememberState(impl);
            TransformSpec spec = TransformFns.rememberTransformSpec(impl);
            ScaffoldFns.screenScaffold(state, null, UiFns.columnPadding(ItemKind.Text, ItemKind.Chip, impl), null, null, null,
                    ComposeFns.rememberLambda(1348498128,
                    (Fn4) (scaffoldScope, padding, innerComposer, flags) -> scaffoldContent(state, spec, navController, categories,
                    (ScaffoldScope) scaffoldScope, (Padding) padding, (UiComposer) innerComposer, (Integer) flags), impl), impl, 1572864, 58);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        // A null scope leaves nothing to attach. Otherwise the callback keeps navController and
        // the caller's original flags.
        if (restartScope != null) {
            restartScope.onRestart = new RestartLambda(navController, changed, 6);
        }
    }

    private static final UnitResult SortScreen$lambda$0(ListState state, TransformSpec spec, NavControl navController, List categories,
            ScaffoldScope $this$ScreenScaffold, Padding it, UiComposer composer, int changed) {
        CoreFns.checkNotNull($this$ScreenScaffold, "$this$ScreenScaffold");
        CoreFns.checkNotNull(it, "it");
        // Only padding's change bits are filled in here: 32 when changedInstance reports a change,
        // otherwise 16.
        if ((changed & 0x30) == 0) {
            changed |= ((UiComposerImpl) composer).changedInstance(it) ? 32 : 16;
        }
        // 0x91 masks bits 1, 16 and 128, so shouldRun is false only for unchanged padding (16)
        // with bit 128 set and no force bit.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            RotaryBehavior rotaryBehavior;
            // Each branch opens its own replace group, and the shared endGroup after the if closes
            // whichever one was opened.
            if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                impl.startReplaceGroup(-1173417011);
                rotaryBehavior = WysLogicKt.rotarySafeBehavior(state, impl, 0);
            } else {
                impl.startReplaceGroup(-1173415888);
                rotaryBehavior = WysLogicKt.defaultRotaryBehavior(state, impl, 0);
            }
            impl.endGroup(false);
            // The content is rebuilt when spec or navController changes, or on the first pass;
            // otherwise the column gets the same content object again.
            boolean invalid = impl.changed(spec) | impl.changed(navController);
            Object content = impl.rememberedValue();
            if (invalid || content == SlotSentinel.EMPTY) {
                content = new ColumnContentLambda(categories, spec, navController, 4);
                impl.updateRememberedValue(content);
            }
            // changed << 3 & 0x380 moves bits 16, 32 and 64 up to 128, 256 and 512, so padding's
            // flags reach the column; for example, 32 becomes 256.
            ColumnFns.transformingColumn(null, state, it, null, null, null, false, rotaryBehavior, null, (Fn1) content, impl,
                    changed << 3 & 0x380, 0, 761);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult SortScreen$lambda$0$0$0(List categories, TransformSpec spec, NavControl navController,
            TransformingListScope $this$TransformingLazyColumn) {
        CoreFns.checkNotNull($this$TransformingLazyColumn, "$this$TransformingLazyColumn");
        // The header is added first, ahead of the category items.
        HeaderLambda header = new HeaderLambda(spec, 4);
        TransformingListScope.item($this$TransformingLazyColumn, new ComposableBlock(814119129, true, header));
        NullKeyFunction nullKeyFunction = NullKeyFunction.INSTANCE;
        int size = categories.size();
        ContentTypeLookup contentTypes = new ContentTypeLookup(nullKeyFunction, categories);
        SortItemRenderer renderer = new SortItemRenderer(categories, navController, spec);
        ComposableBlock itemContent = new ComposableBlock(144423319, true, renderer);
        ((TransformingListScopeImpl) $this$TransformingLazyColumn).items(size, null, contentTypes, itemContent);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult SortScreen$lambda$0$0$0$0(TransformSpec spec, ListItemScope $this$item, UiComposer composer, int changed) {
        CoreFns.checkNotNull($this$item, "$this$item");
        // Uses the same full-width modifier and surface transform setup as the category buttons;
        // its content comes from a singleton lambda.
        ListFns.listHeader(TransformFns.transformedHeight(SizeFns.fillMaxWidth(ModifierBase.INSTANCE, 1.0F), $this$item, spec), 0L, 0L, null,
                SurfaceFns.surfaceTransform(spec, $this$item),
                ComposableSingletons$SortScreenKt.INSTANCE.getLambda$_2042890956$app_release(), composer, 196608);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult SortScreen$lambda$1(NavControl navController, int changed, UiComposer composer, int force) {
        // Sets bit 1, which reaches shouldExecute as its first argument.
        SortScreen(navController, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    // Recomposes the screen with the original arguments.
    public static UnitResult restartSortScreen(NavControl navController, int changed, UiComposer composer, int force) {
        return SortScreen$lambda$1(navController, changed, composer, force);
    }

    public static UnitResult scaffoldContent(ListState state, TransformSpec spec, NavControl navController, List categories,
            ScaffoldScope scaffoldScope, Padding padding, UiComposer composer, int changed) {
        return SortScreen$lambda$0(state, spec, navController, categories, scaffoldScope, padding, composer, changed);
    }

    // Draws the list header.
    public static UnitResult headerItem(TransformSpec spec, ListItemScope itemScope, UiComposer composer, int changed) {
        return SortScreen$lambda$0$0$0$0(spec, itemScope, composer, changed);
    }
}
