/*
 * Renders one category row of the sort list for a given index. It reads the name from items and
 * picks an icon for it. It remembers a SearchCategoryAction that opens that category's search list
 * and wraps it with vibrateClick. It then emits a full-width button whose modifier and surface
 * transform are derived from the item scope and the transformation spec. The button's content is a
 * CategoryLabel holding the chosen icon and the name. Three vector icons are built once and kept
 * in static fields shared by all rows.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.R;

import java.util.List;

import unnamed.BaseColors;
import unnamed.ButtonPresetFns;
import unnamed.ButtonPresets;
import unnamed.ComposeFns;
import unnamed.CoreFns;
import unnamed.FallbackIcons;
import unnamed.Fn0;
import unnamed.Fn4;
import unnamed.LayoutFns;
import unnamed.ListFns;
import unnamed.ListItemScope;
import unnamed.LocalKey;
import unnamed.ModifierBase;
import unnamed.NavControl;
import unnamed.Palette;
import unnamed.PathSteps;
import unnamed.ShoppingIcons;
import unnamed.SizeFns;
import unnamed.SlotSentinel;
import unnamed.SolidFill;
import unnamed.SurfaceFns;
import unnamed.SurfaceTransform;
import unnamed.ThemeLocals;
import unnamed.ToolIcons;
import unnamed.TransformFns;
import unnamed.TransformSpec;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiFns;
import unnamed.UiModifier;
import unnamed.UnitResult;
import unnamed.VectorBuilder;
import unnamed.VectorDefaults;
import unnamed.VectorImage;

public final class SortItemRenderer implements Fn4 {
    /**
     * Category names read by position; the index passed to invoke must lie within this list.
     */
    final List items;
    final NavControl navController;
    final TransformSpec transformationSpec;

    public SortItemRenderer(List items, NavControl navController, TransformSpec transformationSpec) {
        this.items = items;
        this.navController = navController;
        this.transformationSpec = transformationSpec;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ListItemScope)obj, ((Number)obj2).intValue(), (UiComposer)obj3, ((Number)obj4).intValue());
        return UnitResult.INSTANCE;
    }

    public final void invoke(ListItemScope itemScope, int index, UiComposer composer, int changed) {
        int dirty;
        // The scope's change state is computed only when the caller left bits 2 and 4 unset. Bit 8
        // selects changed over changedInstance, and the answer becomes 4 (changed) or 2
        // (unchanged).
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? ((UiComposerImpl) composer).changedInstance(itemScope) : ((UiComposerImpl) composer).changed(itemScope)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index works the same way in bits 16 and 32: 32 when changedInt reports a change,
        // otherwise 16.
        if ((changed & 48) == 0) {
            dirty |= ((UiComposerImpl) composer).changedInt(index) ? 0x20 : 0x10;
        }
        UiComposerImpl impl = (UiComposerImpl) composer;
        // 147 masks bits 1, 2, 16 and 128. The second argument is false only when no force bit is
        // set, scope and index are unchanged, and bit 128 is set. With changed 0 and nothing
        // changed, dirty is 2 | 16 = 18 and the second argument is true. With changed 128, dirty
        // is 146 and the second argument is false.
        if (!impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            impl.skipToGroupEnd();
            return;
        }

        String str = (String) items.get(index);
        // Everything this item emits sits in this group, which is closed by the endGroup at the
        // end of the method.
        impl.startReplaceGroup(-453004037);
        Object obj;
        VectorImage icon;
        // Vector icons are built on first use and cached in static fields.
        switch (str) {
            case "人工智能":
                obj = R.drawable.robot;
                break;
            case "社交互动":
                obj = R.drawable.chat;
                break;
            case "游戏娱乐":
                obj = R.drawable.game;
                break;
            case "视听娱乐":
                obj = UiFns.mediaIcon();
                break;
            case "生活服务":
                {
                    obj = SurfaceFns.homeIcon;
                    // A non-null cached icon is reused, so only the first call for this name
                    // builds the path.
                    if (obj != null) {
                        break;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(BaseColors.BLACK);
                    PathSteps path = new PathSteps(1, false);
                    // Traced from (10, 20): the 4-wide gap up to (14, 14), right wall to (19, 12),
                    // eave at (22, 12), peak at (12, 3), left eave at (2, 12), then down to (5,
                    // 20) before closing.
                    path.moveTo(10.0f, 20.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-8.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.lineTo(12.0f, 3.0f);
                    path.lineTo(2.0f, 12.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(8.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
                    icon = builder.build();
                    obj = icon;
                    // Stored so later rows and later passes skip the build.
                    SurfaceFns.homeIcon = icon;
                    break;
                }
            case "旅行交通":
                {
                    obj = LayoutFns.locationIcon;
                    if (obj != null) {
                        break;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(BaseColors.BLACK);
                    PathSteps path = new PathSteps(1, false);
                    // The first subpath is the outer outline; the relative curve starting from (5,
                    // 9) ends at (12, 22).
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                    path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                    path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                    path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    path.close();
                    // The second subpath is a circle of radius 2.5 about (12, 9): from (12, 11.5)
                    // through (9.5, 9), (12, 6.5) and (14.5, 9) back to the start.
                    path.moveTo(12.0f, 11.5f);
                    path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                    path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                    path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
                    icon = builder.build();
                    obj = icon;
                    LayoutFns.locationIcon = icon;
                    break;
                }
            case "金融购物":
                {
                    obj = ShoppingIcons.cartIcon;
                    if (obj != null) {
                        break;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(BaseColors.BLACK);
                    PathSteps path = new PathSteps(1, false);
                    // Three subpaths: a wheel of radius about 2 around (7, 20), the body starting
                    // at (1, 2), and a second wheel around (17, 20).
                    path.moveTo(7.0f, 18.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(1.0f, 2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineToRelative(3.6f, 7.59f);
                    path.lineToRelative(-1.35f, 2.45f);
                    path.curveToRelative(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(7.42f, 15.0f);
                    path.curveToRelative(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                    path.lineToRelative(0.03f, -0.12f);
                    path.lineToRelative(0.9f, -1.63f);
                    path.horizontalLineToRelative(7.45f);
                    path.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                    path.lineToRelative(3.58f, -6.49f);
                    path.curveToRelative(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.lineTo(5.21f, 4.0f);
                    path.lineToRelative(-0.94f, -2.0f);
                    path.lineTo(1.0f, 2.0f);
                    path.close();
                    path.moveTo(17.0f, 18.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
                    icon = builder.build();
                    obj = icon;
                    ShoppingIcons.cartIcon = icon;
                    break;
                }
            // This case and 进阶搞机 both use the result of ToolIcons.toolIcon().
            case "工具效率":
                obj = ToolIcons.toolIcon();
                break;
            case "学习教育":
                obj = R.drawable.study;
                break;
            case "图书阅读":
                obj = R.drawable.book;
                break;
            case "摄影摄像":
                obj = R.drawable.camera;
                break;
            case "系统优化":
                obj = ListFns.systemIcon();
                break;
            case "个性主题":
                obj = ComposeFns.themeIcon();
                break;
            case "进阶搞机":
                obj = ToolIcons.toolIcon();
                break;
            case "应用商店":
                obj = R.drawable.store;
                break;
            default:
                obj = FallbackIcons.defaultIcon();
                break;
        }

        // Non-short-circuit | calls both checks on every pass. The remembered action is rebuilt
        // when either check reports a change, or when the slot still holds SlotSentinel.EMPTY on
        // first use.
        boolean invalid = impl.changedInstance(str) | impl.changed(this.navController);
        Object action = impl.rememberedValue();
        if (invalid || action == SlotSentinel.EMPTY) {
            action = new SearchCategoryAction(str, this.navController);
            impl.updateRememberedValue(action);
        }
        // The remembered action is not used as onClick directly; the button gets vibrateClick's
        // result instead.
        Fn0 onClick = WysLogicKt.vibrateClick((Fn0) action, impl, 0);

        UiModifier modifier = TransformFns.transformedHeight(SizeFns.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), itemScope, this.transformationSpec);
        SurfaceTransform transform = SurfaceFns.surfaceTransform(this.transformationSpec, itemScope);
        ButtonPresets presets = ButtonPresetFns.INSTANCE;
        LocalKey colorSchemeKey = ThemeLocals.COLOR_SCHEME;
        // Container and content colours both come from the Palette provided under
        // ThemeLocals.COLOR_SCHEME. The label lambda is remembered under a fixed key and holds
        // this row's icon and name.
        CoreFns.button(onClick, modifier, false, null,
                ButtonPresetFns.buttonColors(((Palette) impl.consume(colorSchemeKey)).containerColor, ((Palette) impl.consume(colorSchemeKey)).contentColor, 0L, impl, 252),
                null, transform, ComposeFns.rememberLambda(608999661, new CategoryLabel(obj, str), impl), impl, 0, 956);
        // Closes the replace group opened right after the name was read.
        impl.endGroup(false);
    }
}
