/*
 * Renders the body of the app detail screen: a full-size background box hosts an animated switch
 * on contentReady that cross-fades between a centered progress indicator and the loaded view. The
 * loaded view may first draw a dimmed app icon and a dark gradient as a backdrop. It then shows
 * either a rotary-scrollable list of detail items, when the loaded info has code 200, or a
 * centered error column. The state holders passed in at the top are handed down unchanged to the
 * list builder at the end. Each beginNode or startGroup is closed by a matching endGroup, so any
 * new branch must keep that pairing.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.os.Build
import com.qx.wysappmarket.R
import unnamed.Alignments
import unnamed.AnimatedScope
import unnamed.AnimatedSwitch
import unnamed.AnimationSpecs
import unnamed.AppNavigator
import unnamed.Arrangements
import unnamed.BackdropState
import unnamed.Boxes
import unnamed.ColorValue
import unnamed.ColumnBuilder
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState as ColumnState
import unnamed.Columns
import unnamed.ComposableBlock
import unnamed.ContentSwap
import unnamed.Drawing
import unnamed.Fades
import unnamed.Fn1
import unnamed.Fn3
import unnamed.Fn4
import androidx.compose.runtime.MutableIntState as GalleryState
import unnamed.Gradients
import unnamed.IconSet
import unnamed.ItemScope
import unnamed.ItemTransform
import unnamed.KeyHashes
import unnamed.Labels
import unnamed.ModifierOps
import unnamed.ModifierRoot
import unnamed.MutableValue
import unnamed.NodeOps
import unnamed.NodeUpdater
import unnamed.ObservedValue
import unnamed.Padding
import androidx.wear.compose.material3.ColorScheme as Palette
import unnamed.ProgressIndicators
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior as RotaryBehavior
import unnamed.ScaffoldScope
import unnamed.Scaling
import androidx.compose.runtime.MutableLongState as ScreenState
import unnamed.Sizing
import unnamed.SlotMarkers
import unnamed.Spacers
import unnamed.SpecLambda
import unnamed.TaskScope
import unnamed.TextAlignment
import unnamed.TextChecks
import unnamed.ThemeLocals
import unnamed.TransformingColumns
import unnamed.TransitionScope
import unnamed.TypeLocals
import unnamed.TypeScale
import unnamed.UiCommons
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiHelpers
import unnamed.UnitValue

// Scaffold body: full-size background box that switches between loading and loaded content.
internal fun `AppInfoScreen$lambda$60$1`(
    contentReady: Boolean, backdropState: BackdropState, listState: ColumnState, appInfoState: MutableValue,
    itemTransform: ItemTransform, screenPadding: Padding, scope: TaskScope, context: Context,
    errorMessageState: MutableValue, navigator: AppNavigator, relatedAppsState: MutableValue,
    iconState: ObservedValue, buttonState: MutableValue, progressState: MutableValue, screenState: ScreenState,
    dialogState: MutableValue, expandedState: MutableValue, detailState: MutableValue,
    galleryState: GalleryState, previewState: MutableValue, scaffoldScope: ScaffoldScope,
    contentPadding: Padding, composer: UiComposer, changedFlags: Int
): UnitValue {
    // Starts from the caller's change bits; only the 0x30 slot, which tracks contentPadding, is
    // filled in here.
    var flags = changedFlags
    // If the caller left the padding bits at zero, the composer is asked directly: 32 means the
    // padding changed and 16 means it did not.
    if ((flags and 0x30) == 0) {
        flags = flags or if ((composer as UiComposerImpl).changed(contentPadding)) 32 else 16
    }
    // The masked value equals 144 only when bits 128 and 16 are set and bit 1 is clear. For
    // example, flags 0x80 with unchanged padding gives 144 & 0x91 = 144, so there are no changes;
    // with changed padding it gives 160 & 0x91 = 128, so the body runs.
    val hasChanges = (flags and 0x91) != 144
    val skipBit = flags and 1
    val composerImpl = composer as UiComposerImpl
    // When the composer reports that nothing needs redrawing, everything down to skipRest is
    // skipped.
    if (composerImpl.shouldRun(skipBit, hasChanges)) {
        // Fills the whole area with the palette's background color, so the backdrop and list are
        // drawn over the theme color, not over whatever lies underneath.
        val modifier = Drawing.background(
            Sizing.FULL,
            (composerImpl.read(ThemeLocals.palette) as Palette).background,
            UiHelpers.RECT_SHAPE
        )
        val policy = Boxes.policy(Alignments.TOP_START, false)
        val keyHash = composerImpl.keyHash.hashCode()
        val localValues = composerImpl.localValues()
        val materialized = ModifierOps.materialize(composerImpl, modifier)
        val factory = NodeOps.FACTORY
        // Opens the background box node, which the endGroup(true) after AnimatedSwitch closes; on
        // first composition the node is created, and later passes reuse the existing one.
        composerImpl.beginNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.reuseNode()
        }
        // Pushes policy, locals, key hash and modifier into the node on every pass so that a
        // reused node picks up new values.
        NodeUpdater.set(composerImpl, NodeOps.SET_POLICY, policy)
        NodeUpdater.set(composerImpl, NodeOps.SET_LOCALS, localValues)
        NodeUpdater.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH)
        NodeUpdater.applyKey(composerImpl, NodeOps.APPLY_KEY)
        NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, materialized)
        // The transition spec is stored once in the remembered slot and reused afterwards, so
        // recompositions do not allocate a new spec.
        var transitionSpec = composerImpl.remembered()
        if (transitionSpec === SlotMarkers.EMPTY) {
            transitionSpec = SpecLambda(12)
            composerImpl.storeRemembered(transitionSpec)
        }
        // contentReady is the target state: the block receives the current target as a Boolean and
        // forwards it, with all the state holders, the animated scope and the composer, to
        // animatedContentBody.
        AnimatedSwitch.content(
            contentReady, null, transitionSpec as Fn1, null, "AppInfoContentTransition", null,
            UiHelpers.composableBlock(
                587456846,
                Fn4 { animatedScope, target, innerComposer, innerFlags ->
                    animatedContentBody(
                        backdropState, listState, contentPadding, appInfoState, itemTransform, screenPadding, scope,
                        context, errorMessageState, navigator, relatedAppsState, iconState, buttonState,
                        progressState, screenState, dialogState, expandedState, detailState, galleryState,
                        previewState, animatedScope as AnimatedScope, target as Boolean, innerComposer as UiComposer,
                        innerFlags as Int
                    )
                },
                composerImpl
            ),
            composerImpl, 1597824, 42
        )
        // Closes the background box node opened by beginNode.
        composerImpl.endGroup(true)
    } else {
        // Taken when the change check says this pass can be skipped; the existing content stays as
        // it is.
        composerImpl.skipRest()
    }
    return UnitValue.INSTANCE
}

// Cross-fade of 500 ms between the loading and loaded states.
internal fun `AppInfoScreen$lambda$60$1$0$0$0`(transitionScope: TransitionScope): ContentSwap {
    // Builds fade-in and fade-out with the same 500 ms timing, so the indicator and the loaded
    // view cross-fade over equal durations.
    val enter = Fades.fadeIn(AnimationSpecs.timed(500, 0, null, 6), 2)
    val exit = Fades.fadeOut(AnimationSpecs.timed(500, 0, null, 6), 2)
    val defaultFlags = AnimatedSwitch.DEFAULT_FLAGS
    // Pairs the enter and exit fades into one swap that AnimatedSwitch applies on each change of
    // the target.
    return ContentSwap(enter, exit)
}

/**
 * Draws one state of the animated switch: when contentReady is false, a centered 30-size circular
 * progress indicator; when it is true, the backdrop followed by either the detail list or the
 * error column.
 */
internal fun `AppInfoScreen$lambda$60$1$0$1`(
    backdropState: BackdropState, listState: ColumnState, contentPadding: Padding, appInfoState: MutableValue,
    itemTransform: ItemTransform, screenPadding: Padding, scope: TaskScope, context: Context,
    errorMessageState: MutableValue, navigator: AppNavigator, relatedAppsState: MutableValue,
    iconState: ObservedValue, buttonState: MutableValue, progressState: MutableValue, screenState: ScreenState,
    dialogState: MutableValue, expandedState: MutableValue, detailState: MutableValue,
    galleryState: GalleryState, previewState: MutableValue, animatedScope: AnimatedScope, contentReady: Boolean,
    composer: UiComposer, changedFlags: Int
): UnitValue {
    val center = Alignments.CENTER
    val root = ModifierRoot.BASE
    // The loading branch needs none of the state holders; it only lays out a box and a spinner.
    if (!contentReady) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startGroup(-1064777204)
        val fullSize = Sizing.FULL
        val policy = Boxes.policy(center, false)
        val keyHash = composerImpl.keyHash.hashCode()
        val localValues = composerImpl.localValues()
        val modifier = ModifierOps.materialize(composerImpl, fullSize)
        val factory = NodeOps.FACTORY
        composerImpl.beginNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.reuseNode()
        }
        NodeUpdater.set(composerImpl, NodeOps.SET_POLICY, policy)
        NodeUpdater.set(composerImpl, NodeOps.SET_LOCALS, localValues)
        NodeUpdater.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH)
        NodeUpdater.applyKey(composerImpl, NodeOps.APPLY_KEY)
        NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, modifier)
        ProgressIndicators.circular(Sizing.size(root, 30), 0L, null, composerImpl, 6, 14)
        // The first endGroup closes the centered box node and the second closes the group opened
        // by startGroup above.
        composerImpl.endGroup(true)
        composerImpl.endGroup(false)
    } else {
        val composerImpl = composer as UiComposerImpl
        // Opens the loaded branch; it uses a different group key from the loading branch so the
        // composer tells the two branches apart.
        composerImpl.startGroup(-1062690842)
        val fullSize = Sizing.FULL
        val topStart = Alignments.TOP_START
        val policy = Boxes.policy(topStart, false)
        val keyHash = composerImpl.keyHash.hashCode()
        val localValues = composerImpl.localValues()
        val modifier = ModifierOps.materialize(composerImpl, fullSize)
        val factory = NodeOps.FACTORY
        composerImpl.beginNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.reuseNode()
        }
        val setPolicy = NodeOps.SET_POLICY
        NodeUpdater.set(composerImpl, setPolicy, policy)
        val setLocals = NodeOps.SET_LOCALS
        NodeUpdater.set(composerImpl, setLocals, localValues)
        val boxedKeyHash: Int? = keyHash
        val setKeyHash = NodeOps.SET_KEY_HASH
        NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash)
        val applyKey = NodeOps.APPLY_KEY
        NodeUpdater.applyKey(composerImpl, applyKey)
        val setModifier = NodeOps.SET_MODIFIER
        NodeUpdater.set(composerImpl, setModifier, modifier)
        // The backdrop is drawn only when icon backgrounds are enabled and pure-black mode is off.
        val config = AppConfig
        if (config.isIconBackgroundEnabled && !config.isPureBlackBackground) {
            composerImpl.startGroup(-295863845)
            // Blurred blur only from Android 12 on; older devices get the plain backdrop.
            val backdrop = Drawing.alpha(
                ModifierOps.backdrop(fullSize, backdropState)
                    .combine(if (Build.VERSION.SDK_INT >= 31) ModifierOps.blur(root, 100.0f) else root),
                0.4f
            )
            val iconPolicy = Boxes.policy(topStart, false)
            val iconKeyHash = composerImpl.keyHash.hashCode()
            val iconLocals = composerImpl.localValues()
            val iconModifier = ModifierOps.materialize(composerImpl, backdrop)
            composerImpl.beginNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, setPolicy, iconPolicy)
            NodeUpdater.set(composerImpl, setLocals, iconLocals)
            KeyHashes.apply(iconKeyHash, composerImpl, setKeyHash, composerImpl, applyKey)
            NodeUpdater.set(composerImpl, setModifier, iconModifier)
            // A null icon state falls back to the bundled app logo, so the backdrop image is never
            // empty.
            val icon = iconState.value
            NodeUpdater.image(
                icon ?: R.drawable.applogo, null, fullSize, Scaling.CROP, 0.0f, composerImpl, 1573296,
                4024
            )
            // Closes the icon box node before the gradient is drawn, so the gradient becomes a
            // sibling layered over the image.
            composerImpl.endGroup(true)
            // Three stops along a vertical gradient: transparent, 50% black and solid black, which
            // darken the icon more and more.
            val colors = arrayOfNulls<ColorValue>(3)
            val transparent = ColorValue.TRANSPARENT
            colors[0] = ColorValue(transparent)
            val black = ColorValue.BLACK
            val halfBlack = ColorValue.withAlpha(0.5f, black)
            colors[1] = ColorValue(halfBlack)
            colors[2] = ColorValue(black)
            Boxes.box(
                Drawing.brushBackground(fullSize, Gradients.vertical(ModifierOps.toList(colors), 8)),
                composerImpl, 6
            )
            composerImpl.endGroup(false)
        } else {
            // An empty group keeps the group structure of both branches of this condition
            // consistent.
            composerImpl.startGroup(-293881302)
            composerImpl.endGroup(false)
        }
        // Only a non-null result whose code is 200 counts as success; a null result or any other
        // code leads to the error column.
        val info = `AppInfoScreen$lambda$1`(appInfoState)
        if (info != null && info.code == 200) {
            composerImpl.startGroup(-290062908)
            val rotaryBehavior: RotaryBehavior
            // A mode flag in AppConfig selects which rotary behavior drives the list's crown
            // scrolling; both are built from the same listState.
            if (config.isMiWatch5Mode) {
                composerImpl.startGroup(-2087610717)
                rotaryBehavior = rotarySafeBehavior(listState, composerImpl, 0)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startGroup(-2087607176)
                rotaryBehavior = defaultRotaryBehavior(listState, composerImpl, 0)
                composerImpl.endGroup(false)
            }
            // Uses non-short-circuit or so that every changed check runs on every pass; only these
            // inputs decide whether the remembered list content is rebuilt.
            val inputsChanged = composerImpl.changed(appInfoState) or composerImpl.changedInstance(itemTransform) or
                composerImpl.changed(screenPadding) or composerImpl.changedInstance(scope) or
                composerImpl.changedInstance(context) or composerImpl.changed(errorMessageState) or
                composerImpl.changedInstance(navigator) or composerImpl.changed(backdropState) or
                composerImpl.changed(relatedAppsState)
            var columnContent = composerImpl.remembered()
            // The content lambda is rebuilt when a checked input changed or when nothing has been
            // stored yet; otherwise the stored lambda is reused.
            if (inputsChanged || columnContent === SlotMarkers.EMPTY) {
                val content = Fn1 { columnScope ->
                    columnContentBody(
                        appInfoState, itemTransform, screenPadding, scope, context, errorMessageState, navigator,
                        backdropState, buttonState, progressState, screenState, dialogState, relatedAppsState,
                        expandedState, detailState, galleryState, previewState, columnScope as ColumnBuilder
                    )
                }
                composerImpl.storeRemembered(content)
                columnContent = content
            }
            // Lays out the remembered items in a transforming column, scrolled by listState and
            // inset by the scaffold's contentPadding.
            TransformingColumns.column(
                null, listState, contentPadding, null, null, null, false, rotaryBehavior, null,
                columnContent as Fn1, composerImpl, 0, 0, 761
            )
            composerImpl.endGroup(false)
        } else {
            composerImpl.startGroup(-293759100)
            val errorPolicy = Boxes.policy(center, false)
            val errorKeyHash = composerImpl.keyHash.hashCode()
            val errorLocals = composerImpl.localValues()
            val errorModifier = ModifierOps.materialize(composerImpl, fullSize)
            composerImpl.beginNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, setPolicy, errorPolicy)
            NodeUpdater.set(composerImpl, setLocals, errorLocals)
            KeyHashes.apply(errorKeyHash, composerImpl, setKeyHash, composerImpl, applyKey)
            NodeUpdater.set(composerImpl, setModifier, errorModifier)
            // Fills the width with padding of 16 so the error text does not touch the screen
            // edges.
            val paddedWidth = UiHelpers.padded(Sizing.fillWidth(root, 1.0f), 16, 0.0f, 2)
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            // Centers the icon, title and message both vertically and horizontally inside the
            // centered box.
            val columnPolicy = Columns.policy(Arrangements.CENTER, centerHorizontally, composerImpl, 54)
            val columnKeyHash = composerImpl.keyHash.hashCode()
            val columnLocals = composerImpl.localValues()
            val columnModifier = ModifierOps.materialize(composerImpl, paddedWidth)
            composerImpl.beginNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.reuseNode()
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy)
            NodeUpdater.set(composerImpl, setLocals, columnLocals)
            KeyHashes.apply(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKey)
            NodeUpdater.set(composerImpl, setModifier, columnModifier)
            val errorIcon = IconSet.errorIcon()
            val iconSize = Sizing.size(root, 48)
            val paletteKey = ThemeLocals.palette
            // A 48-size error icon in the palette's error color, with "Error" as its content
            // description.
            UiCommons.icon(
                errorIcon, "Error", iconSize, (composerImpl.read(paletteKey) as Palette).error, composerImpl, 432, 0
            )
            Spacers.space(composerImpl, Sizing.height(root, 8))
            val typeKey = TypeLocals.typography
            val titleStyle = (composerImpl.read(typeKey) as TypeScale).title
            // The title uses the title style and the error color, so it matches the icon above it.
            Labels.text(
                "\u52a0\u8f7d\u5931\u8d25", null, (composerImpl.read(paletteKey) as Palette).error, 0L, null, 0L,
                TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65018
            )
            Spacers.space(composerImpl, Sizing.height(root, 4))
            // Shows the stored error message, or a fixed fallback text when no message is set.
            val message = `AppInfoScreen$lambda$7`(errorMessageState)
            val shownMessage = message ?: "\u672a\u77e5\u9519\u8bef"
            val captionStyle = (composerImpl.read(typeKey) as TypeScale).caption
            Labels.text(
                shownMessage, null, (composerImpl.read(paletteKey) as Palette).secondaryText, 0L, null, 0L,
                TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 65018
            )
            // Closes, in order, the column node, the error box node and the error group.
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
            composerImpl.endGroup(false)
        }
        // Closes the full-size loaded box node and then the group opened at the start of the
        // loaded branch.
        composerImpl.endGroup(true)
        composerImpl.endGroup(false)
    }
    return UnitValue.INSTANCE
}

// Items of the app detail list; optional sections appear only when their text or data is present.
internal fun `AppInfoScreen$lambda$60$1$0$1$1$2$0`(
    appInfoState: MutableValue, itemTransform: ItemTransform, screenPadding: Padding, scope: TaskScope,
    context: Context, errorMessageState: MutableValue, navigator: AppNavigator, backdropState: BackdropState,
    buttonState: MutableValue, progressState: MutableValue, screenState: ScreenState, dialogState: MutableValue,
    relatedAppsState: MutableValue, expandedState: MutableValue, detailState: MutableValue,
    galleryState: GalleryState, previewState: MutableValue, columnScope: ColumnBuilder
): UnitValue {
    // Requires the app info to be loaded; a null value throws here before any item is added.
    val info = `AppInfoScreen$lambda$1`(appInfoState)!!
    // Items are added in a fixed order: header, a shared static item, then the action item.
    val header = AppHeaderItem(0, itemTransform, info)
    ColumnBuilder.item(columnScope, ComposableBlock(-1337432868, true, header))
    val singletons = AppInfoSingletons
    ColumnBuilder.item(columnScope, singletons.`lambda$989097861`)
    // The action item captures the info read above and the download-related state holders, so its
    // buttons act on this app.
    val actionItem = Fn3 { itemScope, itemComposer, itemFlags ->
        actionItemBody(
            screenPadding, itemTransform, scope, context, errorMessageState, appInfoState, navigator, info,
            backdropState, buttonState, progressState, screenState, dialogState, itemScope as ItemScope,
            itemComposer as UiComposer, itemFlags as Int
        )
    }
    ColumnBuilder.item(columnScope, ComposableBlock(-312816220, true, actionItem))
    val errorMessage = `AppInfoScreen$lambda$7`(errorMessageState)
    // A blank or null error message adds no item, so the list stays unchanged on success.
    if (errorMessage != null && !TextChecks.isBlank(errorMessage)) {
        val errorItem = ErrorMessageItem(itemTransform, errorMessageState, 0)
        ColumnBuilder.item(columnScope, ComposableBlock(58553825, true, errorItem))
    }
    // A non-empty related-apps list adds its section; when the list is empty, a shared static item
    // takes its place.
    if (!`AppInfoScreen$lambda$10`(relatedAppsState).isEmpty()) {
        val relatedItem = ListSectionItem(itemTransform, info, navigator, relatedAppsState)
        ColumnBuilder.item(columnScope, ComposableBlock(-1792453814, true, relatedItem))
    } else {
        ColumnBuilder.item(columnScope, singletons.`lambda$531604065`)
    }
    // The content section and its footer are added together, or both are left out when safeContent
    // is blank.
    if (!TextChecks.isBlank(info.safeContent)) {
        val contentItem = InfoSectionItem(itemTransform, info, expandedState, detailState, 2)
        ColumnBuilder.item(columnScope, ComposableBlock(1200599401, true, contentItem))
        val contentFooter = PlainSectionItem(itemTransform, 11)
        ColumnBuilder.item(columnScope, ComposableBlock(-1023670638, true, contentFooter))
    }
    // From here on the sections are always present, whatever fields the info has.
    val sectionItem = PlainSectionItem(itemTransform, 12)
    ColumnBuilder.item(columnScope, ComposableBlock(-1614730301, true, sectionItem))
    val firstRow = InfoSectionItem(itemTransform, info, expandedState, detailState, 3)
    ColumnBuilder.item(columnScope, ComposableBlock(1378322914, true, firstRow))
    val secondRow = InfoSectionItem(itemTransform, info, expandedState, detailState, 4)
    ColumnBuilder.item(columnScope, ComposableBlock(76408833, true, secondRow))
    // This row also gets the navigator, unlike the other info rows.
    val thirdRow = InfoSectionItem(info, navigator, itemTransform, expandedState, detailState)
    ColumnBuilder.item(columnScope, ComposableBlock(-1225505248, true, thirdRow))
    // The sections for safeUpnote and safeUplog appear only when the matching text is not blank.
    if (!TextChecks.isBlank(info.safeUpnote)) {
        val upnoteItem = InfoSectionItem(itemTransform, info, expandedState, detailState, 0)
        ColumnBuilder.item(columnScope, ComposableBlock(-101314680, true, upnoteItem))
    }
    if (!TextChecks.isBlank(info.safeUplog)) {
        val uplogItem = InfoSectionItem(itemTransform, info, expandedState, detailState, 1)
        ColumnBuilder.item(columnScope, ComposableBlock(-1403228761, true, uplogItem))
    }
    val ninthSection = PlainSectionItem(itemTransform, 9)
    ColumnBuilder.item(columnScope, ComposableBlock(1767547967, true, ninthSection))
    val tenthSection = PlainSectionItem(itemTransform, 10)
    ColumnBuilder.item(columnScope, ComposableBlock(465633886, true, tenthSection))
    // The image gallery, which uses galleryState and previewState, is added only when safeImage
    // has entries.
    if (!info.safeImage.isEmpty()) {
        val imageItem = ListSectionItem(info, itemTransform, galleryState, previewState, 0)
        ColumnBuilder.item(columnScope, ComposableBlock(1589824454, true, imageItem))
    }
    // The auditor's card, last, only when the app has an auditor (as the later list, AppDetailLoader2, adds it).
    if (info.auditor != null) {
        ColumnBuilder.item(columnScope, ComposableBlock(287910373, true, ListSectionItem(itemTransform, navigator, info)))
    }
    return UnitValue.INSTANCE
}
