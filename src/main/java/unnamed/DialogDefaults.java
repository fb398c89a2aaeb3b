/*
 * Holds defaults and two composable builders for a dialog-style button. dialogHeight turns the
 * screen height from the current Configuration into a remembered size. dialogContent and
 * loadingIcon each follow the same composer protocol: open a restart group, collect change flags
 * for their arguments, either run the body or skip it, and register a block that re-invokes them
 * with the same arguments on recomposition. Default modifiers, colors and slot content replace the
 * caller's values only when the defaults pass is not skipped.
 */
package unnamed;

import android.content.res.Configuration;

public final class DialogDefaults {
    public static final BorderStroke border = new BorderStroke(4.0f, false, new BorderBrush(1, Alignments.center));
    public static final DialogDefaults INSTANCE = new DialogDefaults();
    /**
     * Added to 60 in dialogContent, so the outer box is 61 on each side and the centered icon is
     * 60.
     */
    public static final float extraSize = 1.0f;
    public static final float heightFraction = 0.012f;
    public static final ComposableLambda content = ContentScaleType.defaultContent;

    /**
     * The two branches use different replace-group keys, so the composer keeps their remembered
     * values apart when z flips.
     */
    public static float dialogHeight(boolean z, ComposerHost composerHost) {
        if (z) {
            Composer2 composer2 = (Composer2) composerHost;
            composer2.startReplaceGroup(-973872598);
            // When z is true the height is 1.2% of screenHeightDp; for a height of 800 this gives
            // 9.6.
            float height = Dimension.rememberValue(((Configuration) composer2.consume(ConfigurationLocal.KEY)).screenHeightDp * heightFraction, composer2);
            composer2.end(false);
            return height;
        }
        Composer2 composer2 = (Composer2) composerHost;
        composer2.startReplaceGroup(-973870762);
        // When z is false the height is one tenth of screenHeightDp; for a height of 800 this
        // gives 80.
        float height = Dimension.rememberValue(((Configuration) composer2.consume(ConfigurationLocal.KEY)).screenHeightDp * 10.0f / 100.0f, composer2);
        composer2.end(false);
        return height;
    }

    /**
     * The bit flags i and i2 come from the caller: bit 1 of i asks to keep the passed defaults,
     * and bit 8 of i2 requests the default slot content.
     */
    public final void dialogContent(NotificationActionCallback notificationActionCallback, Combinable combinable, Shapes shapes, SlotContent slotContent, ComposerHost composerHost, int i, int i2) {
        Composer2 composer2 = (Composer2) composerHost;
        composer2.startRestartGroup(-608554200);
        // The callback's change bit is 4 when the composer reports a change and 2 when it does
        // not; the remaining bits of i are carried over.
        int i3 = (composer2.changed(notificationActionCallback) ? 4 : 2) | i | 176;
        SlotContent slotContent2;
        // The slot's change state is only computed when the caller left that part of i unset; a
        // defaulted slot is marked without asking the composer.
        if ((i & 3072) == 0) {
            int i4;
            if ((i2 & 8) == 0) {
                slotContent2 = slotContent;
                if (composer2.changed(slotContent)) {
                    i4 = 2048;
                } else {
                    i4 = 1024;
                }
            } else {
                slotContent2 = slotContent;
                i4 = 1024;
            }
            i3 |= i4;
        } else {
            slotContent2 = slotContent;
        }
        // The receiver's change bit is added only when i does not already describe it.
        if ((i & 24576) == 0) {
            i3 |= composer2.changedInstance(this) ? 16384 : 8192;
        }
        Combinable combinable2;
        Shapes shapes2;
        // When the composer declines to run, the body is skipped and the caller's modifier and
        // shapes are reported back to the restart block.
        if (composer2.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composer2.startDefaults();
            DefaultCombinable defaultCombinable = DefaultCombinable.INSTANCE;
            int i5;
            // If the caller's defaults are still valid, the defaults group is skipped and the
            // passed modifier and shapes are kept.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                i5 = i3 & ~896;
                if ((i2 & 8) != 0) {
                    i5 = i3 & ~8064;
                }
                combinable2 = combinable;
                shapes2 = shapes;
            } else {
                ThemeColors themeColors = (ThemeColors) composer2.consume(ThemeTokens.INSTANCE);
                // The colors built from the theme are cached on the ThemeColors object, so they
                // are created once for each instance and reused afterwards.
                shapes2 = themeColors.cachedShapes;
                if (shapes2 == null) {
                    long containerColor = ThemeTokens.colorOf(themeColors, ColorUtils.containerColor);
                    long contentColor = ThemeTokens.colorOf(themeColors, ColorUtils.contentColor);
                    long disabledContainer = ThemeTokens.colorOf(themeColors, ColorUtils.disabledContainerColor);
                    long disabledContainerColor = ThemeTokens.applyAlpha(ColorUtils.disabledContainerAlpha, disabledContainer);
                    long disabledContent = ThemeTokens.colorOf(themeColors, ColorUtils.disabledContentColor);
                    long disabledContentColor = ThemeTokens.applyAlpha(ColorUtils.disabledContentAlpha, disabledContent);
                    shapes2 = new Shapes(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    themeColors.cachedShapes = shapes2;
                }
                i5 = i3 & ~896;
                if ((i2 & 8) != 0) {
                    i5 = i3 & ~8064;
                    // When bit 8 of i2 is set, the stored default content replaces the slot
                    // argument.
                    slotContent2 = content;
                }
                // This branch always uses DefaultCombinable, whatever modifier was passed.
                combinable2 = defaultCombinable;
            }
            composer2.endDefaults();
            CornerShape cornerShape = ((ShapeSet) composer2.consume(ShapeTokens.KEY)).large;
            Combinable boxModifier = Dp.square(defaultCombinable, extraSize + 60.0f);
            LayoutPolicy layoutPolicy = BoxLayouts.policyFor(Alignments.topStart, false);
            long keyHash = composer2.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            LocalValues localValues = composer2.currentLocals();
            Combinable materialized = ModifierMaterializer.materialize(composer2, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer2.startNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused before its setters run.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.set(composer2, NodeSetters.SET_LOCALS, localValues);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash setter runs only on insertion or when the remembered value differs from
            // the current hash.
            if (composer2.inserting || !Combinable0.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                KeyHashUpdater.update(hash, composer2, hash, keyHashSetter);
            }
            NodeUpdater.set(composer2, NodeSetters.SET_MODIFIER, materialized);
            Combinable iconModifier = Dp.square(combinable2, 60.0f);
            PositionAlignment middle = Alignments.middle;
            // The icon sits at the center of the box, and only the callback's change bits (mask
            // 14) are passed down with the extra fixed flags.
            DialogLayout.showContent(notificationActionCallback, BoxScopeImpl.INSTANCE.align(iconModifier, middle), false, ListLoader.rememberPainter(cornerShape, composer2), shapes2, Lists.composableLambda(700950726, new SlotWrapper(slotContent2, 1), composer2), composer2, (i5 & 14) | 805306368);
            // Closes the node opened by startNode.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            combinable2 = combinable;
            shapes2 = shapes;
        }
        // A null result means nothing can restart this scope; otherwise the block replays the call
        // with the original i and i2.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogContentBlock(this, notificationActionCallback, combinable2, shapes2, slotContent2, i, i2, 0);
        }
    }

    /**
     * Same restart-group protocol as dialogContent, but it has no i2 and always marks the slot
     * bits as fixed.
     */
    public final void loadingIcon(NotificationActionCallback notificationActionCallback, Combinable combinable, Shapes shapes, SlotContent slotContent, ComposerHost composerHost, int i) {
        int i2;
        Combinable combinable3;
        Shapes shapes2;
        Composer2 composer2 = (Composer2) composerHost;
        composer2.startRestartGroup(-62374734);
        int i4 = i | (composer2.changed(notificationActionCallback) ? 4 : 2) | 176 | (composer2.changedInstance(this) ? 16384 : 8192);
        if (composer2.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            composer2.startDefaults();
            // Unless the caller's defaults are kept, the colors come from ListLoader.defaultColors
            // and the modifier resets to DefaultCombinable.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                shapes2 = ListLoader.defaultColors((ThemeColors) composer2.consume(ThemeTokens.INSTANCE));
                i2 = i4 & ~896;
                combinable3 = DefaultCombinable.INSTANCE;
            } else {
                composer2.skipToGroupEnd();
                i2 = i4 & ~896;
                combinable3 = combinable;
                shapes2 = shapes;
            }
            composer2.endDefaults();
            // The content is laid out at a fixed 63 by 54 on a graphics layer with the large
            // corner shape.
            DialogLayout.show(notificationActionCallback, Dp.size(LayerModifiers.layer(combinable3, 0.0f, null, 524031), 63.0f, 54.0f), false, ListLoader.rememberPainter(ShapeDefault.largeCorners, composer2), shapes2, null, Lists.composableLambda(1269177080, new ActionContent(1, notificationActionCallback, slotContent), composer2), composer2, (i2 & 14) | 805306368, 412);
        } else {
            composer2.skipToGroupEnd();
            combinable3 = combinable;
            shapes2 = shapes;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapperBlock(this, notificationActionCallback, combinable3, shapes2, slotContent, i, 0);
        }
    }
}
