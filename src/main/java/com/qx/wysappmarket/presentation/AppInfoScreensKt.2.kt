/*
 * Builds three items of an app-detail list: a header (icon, name and developer), a row with a
 * primary button and a share button, and a footer card. The header and, when glass buttons are
 * off, the button row read the item's scroll progress and apply the ScrollTransformSpec to their
 * graphics layer, so they change shape as the list scrolls. Lambdas, click actions and interaction
 * trackers are kept in composer slots and reused across recompositions. A slot's value is rebuilt
 * only when its listed inputs change or the slot still holds ComposerEmpty.empty.
 * AppConfig.isLiquidGlassEnabled chooses between glass buttons drawn over the backdrop and filled
 * icon buttons. Every button hands its work to the TaskScope through ScreenHelpers.launch.
 */
package com.qx.wysappmarket.presentation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import com.qx.wysappmarket.R;
import com.qx.wysappmarket.presentation.theme.AppCardDefaults;
import unnamed.Action;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.BackdropSource;
import unnamed.BrushDrawing;
import unnamed.ButtonRowScope;
import unnamed.ButtonRowScopeImpl;
import unnamed.ClipModifiers;
import unnamed.ColorSchemeLocals;
import unnamed.ColorValue;
import unnamed.ComposerEmpty;
import unnamed.ContentPadding;
import unnamed.RoundedShapes as CornerShapes;
import unnamed.Direction;
import unnamed.DrawModifiers;
import unnamed.DrawingScope;
import unnamed.EmptyModifier;
import unnamed.GlassButtons;
import unnamed.Gradients;
import unnamed.GroupComponents;
import unnamed.HostState;
import unnamed.IconButtonStyles;
import unnamed.IconButtons;
import unnamed.InteractionSources;
import unnamed.InteractionTracker;
import unnamed.LayerScope;
import unnamed.LayoutSupport;
import unnamed.LinearMeasurePolicies;
import unnamed.ModifierFactories;
import unnamed.NodeDrawScope;
import unnamed.NodeOps;
import unnamed.NodeUpdater;
import unnamed.ProgressState;
import unnamed.ScreenHelpers;
import unnamed.ScrollTransformSpec;
import unnamed.SimpleActions;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateHolder;
import unnamed.TaskScope;
import unnamed.TernaryAction;
import unnamed.TextAlignment;
import unnamed.TextElements;
import unnamed.ThemePalette;
import unnamed.TransformModifiers;
import unnamed.TransformingItemScope;
import unnamed.TransformingItemScopeImpl;
import unnamed.TypeLocals;
import unnamed.TypeScale;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UnaryAction;
import unnamed.ValuePair;

// 头部：图标、名称、开发者
internal fun appInfoHeaderRow(
    transformSpec: ScrollTransformSpec,
    info: AppInfo,
    itemScope: TransformingItemScope,
    composer: UiComposer,
    changed: Int
) {
    // Shared base for all size modifiers in the header. The header's child modifiers start from
    // it, not from the outer chain.
    val modifier = EmptyModifier.instance
    val fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
    val composerImpl = composer as UiComposerImpl
    // Kotlin's Boolean `or` does not short-circuit, so both change checks run on every pass. The
    // layer block is rebuilt if either the spec or the item scope is a different instance.
    val inputsChanged = composerImpl.changedInstance(transformSpec) or composerImpl.changedInstance(itemScope)
    // Each rememberedValue call reads the next slot in order. The five reads in this function
    // (layer block, name layer, name fade, developer layer, developer fade) must keep this order
    // and count across recompositions, or a slot would be cast to the wrong type.
    var layerBlock = composerImpl.rememberedValue()
    val empty = ComposerEmpty.empty
    if (inputsChanged || layerBlock === empty) {
        // The lambda captures the current spec and item scope. Without the rebuild above, it would
        // keep applying an old spec or read progress from a stale scope.
        layerBlock = UnaryAction { layer: LayerScope -> graphicsLayerOffset(transformSpec, itemScope, layer) }
        composerImpl.updateRememberedValue(layerBlock)
    }
    val transformed = TransformModifiers.transformedHeight(
        ModifierFactories.graphicsLayer(fullWidth, layerBlock as UnaryAction), itemScope, transformSpec
    )
    // The same 8 is used as padding here and as the icon's corner radius below.
    val smallSpacing = 8f
    val padded = LayoutSupport.padding(transformed, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
    val alignment = Alignments.centerAligned
    val measurePolicy = LinearMeasurePolicies.measurePolicy(Arrangements.leading, alignment, composerImpl, 48)
    val keyHash = composerImpl.compoundKeyHash.hashCode()
    val locals = composerImpl.currentLocals()
    val materialized = ModifierFactories.materialize(composerImpl, padded)
    val factory = NodeOps.factory
    // A layout node is opened here and closed by end(true) at the bottom of the function.
    // Everything emitted in between becomes its children.
    composerImpl.startReusableNode()
    // On the first composition a new node is built from the factory. On later passes the existing
    // node is reused, and only its properties are pushed again below.
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    // Setters run before any child is emitted: measure policy, then locals, then key hash, then
    // node sync, then the materialized modifier. The children below are then laid out with the
    // current policy and modifier.
    NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, measurePolicy)
    NodeUpdater.set(composerImpl, NodeOps.setLocals, locals)
    NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, NodeOps.setKeyHash)
    NodeUpdater.update(composerImpl, NodeOps.syncNode)
    NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized)
    // The icon is a 48-unit square clipped to 8-unit rounded corners. The app id is turned into a
    // string for it.
    AppIcon(
        info.safeId.toString(), info.safeLogo,
        ClipModifiers.clip(SizeModifiers.size(modifier, 48f), CornerShapes.rounded(smallSpacing)),
        true, composerImpl, 3072, 0
    )
    Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 6f))
    val safeName = info.safeName
    val nameWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
    val textPadding = 20f
    // The name gets 20 units of padding, so it stays inside the item's edges before the fade is
    // drawn.
    val namePadded = LayoutSupport.paddingSymmetric(nameWidth, textPadding, 0.0f, 2)
    var nameLayer = composerImpl.rememberedValue()
    // The name's layer block captures nothing, so it is built once and never rebuilt.
    if (nameLayer === empty) {
        nameLayer = UnaryAction { layer: LayerScope -> graphicsLayerFullAlpha(layer) }
        composerImpl.updateRememberedValue(nameLayer)
    }
    val nameLayered = ModifierFactories.graphicsLayer(namePadded, nameLayer as UnaryAction)
    var nameFade = composerImpl.rememberedValue()
    if (nameFade === empty) {
        nameFade = UnaryAction { scope: DrawingScope -> drawFadeGradient(scope) }
        composerImpl.updateRememberedValue(nameFade)
    }
    // The fade is drawn inside the layered modifier and the marquee wraps both. As a result the
    // text scrolls under fixed faded edges.
    val nameModifier = LayoutSupport.marquee(DrawModifiers.drawWithContent(nameLayered, nameFade as UnaryAction), 63)
    val typeLocal = TypeLocals.localTypeScale
    // The name uses the title style and the developer line below uses the body style, both from
    // the same type-scale local.
    val titleStyle = (composerImpl.consume(typeLocal) as TypeScale).titleStyle
    TextElements.text(
        safeName, nameModifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 1, false, 1, 0, null, titleStyle,
        composerImpl, 0, 3120, 54780
    )
    Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4f))

    // 开发者
    val safeDeveloper = info.safeDeveloper
    // The developer line repeats the name's setup: 20-unit padding, its own layer and fade slots,
    // and a marquee. Only the text, style and color differ.
    val developerPadded = LayoutSupport.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), textPadding, 0.0f, 2)
    var developerLayer = composerImpl.rememberedValue()
    if (developerLayer === empty) {
        developerLayer = UnaryAction { layer: LayerScope -> developerLayerFullAlpha(layer) }
        composerImpl.updateRememberedValue(developerLayer)
    }
    val developerLayered = ModifierFactories.graphicsLayer(developerPadded, developerLayer as UnaryAction)
    var developerFade = composerImpl.rememberedValue()
    if (developerFade === empty) {
        developerFade = UnaryAction { scope: DrawingScope -> drawDeveloperFadeGradient(scope) }
        composerImpl.updateRememberedValue(developerFade)
    }
    val developerModifier = LayoutSupport.marquee(
        DrawModifiers.drawWithContent(developerLayered, developerFade as UnaryAction), 63
    )
    val bodyStyle = (composerImpl.consume(typeLocal) as TypeScale).bodyStyle
    // The developer text is tinted with the color scheme's primary color. The name uses the
    // default color.
    TextElements.text(
        safeDeveloper, developerModifier,
        (composerImpl.consume(ColorSchemeLocals.localColorScheme) as ThemePalette).primary,
        0L, null, 0L, TextAlignment(3), 0L, 1, false, 1, 0, null, bodyStyle, composerImpl,
        0, 3120, 54776
    )
    composerImpl.end(true)
}

private fun graphicsLayerOffset(transformSpec: ScrollTransformSpec, itemScope: TransformingItemScope, layer: LayerScope) {
    // Both the spec and the progress are read each time the layer block runs. A single remembered
    // block therefore follows scrolling without recomposition.
    transformSpec.applyToLayer(layer, (itemScope as TransformingItemScopeImpl).scrollProgress())
}

private fun graphicsLayerFullAlpha(layer: LayerScope) {
    // Sets compositing strategy 1 on the name's layer, on which the fade drawn by drawFadeGradient
    // relies.
    layer.setCompositingStrategy(1)
}

// 名称两端渐隐
private fun drawFadeGradient(scope: DrawingScope) {
    (scope as NodeDrawScope).drawContent()
    // The content is drawn first and the gradient is painted after it, on top. Reversing the two
    // calls would cover the gradient with the text.
    val transparent = ColorValue.transparent
    val black = ColorValue.black
    // The stops are opaque from 5% to 95% of the brush span and transparent at both ends. With a
    // span of 200 units, the content fades over 0–10 and 190–200 and is fully kept in between.
    val stops = arrayOf(
        ValuePair(0.0f, ColorValue(transparent)),
        ValuePair(0.05f, ColorValue(black)),
        ValuePair(0.95f, ColorValue(black)),
        ValuePair(1.0f, ColorValue(transparent))
    )
    // Fills the scope's area with the gradient brush over the already drawn content.
    BrushDrawing.drawBrushRect(scope, Gradients.gradientOf(*stops), 0L, 0L, 0.0f, null, 6, 62)
}

private fun developerLayerFullAlpha(layer: LayerScope) {
    layer.setCompositingStrategy(1)
}

// 开发者两端渐隐
private fun drawDeveloperFadeGradient(scope: DrawingScope) {
    (scope as NodeDrawScope).drawContent()
    val transparent = ColorValue.transparent
    val black = ColorValue.black
    val stops = arrayOf(
        ValuePair(0.0f, ColorValue(transparent)),
        ValuePair(0.05f, ColorValue(black)),
        ValuePair(0.95f, ColorValue(black)),
        ValuePair(1.0f, ColorValue(transparent))
    )
    BrushDrawing.drawBrushRect(scope, Gradients.gradientOf(*stops), 0L, 0L, 0.0f, null, 6, 62)
}

internal fun appInfoButtonRow(
    contentPadding: ContentPadding,
    transformSpec: ScrollTransformSpec,
    scope: TaskScope,
    context: Context,
    keyedState: StateHolder,
    keyedFlag: StateHolder,
    host: HostState,
    info: AppInfo,
    backdrop: BackdropSource,
    taskState: StateHolder,
    taskFlag: StateHolder,
    progress: ProgressState,
    resultState: StateHolder,
    itemScope: TransformingItemScope,
    composer: UiComposer,
    changed: Int
) {
    // Stays EmptyModifier when glass buttons are on, so in that case no scroll transform is added
    // to the row.
    var rowModifier: UiModifier = EmptyModifier.instance
    val fullWidth = SizeModifiers.fillMaxWidth(rowModifier, 1.0f)
    val localConfiguration = AndroidLocals.localConfiguration
    val composerImpl = composer as UiComposerImpl
    val horizontalPadding: Float
    // 圆形屏幕按内容起始边距加宽左右留白
    if ((composerImpl.consume(localConfiguration) as Configuration).isScreenRound) {
        composerImpl.startReplaceGroup(971402207)
        horizontalPadding = LayoutSupport.startPadding(
            contentPadding, composerImpl.consume(UiLocals.localLayoutDirection) as Direction
        ) * 1.6f
        composerImpl.end(false)
    } else {
        // The non-round branch opens and closes an empty group with its own key, so the two
        // branches keep separate slot structures.
        composerImpl.startReplaceGroup(31345702)
        composerImpl.end(false)
        horizontalPadding = 0f
    }
    val padded = LayoutSupport.paddingSymmetric(fullWidth, horizontalPadding, 0.0f, 2)
    // With glass buttons on, the row gets no layer transform and only an empty group is recorded.
    // The transform is applied only on the filled-button path.
    if (AppConfig.isLiquidGlassEnabled) {
        composerImpl.startReplaceGroup(31352364)
        composerImpl.end(false)
    } else {
        composerImpl.startReplaceGroup(31360543)
        // The transform starts from the empty rowModifier, not from padded. It is joined to the
        // padding when the group is built, by padded.then(rowModifier).
        val transformed = TransformModifiers.transformedHeight(rowModifier, itemScope, transformSpec)
        // Both inputs are checked without short-circuit. The remembered layer block is replaced
        // whenever either instance changes.
        val inputsChanged = composerImpl.changedInstance(transformSpec) or composerImpl.changedInstance(itemScope)
        var layerBlock = composerImpl.rememberedValue()
        if (inputsChanged || layerBlock === ComposerEmpty.empty) {
            layerBlock = UnaryAction { layer: LayerScope -> buttonRowGraphicsLayer(transformSpec, itemScope, layer) }
            composerImpl.updateRememberedValue(layerBlock)
        }
        rowModifier = ModifierFactories.graphicsLayer(transformed, layerBlock as UnaryAction)
        composerImpl.end(false)
    }
    // The buttons are placed with 8 units between them. The content lambda forwards every state
    // holder to buttonGroupContent, along with the row scope the group supplies.
    GroupComponents.buttonGroup(
        padded.then(rowModifier), 8f, 0.0f, null, null,
        LayoutSupport.composableLambda(
            -1244243235,
            TernaryAction { rowScope, innerComposer, flags ->
                buttonGroupContent(
                    scope, context, keyedState, keyedFlag, host, info, backdrop, taskState, taskFlag, progress,
                    resultState, rowScope as ButtonRowScope, innerComposer as UiComposer, flags as Int
                )
            },
            composerImpl
        ),
        composerImpl, 1572912
    )
}

/**
 * Same body as graphicsLayerOffset. Progress is read when the layer runs, not when the block is
 * built.
 */
private fun buttonRowGraphicsLayer(transformSpec: ScrollTransformSpec, itemScope: TransformingItemScope, layer: LayerScope) {
    transformSpec.applyToLayer(layer, (itemScope as TransformingItemScopeImpl).scrollProgress())
}

private fun buttonGroupContent(
    scope: TaskScope,
    context: Context,
    keyedState: StateHolder,
    keyedFlag: StateHolder,
    host: HostState,
    info: AppInfo,
    backdrop: BackdropSource,
    taskState: StateHolder,
    taskFlag: StateHolder,
    progress: ProgressState,
    resultState: StateHolder,
    buttonScope: ButtonRowScope,
    composer: UiComposer,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    val rememberedPrimary = composerImpl.rememberedValue()
    val empty = ComposerEmpty.empty
    // One tracker per button. Each is passed both to its button and to animatedWidth, so the width
    // animates with that button's own interactions.
    val primaryInteraction = (if (rememberedPrimary === empty) InteractionSources.createRemembered(composerImpl) else rememberedPrimary) as InteractionTracker
    val rememberedSecondary = composerImpl.rememberedValue()
    val secondaryInteraction = (if (rememberedSecondary === empty) InteractionSources.createRemembered(composerImpl) else rememberedSecondary) as InteractionTracker
    val config = AppConfig
    val liquidGlassEnabled = config.isLiquidGlassEnabled
    val modifier = EmptyModifier.instance
    if (liquidGlassEnabled) {
        composerImpl.startReplaceGroup(-1681837711)
        // The action is rebuilt only when one of these six inputs changes. taskState, taskFlag,
        // progress and resultState are used as captured by the call that built the action.
        val inputsChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(context) or
            composerImpl.changed(keyedState) or composerImpl.changed(keyedFlag) or
            composerImpl.changedInstance(host) or composerImpl.changedInstance(info)
        var primaryClick = composerImpl.rememberedValue()
        if (inputsChanged || primaryClick === empty) {
            val action = Action {
                launchPrimaryAction(scope, context, info, taskState, taskFlag, progress, resultState, keyedState, keyedFlag, host)
            }
            composerImpl.updateRememberedValue(action)
            primaryClick = action
        }
        // vibrateClick wraps the remembered action. The wrapper, not the raw action, is given to
        // the button.
        val primaryHandler = vibrateClick(primaryClick as Action, composerImpl, 0)
        val groupScope = buttonScope as ButtonRowScopeImpl
        val primaryModifier = groupScope.animatedWidth(modifier, primaryInteraction)
        val liquidBlurEnabled = config.isLiquidBlurEnabled
        val liquidLensEnabled = config.isLiquidLensEnabled
        val liquidAberrationEnabled = config.isLiquidAberrationEnabled
        val liquidVibrancyEnabled = config.isLiquidVibrancyEnabled
        val singletons = AppInfoSingletons
        // The glass button draws over the backdrop. Blur, vibrancy, lens and aberration each
        // follow their own AppConfig flag, read on this composition.
        GlassButtons.glassButton(
            primaryHandler, backdrop, primaryModifier, false, liquidBlurEnabled, liquidVibrancyEnabled,
            liquidLensEnabled, liquidAberrationEnabled, primaryInteraction, 0L, 0L,
            singletons.`getLambda$400618615$app_release`(), composerImpl, 100663296, 1544
        )

        // 分享按钮
        val shareText = (composerImpl.consume(AndroidLocals.localResources) as Resources).getString(
            R.string.share_app_template,
            info.safeName,
            "https://apps.example/app/?id=",
            info.safeId
        )
        // shareText is part of the change check, so a new name or id yields a new action that
        // carries the new text.
        val shareChanged = composerImpl.changedInstance(scope) or composerImpl.changed(shareText) or
            composerImpl.changedInstance(context)
        var shareClick = composerImpl.rememberedValue()
        if (shareChanged || shareClick === empty) {
            shareClick = Action { launchShareTextAction(scope, context, shareText) }
            composerImpl.updateRememberedValue(shareClick)
        }
        val shareHandler = vibrateClick(shareClick as Action, composerImpl, 0)
        val shareModifier = groupScope.animatedWidth(modifier, secondaryInteraction)
        // The glass share button is tinted with the surface-container color at 10% alpha, unlike
        // the primary button, which gets no tint.
        val shareSurface = ColorValue.withAlpha(
            0.1f, (composerImpl.consume(ColorSchemeLocals.localColorScheme) as ThemePalette).surfaceContainer
        )
        val shareBlurEnabled = config.isLiquidBlurEnabled
        val shareLensEnabled = config.isLiquidLensEnabled
        val shareAberrationEnabled = config.isLiquidAberrationEnabled
        GlassButtons.glassButton(
            shareHandler, backdrop, shareModifier, false, shareBlurEnabled, config.isLiquidVibrancyEnabled,
            shareLensEnabled, shareAberrationEnabled, secondaryInteraction, shareSurface, 0L,
            singletons.`getLambda$375521952$app_release`(), composerImpl, 100663296, 1032
        )
        composerImpl.end(false)
    } else {
        // The filled-button path mirrors the glass path, but with its own group key and its own
        // launch functions.
        composerImpl.startReplaceGroup(-1675816333)
        val inputsChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(context) or
            composerImpl.changed(keyedState) or composerImpl.changed(keyedFlag) or
            composerImpl.changedInstance(host) or composerImpl.changedInstance(info)
        var primaryClick = composerImpl.rememberedValue()
        // The same six inputs control rebuilding as on the glass path. Here the action calls
        // launchSecondaryAction.
        if (inputsChanged || primaryClick === empty) {
            val action = Action {
                launchSecondaryAction(scope, context, info, taskState, taskFlag, progress, resultState, keyedState, keyedFlag, host)
            }
            composerImpl.updateRememberedValue(action)
            primaryClick = action
        }
        val primaryHandler = vibrateClick(primaryClick as Action, composerImpl, 0)
        // Both filled buttons are 48 units tall. Their widths come from animatedWidth driven by
        // their own trackers.
        val buttonSize = 48f
        val sized = SizeModifiers.height(modifier, buttonSize)
        val groupScope = buttonScope as ButtonRowScopeImpl
        val primaryModifier = groupScope.animatedWidth(sized, primaryInteraction)
        val shapes = IconButtonStyles.defaultShapes(composerImpl)
        val colorLocal = ColorSchemeLocals.localColorScheme
        // The primary button uses the scheme's primary and onPrimary colors.
        val colors = IconButtonStyles.colors(
            (composerImpl.consume(colorLocal) as ThemePalette).primary,
            (composerImpl.consume(colorLocal) as ThemePalette).onPrimary,
            composerImpl
        )
        val singletons = AppInfoSingletons
        IconButtons.filledIconButton(
            primaryHandler, primaryModifier, false, shapes, colors, primaryInteraction,
            singletons.`getLambda$2069219967$app_release`(), composerImpl, 905969664, 156
        )

        // 分享按钮
        val shareText = (composerImpl.consume(AndroidLocals.localResources) as Resources).getString(
            R.string.share_app_template,
            info.safeName,
            "https://apps.example/app/?id=",
            info.safeId
        )
        val shareChanged = composerImpl.changedInstance(scope) or composerImpl.changed(shareText) or
            composerImpl.changedInstance(context)
        var shareClick = composerImpl.rememberedValue()
        if (shareChanged || shareClick === empty) {
            shareClick = Action { launchShareTextAlternate(scope, context, shareText) }
            composerImpl.updateRememberedValue(shareClick)
        }
        IconButtons.filledIconButton(
            vibrateClick(shareClick as Action, composerImpl, 0),
            groupScope.animatedWidth(SizeModifiers.height(modifier, buttonSize), secondaryInteraction),
            false,
            IconButtonStyles.defaultShapes(composerImpl),
            IconButtonStyles.colors(
                ColorValue.withAlpha(0.5f, (composerImpl.consume(colorLocal) as ThemePalette).surfaceContainer),
                (composerImpl.consume(colorLocal) as ThemePalette).onSurface,
                composerImpl
            ),
            secondaryInteraction,
            singletons.`getLambda$422975144$app_release`(), composerImpl, 905969664, 156
        )
        composerImpl.end(false)
    }
}

private fun launchPrimaryAction(
    scope: TaskScope,
    context: Context,
    info: AppInfo,
    taskState: StateHolder,
    taskFlag: StateHolder,
    progress: ProgressState,
    resultState: StateHolder,
    keyedState: StateHolder,
    keyedFlag: StateHolder,
    host: HostState
) {
    // Starts the primary work on the given scope, passing every holder so the launched block can
    // update task, progress and result state.
    ScreenHelpers.launch(
        scope, null,
        `AppInfoScreensKt$AppInfoScreen$18$2$1$2$2$3$1$2$2$1$1$1`(
            context, info, scope, taskState, taskFlag, progress, resultState, keyedState, keyedFlag, host, null
        ), 3
    )
}

private fun launchShareTextAction(scope: TaskScope, context: Context, shareText: String) {
    // Starts share work with only the context and the text, so no other state is touched.
    ScreenHelpers.launch(scope, null, `AppInfoScreensKt$AppInfoScreen$18$2$1$2$2$3$1$2$2$2$1$1`(context, shareText, null), 3)
}

private fun launchSecondaryAction(
    scope: TaskScope,
    context: Context,
    info: AppInfo,
    taskState: StateHolder,
    taskFlag: StateHolder,
    progress: ProgressState,
    resultState: StateHolder,
    keyedState: StateHolder,
    keyedFlag: StateHolder,
    host: HostState
) {
    // Takes the same arguments as launchPrimaryAction but starts a different block. It is used by
    // the filled-button path.
    ScreenHelpers.launch(
        scope, null,
        `AppInfoScreensKt$AppInfoScreen$18$2$1$2$2$3$1$2$2$3$1$1`(
            context, info, scope, taskState, taskFlag, progress, resultState, keyedState, keyedFlag, host, null
        ), 3
    )
}

private fun launchShareTextAlternate(scope: TaskScope, context: Context, shareText: String) {
    // Share launcher for the filled-button path, with the same inputs as launchShareTextAction.
    ScreenHelpers.launch(scope, null, `AppInfoScreensKt$AppInfoScreen$18$2$1$2$2$3$1$2$2$4$1$1`(context, shareText, null), 3)
}

internal fun footerButtonItem(
    transformSpec: ScrollTransformSpec,
    info: AppInfo,
    detailState: StateHolder,
    detailFlag: StateHolder,
    itemScope: TransformingItemScope,
    composer: UiComposer,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    var click = composerImpl.rememberedValue()
    val empty = ComposerEmpty.empty
    // This click action has no inputs, so it is built once and kept for the life of the slot.
    if (click === empty) {
        click = SimpleActions(12)
        composerImpl.updateRememberedValue(click)
    }
    val clickHandler = vibrateClick(click as Action, composerImpl, 6)
    // The card fills the width, and its height follows the item's scroll transform.
    val cardModifier = TransformModifiers.transformedHeight(
        SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), itemScope, transformSpec
    )
    val shape = CornerShapes.rounded(16f)
    // A second transform from the same spec and item scope is handed to the card separately from
    // the height modifier.
    val transform = ScreenHelpers.surfaceTransform(transformSpec, itemScope)
    val defaults = AppCardDefaults.INSTANCE
    val colorLocal = ColorSchemeLocals.localColorScheme
    // Card colors are the scheme's surface container and primary.
    val colors = defaults.cardColors_dgg9oW8(
        (composerImpl.consume(colorLocal) as ThemePalette).surfaceContainer,
        (composerImpl.consume(colorLocal) as ThemePalette).primary,
        composerImpl, 384, 0
    )
    val title = AppInfoSingletons.`getLambda$1496252532$app_release`()
    val infoChanged = composerImpl.changedInstance(info)
    var longClick = composerImpl.rememberedValue()
    // Rebuilt only when info changes. detailState and detailFlag are used as captured when it was
    // built.
    if (infoChanged || longClick === empty) {
        longClick = AppInfoClickHandler(info, detailState, detailFlag, 4)
        composerImpl.updateRememberedValue(longClick)
    }
    // The card gets the vibrating click, a title from AppInfoSingletons, the remembered
    // AppInfoClickHandler action and 16-unit rounded corners. Its content is drawn by
    // AppInfoCardContent for this info.
    GroupComponents.card(
        clickHandler, title, cardModifier, longClick as Action, null, false, shape, colors, null, transform,
        LayoutSupport.composableLambda(2050469030, AppInfoCardContent(info, 4), composerImpl),
        composerImpl, 48, 24576, 7408
    )
}
