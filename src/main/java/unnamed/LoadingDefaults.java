/*
 * Provides a loading indicator composable and its preview in the expanded Compose form, with
 * explicit groups, change flags, remembered values and restart lambdas. LoadingIndicator wraps the
 * modifier with a remembered lambda built from the row scope and places IndicatorContent with a
 * ring color in a row. The preview draws a themed background on a spacer sized strokeRadius by 25.
 * strokeRadius is computed once at class load.
 */
package unnamed;

public abstract class LoadingDefaults {
    public static final float strokeRadius;

    static {
        int spacingDp = 25;
        float diameterDp = spacingDp * 2.0F;
        float sqrtTwo = 2.4142137F;
        float baseDimension = diameterDp / sqrtTwo;
        // 50 / 2.4142137 ≈ 20.71, used as the preview's first size argument.
        strokeRadius = baseDimension;
    }

    public static final void LoadingIndicator(LoadingScope row, ModifierChain modifier, long ringColor, ComposeScope scope, int changed) {
        final ComposeSession composer = (ComposeSession) scope;
        composer.startGroup(1776202187);

        int rowFlag = (composer.changed(row) ? 4 : 2) | changed;
        int modifierFlag = composer.changed(modifier) ? 32 : 16;
        rowFlag |= modifierFlag;

        rowFlag |= 128;

        boolean canSkip = (rowFlag & 1) != 0;
        // Skipping is possible only when the masked flags equal 146 = 128 + 16 + 2, that is, row
        // and modifier both reported unchanged.
        boolean needsRecompose = (rowFlag & 147) != 146;
        canSkip = composer.shouldRun(canSkip ? 1 : 0, needsRecompose);

        if (canSkip) {
            composer.startDefaults();

            int baseDirty = rowFlag;
            // The passed ringColor is kept only when bit 0 of changed is set and the defaults are
            // still valid; otherwise it is replaced by the constant below. Both branches clear the
            // ringColor bits 0x380.
            boolean useTransparent = (changed & 1) != 0;
            if (useTransparent && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                baseDirty &= ~0x380;
            } else {
                baseDirty &= ~0x380;
                long transparent = 9205357640488583168L;
                ringColor = transparent;
            }

            composer.endDefaults();

            int rowComposeFlags = baseDirty & 0x0E;
            boolean recomposeRow = (rowComposeFlags == 4);

            Object cached = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeMarkers.EMPTY;

            // The lambda is rebuilt when the row flags read 4, meaning changed, or nothing is
            // remembered yet.
            if (recomposeRow || cached == emptyMarker) {
                cached = new IndexedLambda(4, row);
                composer.updateRememberedValue(cached);
            }

            AppDetailTask clipsMap = (AppDetailTask)cached;
            ModifierChain propertiesModifier = ModifierOps.withProperties(modifier, false, clipsMap);

            int vMask = rowComposeFlags | 0x1B0;

            ComposeUtilsKt.row(row, LayoutAlignments.alignment, ComposableLambdas.wrap(-1653527038, new IndicatorContent(ringColor, propertiesModifier), composer), composer, vMask);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // The restart block re-invokes with the same arguments and the original changed flags.
            restartScope.block = new RowRestartLambda(row, modifier, ringColor, changed);
        }
    }

    public static final void LoadingIndicatorPreview(ModifierChain modifier, ComposeScope scope, int changed, int defaultMask) {
        ComposeSession composer = (ComposeSession) scope;
        composer.startGroup(694251107);

        // Bit 0 of defaultMask means the modifier was omitted: its flags become 0b110 without
        // asking the composer, and it is replaced by EmptyModifier.
        boolean useMargin = (defaultMask & 1) != 0;

        int sourceProvider = useMargin ? (changed | 0b110) : (changed | (composer.changed(modifier) ? 0b100 : 0b10));

        int canSkip = sourceProvider & 1;
        // The second argument is false only when the low bits read 0b10, i.e. the modifier was
        // unchanged or defaulted and bit 0 is clear.
        boolean isSkipping = (sourceProvider & 0b11) != 0b10;

        if (composer.shouldRun(canSkip, isSkipping)) {
            if (useMargin) {
                modifier = EmptyModifier.INSTANCE;
            }

            ModifierChain sized = SizeModifiers.size(modifier, strokeRadius, 25.0F);
            long ringColor = ((ThemeColors) composer.current(ThemeLocals.LOCAL_COLORS)).color;
            BackgroundDrawer modifierNode = new BackgroundDrawer(0, ringColor);

            ModifierChain colored = LayoutUtils.drawWith(sized, modifierNode);
            SpacerLayout.emit(composer, colored);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewRestartLambda(modifier, changed, defaultMask);
        }
    }
}
