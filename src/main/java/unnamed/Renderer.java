/*
 * Draws track-style indicators in Compose and supplies their colors. drawBar fills a rounded bar
 * through one shared path, and createStyle derives a color set from a ColorValue once and caches
 * it on that object. indeterminateIndicator resolves a default tick drawer, stop indicator, gap,
 * corner size and modifier, then hands off to determinateIndicator. determinateIndicator sizes the
 * track canvas and keeps its layout and draw blocks until an input they capture changes.
 * lazyIndicatorRow draws a thumb spacer that is half as wide while any collected interaction is
 * present. Each composable registers a restart block that calls it again with its arguments.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class Renderer {
    public static final Renderer INSTANCE = new Renderer();
    public static final float DEFAULT_SIZE = UiTokens.stopIndicatorSize;
    /**
     * The gap reuses the indicator size value.
     */
    public static final float DEFAULT_GAP = Renderer.DEFAULT_SIZE;
    /**
     * Shared by every drawBar call, which empties it again after drawing.
     */
    public static final PathHolder sharedPaint = PathFactory.create();

    // Fills a rounded rectangle; the two ends of the bar get separate corner radii
    public static void drawBar(DrawScopeCanvas drawScopeCanvas, Orientation orientation, long offset, long size, long color, float startCorner, float endCorner) {
        // Each radius repeats the same float bits in the high and low halves, so both axes of a
        // corner get the same value; a startCorner of 4 gives 4 by 4 corners.
        long startRadius = (long) Float.floatToRawIntBits(startCorner) << 32 | Float.floatToRawIntBits(startCorner) & 0xffffffffL;
        long endRadius = (long) Float.floatToRawIntBits(endCorner) << 32 | Float.floatToRawIntBits(endCorner) & 0xffffffffL;
        RoundedRect roundedRect;
        // The start radius goes to the first two corner arguments for vertical bars, and to the
        // first and last for horizontal ones.
        if (orientation == Orientation.Vertical) {
            // The size packs width in the high 32 bits and height in the low 32 bits, and is
            // repacked in that layout for the rectangle.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            roundedRect = RoundRects.withCorners(CommonUtils.rectOf(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startRadius, startRadius, endRadius, endRadius);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            roundedRect = RoundRects.withCorners(CommonUtils.rectOf(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startRadius, endRadius, endRadius, startRadius);
        }
        PathHolder path = Renderer.sharedPaint;
        HashCombiner.addRoundRect(path, roundedRect);
        HashCombiner.drawPath(drawScopeCanvas, path, color, null, 0, 60);
        // Rewinding after drawing keeps the next call from drawing this shape again together with
        // its own.
        path.path.rewind();
    }

    /**
     * Builds the colors only on the first call for a given ColorValue; later calls return the
     * cached object even if the scheme tokens would now resolve differently.
     */
    public static ViewState createStyle(ColorValue style) {
        ViewState cachedStyle = style.cachedStyle;
        if (cachedStyle == null) {
            long handleColor = SchemeColors.of(style, UiTokens.handleColor);
            ColorToken activeToken = UiTokens.activeTrackColor;
            long activeColor = SchemeColors.of(style, activeToken);
            ColorToken inactiveToken = UiTokens.inactiveTrackColor;
            long inactiveColor = SchemeColors.of(style, inactiveToken);
            // The inactive and active track colors are each resolved twice to fill two slots of
            // the result.
            long inactiveColor2 = SchemeColors.of(style, inactiveToken);
            long activeColor2 = SchemeColors.of(style, activeToken);
            long disabledHandle = SchemeColors.of(style, UiTokens.disabledHandleColor);
            // The disabled handle color is the token color at the disabled alpha, composited over
            // the style's surface color.
            long disabledHandleColor = ColorMath.compositeOver(ColorStops.withAlpha(UiTokens.disabledHandleAlpha, disabledHandle), style.surface);
            ColorToken disabledActiveToken = UiTokens.disabledActiveTrackColor;
            long disabledActive = SchemeColors.of(style, disabledActiveToken);
            float disabledActiveAlpha = UiTokens.disabledActiveTrackAlpha;
            long disabledActiveColor = ColorStops.withAlpha(disabledActiveAlpha, disabledActive);
            ColorToken disabledInactiveToken = UiTokens.disabledInactiveTrackColor;
            long disabledInactive = SchemeColors.of(style, disabledInactiveToken);
            float disabledInactiveAlpha = UiTokens.disabledInactiveTrackAlpha;
            long disabledInactiveColor = ColorStops.withAlpha(disabledInactiveAlpha, disabledInactive);
            // These repeat the disabled inactive and active colors for the last two slots.
            long disabledInactiveColor2 = ColorStops.withAlpha(disabledInactiveAlpha, SchemeColors.of(style, disabledInactiveToken));
            long disabledActiveColor2 = ColorStops.withAlpha(disabledActiveAlpha, SchemeColors.of(style, disabledActiveToken));
            return style.cachedStyle = new ViewState(handleColor, activeColor, inactiveColor, inactiveColor2, activeColor2, disabledHandleColor, disabledActiveColor, disabledInactiveColor, disabledInactiveColor2, disabledActiveColor2);
        }
        return cachedStyle;
    }

    /**
     * Draws the track as a canvas and keeps both its layout block and its draw block, rebuilding
     * each only when an input it captures changes. changed and changed1 are the caller's change
     * masks, with one 3-bit slot per argument above bit 0.
     */
    public final void determinateIndicator(Item item, Combinable modifier, boolean enabled, ViewState viewState, SuspendFunction2 tickDrawer, Callback3 drawStopIndicator, float gap, float cornerSize, ComposerHost composerHost, int changed, int changed1) {
        ComposerState composer = (ComposerState) composerHost;
        composer.startRestartGroup(133396521);
        // Each argument owns a bit slot in the masks that records whether it changed
        int dirty;
        // A slot the caller left at 0 is filled by comparing the argument: the item slot becomes 4
        // if the item changed, or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // This slot and the two constant false slots compare fixed values rather than
            // arguments.
            dirty |= composer.changedFloat(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(viewState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(tickDrawer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(drawStopIndicator) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(gap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(cornerSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(false) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when every slot holds its unchanged pattern and bit 0 is clear:
        // masking with 0x12492493 must give 0x12492492. An item slot of 4 instead of 2 forces the
        // body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Track colors come from the state by the enabled flag, and tick colors from its
            // enabled or disabled fields.
            long inactiveTrackColor = viewState.select(enabled, false);
            long activeTrackColor = viewState.select(enabled, true);
            long activeTickColor;
            if (enabled) {
                activeTickColor = viewState.activeTickColor;
            } else {
                activeTickColor = viewState.disabledActiveTickColor;
            }
            long inactiveTickColor;
            if (enabled) {
                inactiveTickColor = viewState.inactiveTickColor;
            } else {
                inactiveTickColor = viewState.disabledInactiveTickColor;
            }
            // A vertical track takes the track height as its width and fills the available height;
            // a horizontal one fills the full width and takes the track height.
            Combinable trackModifier = item.orientation == Orientation.Vertical
                    ? LayoutModifiers.width(modifier, SizeModifiers.trackHeight).then(LayoutModifiers.fillMaxHeight)
                    : LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), SizeModifiers.trackHeight);
            int slot1 = dirty & 0x70;
            // The layout block is rebuilt when the slot at 0x70 reports a change or the item
            // compares as changed.
            boolean itemChanged = slot1 == 32 | composer.changed(item);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (itemChanged || cached == empty) {
                cached = new IndexedLambda(14, item);
                composer.updateRememberedValue(cached);
            }
            Callback3 layoutBlock = (Callback3) cached;
            Combinable canvasModifier = trackModifier.then(DrawModifiers.layout(ModifierRoot.empty, layoutBlock));
            // Uses non-short-circuit | so every comparison runs on every pass; skipping one would
            // shift the composer's stored values. The draw block is rebuilt when the item, any of
            // the four colors, the gap, the corner size, the tick drawer, the stop indicator or a
            // constant slot changes.
            boolean invalid = (dirty & 0x1c00000) == 8388608
                    | (slot1 == 32 | composer.changed(item) | composer.changedLong(inactiveTrackColor) | composer.changedLong(activeTrackColor) | composer.changedLong(activeTickColor) | composer.changedLong(inactiveTickColor))
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                TrackDrawLambda newDrawBlock = new TrackDrawLambda(item, inactiveTrackColor, activeTrackColor, activeTickColor, inactiveTickColor, gap, cornerSize, tickDrawer, drawStopIndicator);
                composer.updateRememberedValue(newDrawBlock);
                drawBlock = newDrawBlock;
            }
            // The remembered draw block becomes the canvas callback.
            DrawModifiers.canvas(canvasModifier, (DrawCallback) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that calls this method again with the same
        // arguments and masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackRestartLambda(this, item, modifier, enabled, viewState, tickDrawer, drawStopIndicator, gap, cornerSize, changed, changed1);
        }
    }

    /**
     * Draws a thumb as a sized spacer with a hoverable background, and launches an effect keyed on
     * textEntry that receives a remembered interaction list.
     */
    public final void lazyIndicatorRow(TextEntry textEntry, Combinable modifier, ViewState viewState, boolean typefaceChanged, long fontSize, ComposerHost composerHost, int changed) {
        ComposerState composer = (ComposerState) composerHost;
        composer.startRestartGroup(-290277409);
        // The slots for modifier (0x30) and fontSize (0x6000) are set outright rather than
        // compared.
        int dirty = changed | (composer.changedInstance(textEntry) ? 4 : 2) | 0x30 | (composer.changedInstance(viewState) ? 256 : 128) | (composer.changedBoolean(typefaceChanged) ? 2048 : 1024) | 0x6000;
        Combinable actualModifier;
        // Runs the body unless the masked bits equal 0x12492, the pattern in which every compared
        // slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // The caller's modifier and fontSize are kept only when bit 0 of changed is set and
            // defaults are still valid. Otherwise fontSize becomes the thumb size and the modifier
            // becomes empty, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                fontSize = SizeModifiers.thumbSize;
                actualModifier = ModifierRoot.empty;
            }
            composer.endDefaults();
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The list is created once and kept for as long as this group stays in the
            // composition.
            if (cached == empty) {
                cached = new SnapshotStateList<>();
                composer.updateRememberedValue(cached);
            }
            SnapshotStateList interactions = (SnapshotStateList) cached;
            boolean entryChanged = (dirty & 0xe) == 4;
            Object collector = composer.rememberedValue();
            // A new collector is made when textEntry's slot reports a change, so the effect works
            // on the current entry.
            if (entryChanged || collector == empty) {
                collector = new InstallSuspendBlock(textEntry, interactions, null, 7);
                composer.updateRememberedValue(collector);
            }
            CoroutineLauncher.launchEffect(composer, (SuspendFunction2) collector, textEntry);
            // While any interaction is active the width is halved
            long size;
            if (!interactions.isEmpty()) {
                // A 20 by 20 size becomes 10 by 20, repacked with width in the high half and
                // height in the low half.
                float width = PackedSize.width(fontSize) / 2.0F;
                float height = PackedSize.height(fontSize);
                size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                size = fontSize;
            }
            // typefaceChanged picks the thumb color when true and the disabled thumb color when
            // false.
            SpacerLayout.spacer(composer, ColorUtils.background(ColorUtils.hoverable(LayoutModifiers.size(actualModifier, PackedSize.width(size), PackedSize.height(size)), textEntry), typefaceChanged ? viewState.thumbColor : viewState.disabledThumbColor, ShapeTokens.toShape(UiTokens.handleShape, composer)));
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and font size, so a restart reuses
            // them.
            scope.updateBlock = new ThumbRestartLambda(this, textEntry, actualModifier, viewState, typefaceChanged, fontSize, changed);
        }
    }

    /**
     * Fills defaults for the tick drawer, stop indicator, gap, corner size and modifier, then
     * calls determinateIndicator with the change masks remapped to its slot layout.
     */
    public final void indeterminateIndicator(Item item, Combinable modifier, boolean enabled, ViewState viewState, SuspendFunction2 tickDrawer, Callback3 drawStopIndicator, float gap, float cornerSize, ComposerHost composerHost, int changed) {
        ComposerState composer = (ComposerState) composerHost;
        composer.startRestartGroup(49984771);
        // The slot at 0x30 is fixed rather than compared; the item is compared only when its slot
        // is 0.
        int dirty = ((changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(viewState) ? 2048 : 1024;
        }
        // The tick drawer slot (0x2000) and the stop indicator, gap and corner size slots are set
        // without comparison.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changedInstance(this) ? 67108864 : 33554432;
        }
        Combinable actualModifier;
        Callback3 actualStopIndicator;
        SuspendFunction2 actualTickDrawer;
        // The body is skipped only when the masked bits equal 0x2492492, meaning every slot is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composer.startDefaults();
            int defaultsDirty;
            // With bit 0 set and valid defaults the caller's values are kept. Otherwise every
            // default is recomputed, and the passed gap, corner size, modifier, tick drawer and
            // stop indicator are replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0xe000;
                actualModifier = modifier;
                actualTickDrawer = tickDrawer;
                actualStopIndicator = drawStopIndicator;
            } else {
                // The tick drawer is rebuilt when viewState's slot shows a change, or viewState
                // compares as changed while its slot is undecided, or enabled's slot shows a
                // change.
                boolean colorsChanged = ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(viewState) || (dirty1 & 0xc00) == 2048)
                        | (dirty1 & 0x380) == 256;
                Object cached = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.empty;
                if (colorsChanged || cached == empty) {
                    cached = new ColorSelectLambda(viewState, enabled);
                    composer.updateRememberedValue(cached);
                }
                actualTickDrawer = (SuspendFunction2) cached;
                defaultsDirty = dirty1 & ~0xe000;
                Object stopIndicator = composer.rememberedValue();
                // The stop indicator is the shared drawing dispatcher, stored once and not
                // replaced afterwards.
                if (stopIndicator == empty) {
                    stopIndicator = LambdaDispatcher.DRAW_INSTANCE;
                    composer.updateRememberedValue(stopIndicator);
                }
                actualStopIndicator = (Callback3) stopIndicator;
                gap = SizeModifiers.trackGap;
                cornerSize = SizeModifiers.trackCornerSize;
                actualModifier = ModifierRoot.empty;
            }
            composer.endDefaults();
            // Shifting by 3 moves each slot from the modifier onward up one place, because
            // determinateIndicator has an extra float slot after the item. The item slot is copied
            // unshifted, and 0x30000030 marks the added fixed slots.
            int shifted = defaultsDirty << 3;
            determinateIndicator(item, actualModifier, enabled, viewState, actualTickDrawer, actualStopIndicator, gap, cornerSize, composer,
                    0x30000030 | defaultsDirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, defaultsDirty >> 21 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualTickDrawer = tickDrawer;
            actualStopIndicator = drawStopIndicator;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values, so a restart reuses the defaults
            // computed here.
            scope.updateBlock = new DefaultTrackRestartLambda(this, item, actualModifier, enabled, viewState, actualTickDrawer, actualStopIndicator, gap, cornerSize, changed);
        }
    }
}
